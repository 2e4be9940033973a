/*
 * do1: the habits card's data as the home screen reads it: d the days of the strip it shows.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class do1 {
    public final List d;

    public do1(List days) {
        this.d = days;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof do1 && Objects.equals(d, ((do1) other).d);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d);
    }
}
