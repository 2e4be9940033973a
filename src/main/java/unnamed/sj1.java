/*
 * sj1: a habit on one day (HabitDay) under the letters part of the screens read it by: a the
 * habit, b the day, c the streak, d the schedule in force.
 */
package unnamed;

public final class sj1 extends HabitDay {
    public final xg1 a;
    public final HabitDayRecord b;
    public final int c;
    public final ScheduleRule d;

    public sj1(xg1 habit, HabitDayRecord day, int streak, ScheduleRule schedule) {
        super(habit, day, streak, schedule);
        this.a = habit;
        this.b = day;
        this.c = streak;
        this.d = schedule;
    }
}
