/*
 * Composable body that draws a percentage change indicator with a localized comparison label. The
 * kind chooses the renderer and string resource: kind 0 uses DayStatsRenderer with stats_vs, and
 * any other kind uses StatsComposablesKt with water_stats_vs. Both branches skip their group when
 * the composer reports that no work is needed.
 */
package unnamed;

import dev.veltelio.doba.staging.R;

import java.util.List;
import kotlin.Unit;

public final class VsStatsDrawer implements BinaryFunction {
    public final byte kind;
    public final double ratio;
    public final String label;

    public VsStatsDrawer(double d, String str, byte b) {
        this.kind = b;
        this.ratio = d;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer;
        int i = this.kind;
        unit = Unit.INSTANCE;
        String str = this.label;
        double d = this.ratio;
        Composer composer2 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                composer = composer2;
                // shouldExecute gets the low bit of the change flags and whether their low two
                // bits differ from 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The ratio becomes a whole percentage clamped to -999..999, e.g. 0.1234 gives
                    // 12 and 12.5 gives 1250, clamped to 999.
                    DayStatsRenderer.drawChangeIndicator((int) FormatHelper.clamp(Coroutines.roundToLong(d * 100.0d), -999L, 999L), 0, composer, StringResources.stringResource(R.string.stats_vs, new Object[]{str}, composer2));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    List emptyList = EmptyLists.EMPTY;
                    // Same percentage rule as kind 0, with label as the format argument of
                    // water_stats_vs.
                    StatsComposablesKt.ChangeIndicator((int) FormatHelper.clamp(Coroutines.roundToLong(d * 100.0d), -999L, 999L), 0, composer2, StringResources.stringResource(R.string.water_stats_vs, new Object[]{str}, composer2));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
