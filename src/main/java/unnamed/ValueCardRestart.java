/*
 * Recomposes StatsComposablesKt.ValueCard with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one ValueCard call so each invoke repeats that same call; the second
 * argument given to invoke is not used.
 */
public final class ValueCardRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final int amount;
    private final VolumeUnit volumeUnit;
    private final Integer streak;
    private final VolumeMode volumeMode;
    private final Function2 trailing;
    /**
     * Flag bits from the original call, passed on in invoke only after its lowest bit is set.
     */
    private final int changed;
    /**
     * Passed to ValueCard unchanged on every invoke.
     */
    private final int defaults;

    public ValueCardRestart(String label, int amount, VolumeUnit volumeUnit, Integer streak, VolumeMode volumeMode, Function2 trailing, int changed, int defaults) {
        this.label = label;
        this.amount = amount;
        this.volumeUnit = volumeUnit;
        this.streak = streak;
        this.volumeMode = volumeMode;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before updateChangedFlags, so a stored 6 goes in as 7; a composer
        // that is not a Composer throws ClassCastException.
        StatsComposablesKt.ValueCard(label, amount, volumeUnit, streak, volumeMode, trailing, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
