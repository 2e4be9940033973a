/*
 * Recomposes StatsComposablesKt.WeekBars with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each field holds an argument of the original WeekBars call, so the composer can rerun that call
 * alone.
 */
public final class BarsRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final List days;
    private final LocalDate today;
    private final VolumeUnit volumeUnit;
    private final DayClickHandler dayClickHandler;

    /**
     * variant is accepted but not stored; changed is the original call's flags.
     */
    public BarsRestart(byte variant, int changed, List days, LocalDate today, VolumeUnit volumeUnit, DayClickHandler dayClickHandler) {
        this.changed = changed;
        this.days = days;
        this.today = today;
        this.volumeUnit = volumeUnit;
        this.dayClickHandler = dayClickHandler;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored: the saved flags with bit 0 set go through updateChangedFlags, so
        // the rerun composes the bars rather than skipping them.
        StatsComposablesKt.WeekBars(days, today, volumeUnit, dayClickHandler, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
