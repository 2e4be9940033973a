/*
 * The group statistics' summary card content (kind 15): the period's total and how many expenses
 * make it (GroupStatsSections.summary). It keeps what the body hands it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupStatsCard implements Function2<Composer, Integer, Unit> {
    public final GroupStatsSummary stats;
    public final DateRange range;
    public final LocalDate anchor;
    public final StatisticsViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public GroupStatsCard(GroupStatsSummary stats, DateRange range, LocalDate anchor, StatisticsViewModel viewModel, MutableState state, byte kind) {
        this.stats = stats;
        this.range = range;
        this.anchor = anchor;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        GroupStatsSections.summary(stats, composer, 0);
        return Unit.INSTANCE;
    }
}
