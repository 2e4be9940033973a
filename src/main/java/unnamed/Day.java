/*
 * Wraps a LocalDate as a value whose equality and hash come from that date.
 */
package unnamed;

import java.time.LocalDate;

public final class Day {
    public final LocalDate date;

    public Day(LocalDate localDate) {
        // A null date fails here through getClass.
        localDate.getClass();
        this.date = localDate;
    }

    /**
     * Equal when the two are the same instance or another Day holds an equal date.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Day)) {
                return false;
            }
            Day other = (Day) obj;
            if (!Intrinsics.areEqual(date, other.date)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return date.hashCode();
    }

    public final String toString() {
        return "Day(date=" + this.date + ')';
    }
}
