/*
 * Recomposes SettingsScreenKt.ProgressionRadio with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ProgressionRadio call so that call can be repeated exactly.
 */
public final class ProgressionRadioRestart implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean destructive;
    /**
     * The caller's change bits as they were when the block was created.
     */
    public final int changed;
    public final int defaults;

    public ProgressionRadioRestart(ImageVector icon, String label, Function0 onClick, boolean enabled, boolean destructive, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.destructive = destructive;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored; the stored flags are used instead.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs in bit 0, the force-recomposition bit in Compose's changed flags, before
        // ChangedFlags.updateChangedFlags adjusts them; defaults is passed unchanged.
        SettingsScreenKt.ProgressionRadio(icon, label, onClick, enabled, destructive, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
