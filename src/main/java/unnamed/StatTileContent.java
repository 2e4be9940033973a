/*
 * A money stats tile's card content (StatsScreenKt.drawStatTile): label, value and the optional extra line.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Supplies a tile card's content as a composable lambda. Given a composer and a changed word, it
 * either skips the group or draws StatsSections.statTile with the stored label, value and extra
 * line.
 */
public final class StatTileContent implements Function2<Object, Object, Object> {
    public final HistoryStrings strings;
    public final String label;
    public final String value;
    public final String extra;
    public final byte kind;

    public StatTileContent(HistoryStrings strings, String label, String value, String extra, byte kind) {
        this.strings = strings;
        this.label = label;
        this.value = value;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping happens only when the low two bits of the changed word equal 2 and the composer
        // reports it may skip. Any other value, such as 0 or 3, draws the tile.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatsSections.statTile(label, value, extra, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
