/*
 * Pairs a payload with a flag stored as a boolean: any nonzero int means true, so passing 5 makes
 * getEnabledAsInt return 1.
 */
package unnamed;

public final class FlagState {
    public final boolean enabled;
    public final FlagPayload payload;

    public FlagState(int enabled, FlagPayload payload) {
        this.enabled = enabled != 0;
        this.payload = payload;
    }

    public final FlagPayload getPayload() {
        return this.payload;
    }

    public final int getEnabledAsInt() {
        return this.enabled ? 1 : 0;
    }
}
