/*
 * The week screen's habits section: check-ins done out of total, the best and the most missed habit,
 * and the previous week's done and total (null when unknown).
 */
package unnamed;

public final class HabitsSummary {
    public final int done;
    public final int total;
    public final HabitStat best;
    public final HabitStat mostMissed;
    public final Integer previousDone;
    public final Integer previousTotal;

    public HabitsSummary(int done, int total, HabitStat best, HabitStat mostMissed, Integer previousDone, Integer previousTotal) {
        this.done = done;
        this.total = total;
        this.best = best;
        this.mostMissed = mostMissed;
        this.previousDone = previousDone;
        this.previousTotal = previousTotal;
    }
}
