/*
 * Runs one of four suspend computations chosen by mode. invoke builds a fresh instance with the
 * mode, stores the three arguments in input, first and second, and runs invokeSuspend at once with
 * Unit. Mode 0 splits entries by their flag into a CategoriesUiState, and mode 1 counts a run of
 * consecutive weeks. Mode 2 keeps the ids of history entries inside a date range, and the rest
 * wrap their arguments in a DateSequence.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;

public final class QueryTask extends SuspendBlock implements Function4 {
    public final byte mode;
    /**
     * Per-mode arguments set by invoke; their types differ by mode, as the casts in invokeSuspend
     * show.
     */
    public Object input;
    public Object first;
    public Object second;

    public QueryTask(int arity, Continuation continuation, byte mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (mode) {
            case 0 -> {
                // A new instance per call keeps concurrent invocations from sharing the argument
                // fields.
                QueryTask task = new QueryTask(4, (Continuation) p4, (byte) 0);
                task.input = (List) p1;
                task.first = (SettingsRef) p2;
                task.second = (DeleteBlocked) p3;
                return task.invokeSuspend(UnitValue.INSTANCE);
            }
            case 1 -> {
                QueryTask task = new QueryTask(4, (Continuation) p4, (byte) 1);
                task.input = (List) p1;
                task.first = (LocalDate) p2;
                task.second = (DayOfWeek) p3;
                return task.invokeSuspend(UnitValue.INSTANCE);
            }
            case 2 -> {
                QueryTask task = new QueryTask(4, (Continuation) p4, (byte) 2);
                task.first = (DateRange) p1;
                task.input = (List) p2;
                task.second = (List) p3;
                return task.invokeSuspend(UnitValue.INSTANCE);
            }
            default -> {
                // Any mode other than 0, 1 or 2 is rebuilt as mode 3, which reaches the default
                // branch.
                QueryTask task = new QueryTask(4, (Continuation) p4, (byte) 3);
                task.input = (HistoryQuery) p1;
                task.first = (LocalDate) p2;
                task.second = (DayOfWeek) p3;
                return task.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return switch (mode) {
            case 0 -> {
                List entries = (List) input;
                SettingsRef selected = (SettingsRef) first;
                DeleteBlocked conflict = (DeleteBlocked) second;
                // Rethrows if the resumed result holds a failure; the Unit passed by invoke goes
                // through.
                ResultChecks.throwOnFailure(result);

                List favorites = new ArrayList<>();
                for (Object entry : entries) {
                    // Entries with flag false form the first list and those with flag true form
                    // the second, both in input order.
                    if (!((Meta2) entry).flag) {
                        favorites.add(entry);
                    }
                }
                List nonFavorites = new ArrayList<>();
                for (Object entry : entries) {
                    if (((Meta2) entry).flag) {
                        nonFavorites.add(entry);
                    }
                }
                yield new CategoriesUiState(favorites, nonFavorites, selected, conflict, 32);
            }
            case 1 -> {
                List dates = (List) input;
                LocalDate targetDate = (LocalDate) first;
                DayOfWeek weekday = (DayOfWeek) second;
                ResultChecks.throwOnFailure(result);

                Set localDates = WeekSets.DEFAULT;
                List<LocalDate> currentDates = new ArrayList<>(CollectionHelpers.sizeOrDefault(dates, 10));
                for (Object date : dates) {
                    // Each item must be an ISO date string; a malformed one throws
                    // DateTimeParseException.
                    currentDates.add(LocalDate.parse((CharSequence) date));
                }

                Set<LocalDate> logicalWeeks = new HashSet<>();
                for (LocalDate date : currentDates) {
                    // Maps each date to the start of its week; with MONDAY, a Wednesday becomes
                    // the Monday two days earlier and a Monday stays itself, and duplicate weeks
                    // collapse in the set.
                    logicalWeeks.add(date.with(TemporalAdjusters.previousOrSame(weekday)));
                }

                // Count consecutive weeks back from the target week (or the one before it).
                LocalDate baseWeek = targetDate.with(TemporalAdjusters.previousOrSame(weekday));
                // If the target's week has no date, counting starts one week earlier, so a run
                // that ended last week still counts.
                if (!logicalWeeks.contains(baseWeek)) {
                    baseWeek = baseWeek.minusWeeks(1L);
                }

                // Example: with dates in weeks W-1, W-2 and W-4 and target week W, counting starts
                // at W-1 and gives a streak of 2; if neither W nor W-1 is present, the result is
                // 0.
                int streak = 0;
                while (logicalWeeks.contains(baseWeek)) {
                    streak++;
                    baseWeek = baseWeek.minusWeeks(1L);
                }
                yield streak;
            }
            case 2 -> {
                DateRange range = (DateRange) first;
                List history = (List) input;
                List examples = (List) second;
                ResultChecks.throwOnFailure(result);

                List filteredHistory = new ArrayList<>();
                for (Object item : history) {
                    DateEntry entry = (DateEntry) item;
                    // Both ends of the range are inclusive.
                    if (entry.date.compareTo(range.start) >= 0 &&
                            entry.date.compareTo(range.end) <= 0) {
                        filteredHistory.add(item);
                    }
                }

                List historyIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(filteredHistory, 10));
                for (Object item : filteredHistory) {
                    historyIds.add(((DateEntry) item).id);
                }

                yield new QueryResult(range, false, historyIds, examples);
            }
            default -> {
                HistoryQuery query = (HistoryQuery) input;
                LocalDate date = (LocalDate) first;
                DayOfWeek week = (DayOfWeek) second;
                ResultChecks.throwOnFailure(result);

                yield new DateSequence(query, date, week);
            }
        };
    }
}
