/*
 * TotalsSummary: WorkoutTotals under the name WorkoutLog holds a workout's totals by.
 */
package unnamed;

public final class TotalsSummary extends WorkoutTotals {
    public TotalsSummary(int sets, long reps, long volume, long distance, long duration) {
        super(sets, reps, volume, distance, duration);
    }
}
