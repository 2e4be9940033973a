/*
 * Recomposes SettingsScreenKt.LabeledRow with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for SettingsScreenKt.LabeledRow; it holds the call's arguments so the row can be
 * run again.
 */
public final class LabeledRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final Character initial;
    public final String subtitle;
    public final ImageVector icon;
    public final long tint;
    /**
     * Saved changed flags of the original call; invoke ORs 1 into them before updateChangedFlags,
     * e.g. 8 becomes 9.
     */
    public final int changed;

    public LabeledRowRestart(String title, Character initial, String subtitle, ImageVector icon, long tint, int changed) {
        this.title = title;
        this.initial = initial;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the saved field, not from changedArg; the arguments keep the field
        // order, with the composer placed before the flags.
        SettingsScreenKt.LabeledRow(title, initial, subtitle, icon, tint, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
