/*
 * The habit stats body's card slots (ComposeLambdaHost kind 9): kind 0 is the progress block
 * (HabitStatsComponents.progressBlock: the success rate against the period before), kind 1 the summary
 * card's content (the progress block and the streak badge).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HabitStatsSlots implements Function2, Function3 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public HabitStatsSlots(Double rate, HabitTally previous, String label) {
        this.first = rate;
        this.second = previous;
        this.third = label;
        this.kind = 0;
    }

    public HabitStatsSlots(Object streakBadge, Object progressBlock, Object spacing, State state, DateRange period,
            HabitStatsSource viewModel) {
        this.first = streakBadge;
        this.second = progressBlock;
        this.third = period;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HabitStatsComponents.progress((Double) first, (HabitTally) second, (String) third, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HabitStatsComponents.summaryContent(first, second, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
