/*
 * Value holder for a progress bar range, with current fixed at 0.0 and steps at 0, so equality and
 * hashing depend only on the wrapped ValueRange.
 */
package unnamed;

public final class ProgressBarRange {
    public final ValueRange range;
    /**
     * Shared instance built on a default ValueRange.
     */
    public static final ProgressBarRange empty = new ProgressBarRange(new ValueRange());

    public ProgressBarRange(ValueRange range) {
        this.range = range;
        if (Float.isNaN(0.0f)) {
            Logger2.fail("current must not be NaN");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRange)) {
            return false;
        }
        ProgressBarRange progressBarRange = (ProgressBarRange) obj;
        return this.range.equals(progressBarRange.range);
    }

    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the result is range.hashCode() times 31.
        return (this.range.hashCode() + Float.hashCode(0.0f) * 31) * 31;
    }

    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
