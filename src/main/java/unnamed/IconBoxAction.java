/*
 * Recomposes DayStatsRenderer.drawIconBox with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class IconBoxAction implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final ContentSlot icon;
    private final int changed;

    /**
     * The variant byte is taken but not stored, so every instance replays the same drawIconBox
     * call.
     */
    public IconBoxAction(Modifier modifier, ContentSlot icon, int changed, byte variant) {
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed is the caller's saved flag set, and ORing 1 sets its low bit before
        // updateChangedFlags, so 4 becomes 5. The runtime's own changedArg is not read.
        DayStatsRenderer.drawIconBox(modifier, icon, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
