/* Insight: done of total target sets were reached last time. */
package unnamed;

/**
 * Two instances are equal exactly when done and total both match, and hashCode mixes them as done
 * * 31 + total, so 2 of 3 gives 65.
 */
public final class InsightOnTheWay implements Insight {
    public final int done;
    public final int total;

    public InsightOnTheWay(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsightOnTheWay && ((InsightOnTheWay) other).done == done && ((InsightOnTheWay) other).total == total;
    }

    @Override
    public int hashCode() {
        return done * 31 + total;
    }
}
