/*
 * Wraps a single int year as a value: two instances are equal exactly when their ints match, the
 * hash is the int's hash, and toString prints Year(year=N).
 */
package unnamed;

public final class Year {
    public final int year;

    public Year(int year) {
        this.year = year;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Year) {
            if (this.year == ((Year) o).year) return true;
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.year);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Year(year=");
        return sb.append(this.year).append(")").toString();
    }
}
