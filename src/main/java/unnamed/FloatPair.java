/*
 * Pair of two values read through the public fields first and second (kotlin's Pair as the
 * app's own code uses it: built with new FloatPair(a, b), compared by value). Equal when both
 * parts are equal; toString prints "(first, second)" like kotlin.Pair.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class FloatPair implements Serializable {
    public final Object first;
    public final Object second;

    public FloatPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatPair)) {
            return false;
        }
        FloatPair pair = (FloatPair) other;
        return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
