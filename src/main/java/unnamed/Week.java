/*
 * Pairs a list of volumes with an optional number and gives them value equality, hashing and a
 * text form.
 */
package unnamed;

import java.util.List;

public final class Week {
    public final List volumes;
    public final Integer number;

    public Week(List volumes, Integer num) {
        this.volumes = volumes;
        this.number = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Week)) {
            return false;
        }
        Week week = (Week) other;
        // volumes is dereferenced directly, while number goes through null-aware equality on both
        // sides.
        return this.volumes.equals(week.volumes) && Equality.areEqual(this.number, week.number);
    }

    @Override
    public final int hashCode() {
        // The hash is the hash of volumes times 31, plus the hash of number, or plus 0 when number
        // is null.
        int hashCode = this.volumes.hashCode() * 31;
        Integer num = this.number;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Week(volumes=" + this.volumes + ", number=" + this.number + ")";
    }
}
