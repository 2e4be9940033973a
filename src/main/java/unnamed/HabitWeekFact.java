/*
 * Immutable record of one habit's name with two counts, done and due, compared by value over all
 * three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HabitWeekFact {
    public static final HabitWeekFactCompanion Companion = new HabitWeekFactCompanion();
    public final String name;
    public final int done;
    public final int due;

    public HabitWeekFact(int i, int i2, int i3, String str) {
        // Bits 0 to 2 of i must all be set; a mask such as 5 lacks one bit, so y88.j gets the
        // mask, the expected 7 and HabitWeekFactSerializer.INSTANCE.e(), and the throw null is
        // reached only if that call returns.
        if (7 != (i & 7)) {
            y88.j(i, 7, HabitWeekFactSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.done = i2;
        this.due = i3;
    }

    /**
     * Direct constructor with no presence mask and no check.
     */
    public HabitWeekFact(int i, int i2, String str) {
        this.name = str;
        this.done = i;
        this.due = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitWeekFact)) {
            return false;
        }
        HabitWeekFact habitWeekFact = (HabitWeekFact) obj;
        return Intrinsics.areEqual(this.name, habitWeekFact.name) && this.done == habitWeekFact.done && this.due == habitWeekFact.due;
    }

    public final int hashCode() {
        // name must be non-null here, since name.hashCode() is called on it directly.
        return Integer.hashCode(this.due) + cj1.c(this.done, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        return cj1.q(v35.l(this.done, "HabitWeekFact(name=", this.name, ", done=", ", due="), this.due, ")");
    }
}
