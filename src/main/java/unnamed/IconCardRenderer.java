/*
 * Recomposes TodayComponentsKt.drawIconCard with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the icon, label and action of one drawIconCard call so the runtime can replay it with a
 * fresh composer.
 */
public final class IconCardRenderer implements Function2<Object, Object, Object> {
    private final int changed;
    private final androidx.compose.ui.graphics.vector.ImageVector icon;
    private final String label;
    private final UnitAction unitAction;

    /**
     * variant comes first here but is dropped; only changed and the three call arguments are kept.
     */
    public IconCardRenderer(byte variant, int changed, androidx.compose.ui.graphics.vector.ImageVector icon, String label, UnitAction unitAction) {
        this.changed = changed;
        this.icon = icon;
        this.label = label;
        this.unitAction = unitAction;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed bits get their low bit set before updateChangedFlags, so 2 becomes 3.
        // invoke's own changedArg is unused.
        TodayComponentsKt.drawIconCard(icon, label, unitAction, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
