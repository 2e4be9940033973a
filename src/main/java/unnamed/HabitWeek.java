/*
 * Immutable record of one habit's tally, holding its id, name, optional icon and the done and due
 * counts. The constructor rejects a null id or name with a NullPointerException, while icon may be
 * null. equals and hashCode cover all five fields in the same order, so two weeks with equal
 * fields are interchangeable as map keys.
 */
package unnamed;

public final class HabitWeek {
    public final String habitId;
    public final String name;
    public final String icon;
    public final int done;
    public final int due;

    public HabitWeek(int done, int due, String habitId, String name, String icon) {
        habitId.getClass();
        name.getClass();
        this.habitId = habitId;
        this.name = name;
        this.icon = icon;
        this.done = done;
        this.due = due;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitWeek)) {
            return false;
        }
        HabitWeek habitWeek = (HabitWeek) obj;
        if (!Equality.areEqual(this.habitId, habitWeek.habitId)) {
            return false;
        }
        if (!Equality.areEqual(this.name, habitWeek.name)) {
            return false;
        }
        if (!Equality.areEqual(this.icon, habitWeek.icon)) {
            return false;
        }
        if (this.done != habitWeek.done) {
            return false;
        }
        return this.due == habitWeek.due;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: id, name, then icon (0 when
        // null), then done, and finally due, matching the fields that equals compares.
        int hash = HashCombiner.hashString(this.habitId.hashCode() * 31, 31, this.name);
        String icon = this.icon;
        return Integer.hashCode(this.due) + HashCombiner.hashInt(this.done, (hash + (icon == null ? 0 : icon.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = CanvasUtil.builderOf("HabitWeek(habitId=", this.habitId, ", name=", this.name, ", icon=");
        builder.append(this.icon);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(", due=");
        return HashCombiner.appendAndClose(builder, this.due, ")");
    }
}
