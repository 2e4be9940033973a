/*
 * What a status row shows besides its target: whether the status is on and since when.
 */
package unnamed;

import java.time.Instant;

public final class StatusInfo {
    public final boolean enabled;
    public final Instant timestamp;

    public StatusInfo(boolean enabled, Instant timestamp) {
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
