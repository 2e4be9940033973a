/*
 * The figures under an exercise's progress chart for the chosen metric: the best and the latest
 * value (null where there is no point).
 */
package unnamed;

public final class LiftStats {
    public final Double best;
    public final Double latest;

    public LiftStats(Double best, Double latest) {
        this.best = best;
        this.latest = latest;
    }
}
