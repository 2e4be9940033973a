/*
 * Value object pairing a map of defaults with a map of overrides, compared and hashed by the
 * contents of both maps.
 */
package unnamed;

import java.util.Map;

public final class ShareSettings {
    public final Map defaults;
    public final Map overrides;

    public ShareSettings(Map defaults, Map overrides) {
        this.defaults = defaults;
        this.overrides = overrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShareSettings) {
                ShareSettings shareSettings = (ShareSettings) obj;
                // Both maps must be equal. A null map in this instance throws instead of comparing
                // false.
                if (this.defaults.equals(shareSettings.defaults) && this.overrides.equals(shareSettings.overrides)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map map = this.defaults;
        // 31 × the defaults hash + the overrides hash, so swapping the two maps usually changes
        // the hash.
        int hashCode = map.hashCode() * 31;
        return this.overrides.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ShareSettings(defaults=" + this.defaults + ", overrides=" + this.overrides + ")";
    }
}
