/*
 * Holds one day's habit snapshot: the habit entries, the due and done counts, a week list and a
 * no-habits flag, all compared by value. findTopHabit works in two passes. It first copies out the
 * entries whose streak is above zero, then scans those copies once and keeps the longest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HabitsToday {

    /**
     * findTopHabit reads every element here as a HabitDay.
     */
    public final ArrayList habits;
    public final int due;
    public final int done;
    public final List week;
    public final boolean hasNoHabits;

    public HabitsToday(ArrayList habits, int due, int done, List week, boolean hasNoHabits) {
        // A null week fails here with a NullPointerException, but habits gets no such check.
        week.getClass();
        this.habits = habits;
        this.due = due;
        this.done = done;
        this.week = week;
        this.hasNoHabits = hasNoHabits;
    }

    /**
     * Returns the habit day with the longest streak above zero, or null when none is positive. On a tie
     * the earliest wins, since only a strictly greater streak replaces it. For example, streaks 0,
     * 2, 5, 5 return the first 5.
     */
    public final HabitDay findTopHabit() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.habits) {
            if (((HabitDay) obj).streak > 0) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        // When only one entry has a positive streak, it is returned without any comparison.
        if (!it.hasNext()) {
            return (HabitDay) next;
        }
        int i = ((HabitDay) next).streak;
        do {
            Object next2 = it.next();
            int i2 = ((HabitDay) next2).streak;
            if (i < i2) {
                next = next2;
                i = i2;
            }
        } while (it.hasNext());
        return (HabitDay) next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitsToday)) {
            return false;
        }
        HabitsToday habitsToday = (HabitsToday) other;
        // All five fields must match, and habits uses ArrayList.equals, so the same entries in a
        // different order are unequal.
        if (this.habits.equals(habitsToday.habits) && this.due == habitsToday.due && this.done == habitsToday.done && Intrinsics.areEqual(this.week, habitsToday.week) && this.hasNoHabits == habitsToday.hasNoHabits) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the habits hash times 31 and folds in the fields in the same order that
        // equals compares them. The flag's hash is added last.
        int i = this.habits.hashCode() * 31;
        int i2 = CommonUtils.hashCombineInt(this.due, i, 31);
        int i3 = CommonUtils.hashCombineInt(this.done, i2, 31);
        int i4 = CommonUtils.hashCombineList(this.week, i3, 31);
        return Boolean.hashCode(this.hasNoHabits) + i4;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("HabitsToday(habits=").append(this.habits).append(", due=").append(this.due).append(", done=").append(this.done).append(", week=").append(this.week).append(", hasNoHabits=");
        return CommonUtils.finishToString(sbAppend, this.hasNoHabits, ")");
    }
}
