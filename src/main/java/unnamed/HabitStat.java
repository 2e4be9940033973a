/*
 * One habit in the week screen's habits section: its name and the days it was missed out of the days
 * it was tracked.
 */
package unnamed;

public final class HabitStat {
    public final String name;
    public final int missedDays;
    public final int trackedDays;

    public HabitStat(String name, int missedDays, int trackedDays) {
        this.name = name;
        this.missedDays = missedDays;
        this.trackedDays = trackedDays;
    }
}
