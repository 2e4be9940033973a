/*
 * Compose's updateChangedFlags, which a restart lambda applies to the changed flags it passes on,
 * under the names the code calls it by.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int update(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int markChanged(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChanged(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int forChanged(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int toChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int of(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int forParam(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changed(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int computeMask(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /**
     * Navigation3's defaultContentKey: a screen entry's content key is its key's string form, which
     * the saved-state holder can keep in a Bundle (the key object itself can't be kept there).
     */
    public static Object passThrough(Object value) {
        return value.toString();
    }
}
