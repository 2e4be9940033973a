/*
 * Recomposes HydrationUiKt.StatTile with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Replays HydrationUiKt.StatTile with the label, value, detail, modifier and highlight flag it
 * captured, so the tile can be redrawn on its own with the composer passed to invoke.
 */
public final class StatTileRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final String detail;
    private final Modifier modifier;
    private final boolean highlighted;
    private final int changed;
    private final int defaults;

    public StatTileRestart(String label, String value, String detail, Modifier modifier, boolean highlighted, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.detail = detail;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the changed word gets bit 0 set (2 becomes 3). The defaults word is passed through
        // unchanged, so parameters that were left at their defaults on the first call stay
        // defaulted.
        HydrationUiKt.StatTile(label, value, detail, modifier, highlighted, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
