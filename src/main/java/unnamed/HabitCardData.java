/*
 * The habits card's data as the home screen reads it: d the days of the strip it shows.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class HabitCardData {
    public final List d;

    public HabitCardData(List days) {
        this.d = days;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HabitCardData && Objects.equals(d, ((HabitCardData) other).d);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d);
    }
}
