/*
 * How a finished workout compares with the last one of the same routine: a the day of that last
 * workout, b the volume change (null when either has no volume), c the change in sets, d the change in
 * duration in seconds.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

public final class LastWorkoutComparison {
    public final LocalDate a;
    public final Integer b;
    public final int c;
    public final long d;

    public LastWorkoutComparison(LocalDate a, Integer b, int c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastWorkoutComparison)) {
            return false;
        }
        LastWorkoutComparison that = (LastWorkoutComparison) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
