/*
 * Immutable value of a name, a done flag, an integer streak and an avoid flag, compared, hashed
 * and printed field by field in that order.
 */
package unnamed;

public final class HabitGlanceLine {

    public final String name;
    public final boolean done;
    public final int streak;
    public final boolean avoid;

    public HabitGlanceLine(String name, boolean done, int streak, boolean avoid) {
        // getClass on null throws NullPointerException, which rejects a null name before any field
        // is set; hashCode relies on name being non-null.
        name.getClass();
        this.name = name;
        this.done = done;
        this.streak = streak;
        this.avoid = avoid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitGlanceLine)) {
            return false;
        }
        HabitGlanceLine that = (HabitGlanceLine) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.done != that.done) {
            return false;
        }
        if (this.streak != that.streak) {
            return false;
        }
        if (this.avoid != that.avoid) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in declaration order, name first and avoid last. It uses the same
        // four fields as equals, which keeps the two consistent.
        int result = this.name.hashCode() * 31;
        result = HashCombiner.combineBoolean(result, 31, this.done);
        result = HashCombiner.combineInt(this.streak, result, 31);
        return Boolean.hashCode(this.avoid) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HabitGlanceLine(name=");
        builder.append(this.name);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(", streak=");
        builder.append(this.streak);
        builder.append(", avoid=");
        builder.append(this.avoid);
        builder.append(")");
        return builder.toString();
    }
}
