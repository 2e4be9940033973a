/*
 * ParseResult wrapping one SessionMetrics and delegating equals, hashCode and toString to it; a
 * null wrapped value makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class Values implements ParseResult {
    public final SessionMetrics values;

    public Values(SessionMetrics sessionMetrics) {
        this.values = sessionMetrics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Values)) {
            return false;
        }
        return this.values.equals(((Values) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Values(values=" + this.values + ")";
    }
}
