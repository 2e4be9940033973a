/*
 * Holds fixed sets of task statuses, weekend days and tabs, and gathers the day keys on which any
 * habit in a history finished. collectCompletedKeys walks every habit and keeps the days whose
 * status is DONE or FAILED. It appends their keys in order and turns the list into a set through
 * CollectionsKt.toSet.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CompletionUtils {
    public static final Set completedStates;
    public static final Set weekendDays;
    public static final Set doneSources;

    static {
        // completedStates also holds MISSED, while collectCompletedKeys keeps only DONE and FAILED
        // days.
        TaskStatus[] taskStatusArr = new TaskStatus[3];
        TaskStatus taskStatus = TaskStatus.FAILED;
        TaskStatus taskStatus2 = TaskStatus.MISSED;
        taskStatusArr[0] = TaskStatus.DONE;
        taskStatusArr[1] = taskStatus;
        taskStatusArr[2] = taskStatus2;
        completedStates = gm.V0(taskStatusArr);
        weekendDays = gm.V0(new DayOfWeek[]{DayOfWeek.SATURDAY, DayOfWeek.SUNDAY});
        doneSources = gm.V0(new WorkoutTabBase[]{WorkoutTab.INSTANCE, TrackerTab.INSTANCE});
    }

    public static Set collectCompletedKeys(HabitHistory history) {
        Iterable habits = history.habits;
        // A null habits list falls back to CollectionsKt.emptyList() instead of throwing.
        Iterable iterable = habits == null ? CollectionsKt.emptyList() : habits;
        ArrayList keys = new ArrayList<>();
        for (HabitEntry entry : (Iterable<HabitEntry>) iterable) {
            LinkedHashMap days = entry.days;
            LinkedHashMap finishedDays = new LinkedHashMap<>();
            for (Map.Entry day : (Set<Map.Entry>) days.entrySet()) {
                if (day.getValue() != TaskStatus.DONE && day.getValue() != TaskStatus.FAILED) {
                    continue;
                }
                finishedDays.put(day.getKey(), day.getValue());
            }
            CollectionsKt.addAll(keys, (Iterable) finishedDays.keySet());
        }
        // Habit A with d1 DONE and d2 MISSED, plus habit B with d1 FAILED and d3 DONE, give d1,
        // d1, d3; the returned set holds d1 and d3.
        return CollectionsKt.toSet(keys);
    }
}
