/*
 * WeekViewModel's final combine transform (kind 4): the report summary, the current streak and the
 * volume unit become the water stats screen's WaterStatsUiState. Only kind 4 is built.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class SharingConfig implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public SharingConfig(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object summaryValue, Object streakValue, Object unitValue, Object continuation) {
        WaterReportSummary summary = (WaterReportSummary) summaryValue;
        WaterReportState state = summary.state;
        Selection selection = state.selection;
        int streak = streakValue == null ? 0 : (Integer) streakValue;
        return new WaterStatsUiState(false, (VolumeUnit) unitValue, selection.range, selection.offset, summary.period, summary.comparedTo, summary.stats, summary.allTime, state.today, state.firstEntryDate, streak, state.firstDayOfWeek);
    }
}
