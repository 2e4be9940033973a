/*
 * Immutable value pairing an int index with a long minor amount and an upcoming flag. equals
 * compares all three fields, and hashCode mixes the same three.
 */
package unnamed;

public final class SpendDay {
    public final int index;
    public final long minor;
    public final boolean upcoming;

    public SpendDay(int n, long l, boolean bl) {
        this.index = n;
        this.minor = l;
        this.upcoming = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpendDay)) {
            return false;
        }
        SpendDay other = (SpendDay)object;
        if (this.index != other.index) {
            return false;
        }
        if (this.minor != other.minor) {
            return false;
        }
        return this.upcoming == other.upcoming;
    }

    @Override
    public final int hashCode() {
        // index is scaled by 31 and combined with minor through HashCombiner.combine. The
        // boolean's hash is then added, so two days differing only in upcoming hash differently.
        int n = HashCombiner.combine(Integer.hashCode(this.index) * 31, 31, this.minor);
        return Boolean.hashCode(this.upcoming) + n;
    }

    @Override
    public final String toString() {
        return "SpendDay(index=" + this.index + ", minor=" + this.minor + ", upcoming=" + this.upcoming + ")";
    }
}
