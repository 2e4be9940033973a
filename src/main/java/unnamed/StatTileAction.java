/*
 * Recomposes StatsScreenKt.drawStatTile with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Replays StatsScreenKt.drawStatTile with the saved label, value, extra line, modifier and changed
 * flags, drawing into the composer handed to invoke.
 */
public final class StatTileAction implements Function2<Object, Object, Object> {
    private final int changed;
    private final String label;
    private final String value;
    private final String extra;
    private final Modifier modifier;

    public StatTileAction(byte variant, int changed, String label, String value, String extra, Modifier modifier) {
        this.changed = changed;
        this.label = label;
        this.value = value;
        this.extra = extra;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 0 set (4 becomes 5) before updateChangedFlags. No defaults word
        // is passed, unlike HydrationUiKt.StatTile's restart.
        StatsScreenKt.drawStatTile(label, value, extra, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
