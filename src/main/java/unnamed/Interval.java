/*
 * Holds a start and end index pair that must satisfy 0 <= start <= end. An empty interval, with
 * start equal to end, passes the checks.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Fields are assigned before the checks run, and each failed check calls Checks.require
        // with a message.
        if (!(start >= 0)) {
            Checks.require("negative start index");
        }
        if (!(end >= start)) {
            Checks.require("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * start + end; for example, (2, 5) hashes to 67.
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.pairToString(this.start, this.end, "Interval(start=", ", end=", ")");
    }
}
