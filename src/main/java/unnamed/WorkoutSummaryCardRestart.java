/*
 * Recomposes AppUtils.WorkoutSummaryCard with the arguments it was called with (its restart block,
 * kind 0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the card's arguments and its original changed flags so that invoking it with a composer
 * repeats the card call; the second invoke argument is not read.
 */
public final class WorkoutSummaryCardRestart implements Function2<Object, Object, Object> {
    public final WorkoutSummary summary;
    public final WeightUnit weightUnit;
    public final Function0 action;
    /**
     * The original call's changed flags, passed back through ChangedFlags.updateChangedFlags with
     * the lowest bit forced on.
     */
    public final int changed;
    public final byte kind;

    public WorkoutSummaryCardRestart(WorkoutSummary summary, WeightUnit weightUnit, Function0 action, int changed, byte kind) {
        this.summary = summary;
        this.weightUnit = weightUnit;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For example, changed 6 becomes 7 before updateChangedFlags.
        AppUtils.WorkoutSummaryCard(summary, weightUnit, action, (id1) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
