/*
 * Recomposes a composable of HydrationUiKt.WeekdayChart with the arguments it was called with (its restart block).
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for HydrationUiKt.WeekdayChart: invoking it calls the chart again with the
 * captured list and volume unit and the composer it is given. Variants 0, 1 and 2 all make the
 * same call. Any other variant does nothing but still returns Unit.
 */
public final class WeekdayChartRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte variant;

    public WeekdayChartRestart(Object a0, Object a1, Object a2, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                // a2 carries the caller's changed flags as an Integer. Bit 0 is set and the result
                // goes through ChangedFlags.updateChangedFlags before the call.
                HydrationUiKt.WeekdayChart((ArrayList) a0, (VolumeUnit) a1, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a2) | 1));
                break;
            case 1:
                HydrationUiKt.WeekdayChart((ArrayList) a0, (VolumeUnit) a1, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a2) | 1));
                break;
            case 2:
                HydrationUiKt.WeekdayChart((ArrayList) a0, (VolumeUnit) a1, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a2) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
