/*
 * Immutable value pairing a habit with one day's record, the streak count for that day and the
 * schedule rule in force; equality, hashing and the text form all cover these four fields.
 */
package unnamed;

/**
 * Привычка в конкретный день: запись дня, серия и действующее расписание.
 */
public class HabitDay {
    public final HabitSpec habit;
    public final DayRecord day;

    public final int streak;

    public final ScheduleRule schedule;

    public HabitDay(HabitSpec habit, DayRecord day, int streak, ScheduleRule schedule) {
        this.habit = habit;
        this.day = day;
        this.streak = streak;
        this.schedule = schedule;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HabitDay)) return false;
        HabitDay other = (HabitDay) obj;
        
        if (!Equality.equal(this.habit, other.habit)) return false;
        if (!Equality.equal(this.day, other.day)) return false;
        if (this.streak != other.streak) return false;
        if (!Equality.equal(this.schedule, other.schedule)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Folds habit, day, streak and schedule in field order with multiplier 31, calling
        // hashCode directly on habit, day and schedule, so those three must be non-null whenever
        // the object is hashed.
        int h = this.habit.hashCode() * 31;
        h = (this.day.hashCode() + h) * 31;
        return this.schedule.hashCode() + HashCombiner.combine(this.streak, h, 31);
    }

    @Override public String toString() {
        return "HabitOnDay(habit=" + this.habit + ", day=" + this.day + ", streak=" + this.streak + ", schedule=" + this.schedule + ")";
    }
}
