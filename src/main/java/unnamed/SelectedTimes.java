/*
 * SelectedTimes: the routine picked in the workout history's "log a past workout" sheet
 * (AppUtils.TimesPlanSection); the past workout is logged from it.
 */
package unnamed;

public final class SelectedTimes {
    public final ScheduleCard a;

    public SelectedTimes(ScheduleCard routine) {
        this.a = routine;
    }
}
