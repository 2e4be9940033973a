/*
 * Immutable pair of due and done habit counts with value equality over both fields.
 */
package unnamed;

public final class HabitCounts {

    public final int due;
    public final int done;

    public HabitCounts(int due, int done) {
        this.due = due;
        this.done = done;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitCounts)) {
            return false;
        }
        HabitCounts counts = (HabitCounts) obj;
        if (this.due != counts.due) {
            return false;
        }
        return this.done == counts.done;
    }

    @Override
    public final int hashCode() {
        // Gives 31 × due + done, e.g. due 2 and done 3 hash to 65, and it uses the same two fields
        // as equals.
        return Integer.hashCode(this.done) + (Integer.hashCode(this.due) * 31);
    }

    @Override
    public final String toString() {
        // Produces e.g. "Habits(due=2, done=3)"; the label is "Habits", not the class name.
        StringBuilder sb = new StringBuilder();
        sb.append("Habits(due=");
        sb.append(this.due);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(")");
        return sb.toString();
    }
}
