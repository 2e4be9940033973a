/*
 * HabitDetailUiState: the habit detail screen's state as its screen reads it: a loading, b the habit (null when
 * it is gone), c today, d its current schedule, j its statistics.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

public final class HabitDetailUiState {
    public final boolean a;
    public final xg1 b;
    public final LocalDate c;
    public final ScheduleRule d;
    public final HabitPeriodStats j;

    public HabitDetailUiState(boolean loading, xg1 habit, LocalDate today, ScheduleRule schedule, HabitPeriodStats summary) {
        this.a = loading;
        this.b = habit;
        this.c = today;
        this.d = schedule;
        this.j = summary;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HabitDetailUiState)) return false;
        HabitDetailUiState s = (HabitDetailUiState) other;
        return a == s.a && Objects.equals(b, s.b) && Objects.equals(c, s.c) && Objects.equals(d, s.d)
                && Objects.equals(j, s.j);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, j);
    }
}
