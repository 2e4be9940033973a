/*
 * Immutable value that holds a relative dx, dy pair, passes 1 to e73, and is compared by value.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends e73 {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float x, float y) {
        super(1);
        this.dx = x;
        this.dy = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Float.compare(this.dx, relativeReflectiveQuadTo.dx) == 0 && Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode uses the same bit pattern that Float.compare checks for equality, so
        // equal instances hash equally: 31 * hash(dx) + hash(dy).
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
