/*
 * Recomposes a composable of StatsComposablesKt.DayCell, StatsComposablesKt.YearBars with the arguments it was called with (its restart block).
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * One restart class serves two composables, and variant picks which one invoke calls. The a-fields
 * are read back with the casts that composable expects, so the caller must store them in matching
 * order.
 */
public final class FiveArgRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final byte variant;

    /**
     * Five-value form, used for DayCell: a4 carries the changed flags and a5 stays null.
     */
    public FiveArgRestart(Object a0, Object a1, Object a2, Object a3, Object a4, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = null;
        this.variant = variant;
    }

    /**
     * Six-value form, used for YearBars: a5 carries the changed flags.
     */
    public FiveArgRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any variant other than 15 or 16 calls nothing and just returns Unit.
        switch (variant) {
            case 15:
                // Variant 15 unboxes a4 as the changed int, and bit 0 is set before
                // updateChangedFlags.
                StatsComposablesKt.DayCell((WaterDay) a0, (LocalDate) a1, (VolumeUnit) a2, (DayClickHandler) a3, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a4) | 1));
                break;
            case 16:
                // Variant 16 reads its flags from a5, so it needs the six-value constructor. If it
                // was built with the five-value form, a5 is null and unboxing it throws
                // NullPointerException.
                StatsComposablesKt.YearBars((Integer) a0, (LocalDate) a1, (List) a2, (VolumeUnit) a3, (DayClickHandler) a4, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a5) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
