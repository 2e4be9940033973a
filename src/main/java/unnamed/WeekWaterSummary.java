/*
 * The week screen's water section: days the goal was met out of tracked days, the average amount in
 * ml, and the previous week's goal days (null when unknown).
 */
package unnamed;

public final class WeekWaterSummary {
    public final int goalDays;
    public final int trackedDays;
    public final int averageAmount;
    public final Integer previousGoalDays;

    public WeekWaterSummary(int goalDays, int trackedDays, int averageAmount, Integer previousGoalDays) {
        this.goalDays = goalDays;
        this.trackedDays = trackedDays;
        this.averageAmount = averageAmount;
        this.previousGoalDays = previousGoalDays;
    }
}
