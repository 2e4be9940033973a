/*
 * An immutable value giving an index within a superset and the superset's size, with count holding
 * the same value as size. Equality, hashing and toString use only index and size.
 */
package unnamed;

public final class SupersetPosition {
    public final int index;
    public final int size;
    // size under the name the rest-timer model reads it by.
    public final int count;

    public SupersetPosition(int index2, int size2) {
        this.index = index2;
        this.size = size2;
        this.count = size2;
    }

    public int hashCode() {
        // Combines the two fields as 31 × index + size. For example, index 1 and size 3 hash to
        // 34.
        return (Integer.hashCode(this.index) * 31) + Integer.hashCode(this.size);
    }

    public String toString() {
        return InlineHelpers.concat("SupersetPosition(index=", this.index, ", size=", this.size, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupersetPosition)) {
            return false;
        }
        SupersetPosition supersetPosition = (SupersetPosition) other;
        return this.index == supersetPosition.index && this.size == supersetPosition.size;
    }
}
