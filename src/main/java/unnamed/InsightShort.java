/* Insight: missing sets fell short of the target last time. */
package unnamed;

public final class InsightShort implements Insight {
    public final int missing;

    public InsightShort(int missing) {
        this.missing = missing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsightShort && ((InsightShort) other).missing == missing;
    }

    @Override
    public int hashCode() {
        return missing;
    }
}
