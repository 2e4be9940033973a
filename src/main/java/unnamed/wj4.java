/*
 * wj4: one month of a habit's history as the month header reads it: d the month, h the longest
 * streak within it.
 */
package unnamed;

import java.time.YearMonth;
import java.util.Objects;

public final class wj4 {
    public final YearMonth d;
    public final int h;

    public wj4(YearMonth month, int longestStreak) {
        this.d = month;
        this.h = longestStreak;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wj4 && Objects.equals(d, ((wj4) other).d) && h == ((wj4) other).h;
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, h);
    }
}
