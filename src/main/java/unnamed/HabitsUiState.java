/*
 * The habits home's state (WeekSummaryModel.uiState): PlanStateCopy under the names HabitsSheetKt and
 * TodoListRenderer read: the selected date, today, whether today is shown, the day's habits (entries,
 * and habits, which the camp/trail sheets group by streak), loading (hidden) and no habits (empty).
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class HabitsUiState extends PlanStateCopy {
    public final LocalDate selectedDate;
    public final LocalDate today;
    public final boolean viewingToday;
    public final List entries;
    public final List habits;
    public final boolean hidden;
    public final boolean empty;
    public final Object account;

    public HabitsUiState(boolean loading, LocalDate date, LocalDate today, boolean viewingToday, List weekDays, int done,
            int due, List week, List day, boolean empty, Object account) {
        super(loading, date, today, viewingToday, weekDays, done, due, week, day, empty, account);
        this.selectedDate = date;
        this.today = today;
        this.viewingToday = viewingToday;
        this.entries = day;
        this.habits = day;
        this.hidden = loading;
        this.empty = empty;
        this.account = account;
    }
}
