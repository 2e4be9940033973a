/*
 * Holds one boolean flag; the second constructor ignores its Configuration.
 */
package unnamed;

import android.content.res.Configuration;

public final class FlagWrapper {
    public final boolean enabled;

    public FlagWrapper(boolean enabled) {
        this.enabled = enabled;
    }

    public FlagWrapper(boolean enabled, Configuration configuration) {
        this(enabled);
    }
}
