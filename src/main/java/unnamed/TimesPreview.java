/*
 * Value holder with a workout span, an optional duration problem and a flag for ending on a later
 * day; equality, hashing and text are built from all three.
 */
package unnamed;

public final class TimesPreview {
    public final WorkoutSpan span;
    public final DurationState problem;
    public final boolean endsOnLaterDay;

    public TimesPreview(WorkoutSpan span, DurationState problem, boolean endsOnLaterDay) {
        this.span = span;
        this.problem = problem;
        this.endsOnLaterDay = endsOnLaterDay;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimesPreview)) {
            return false;
        } else {
            TimesPreview that = (TimesPreview) other;
            // problem is compared by reference, while span uses equals and so must not be null
            // here.
            if (this.span.equals(that.span) && this.problem == that.problem) {
                return this.endsOnLaterDay == that.endsOnLaterDay;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        int result = this.span.hashCode();
        // A null problem hashes as 0, and the result is (spanHash * 31 + problemHash) * 31 +
        // flagHash.
        int problemHash = 0;
        if (this.problem != null) {
            problemHash = this.problem.hashCode();
        }

        return ((result * 31 + problemHash) * 31 + Boolean.hashCode(this.endsOnLaterDay));
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TimesPreview(span=");
        builder.append(this.span);
        builder.append(", problem=");
        builder.append(this.problem);
        builder.append(", endsOnLaterDay=");
        builder.append(this.endsOnLaterDay);
        builder.append(")");
        return builder.toString();
    }
}
