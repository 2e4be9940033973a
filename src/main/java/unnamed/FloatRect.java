/*
 * Immutable float rectangle given by its left, top, right and bottom edges, offering containment,
 * overlap, intersection and translation, and packing its center, size or top-left into one long
 * with x in the high 32 bits and y in the low 32.
 */
package unnamed;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Unpacks x from the high 32 bits and y from the low 32; edges are half-open, so (0,0,10,10)
     * contains (0,0) but not (10,5).
     */
    public final boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return x >= left & x < this.right & y >= top & y < this.bottom;
    }

    public final long packCenter() {
        float left = this.left;
        float right = this.right;
        float top = this.top;
        float bottom = this.bottom;
        // The midpoint is half the span plus the near edge: left 2 and right 6 give x 4.
        long xBits = Float.floatToRawIntBits((right - left) / 2.0f + left);
        long yBits = Float.floatToRawIntBits((bottom - top) / 2.0f + top);
        // The y bits are masked so that sign extension from a negative float cannot overwrite the
        // x bits in the upper half.
        return (yBits & 0xFFFFFFFFL) | (xBits << 32);
    }

    /**
     * Width and height come out negative for an inverted rectangle, because no clamping happens.
     */
    public final long packSize() {
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        long widthBits = (long) Float.floatToRawIntBits(width) << 32;
        long heightBits = Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        return widthBits | heightBits;
    }

    public final long packTopLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
    }

    /**
     * Disjoint inputs yield an inverted rectangle, e.g. (0,0,5,5) with (10,10,20,20) gives
     * (10,10,5,5), which isEmpty reports as empty.
     */
    public final FloatRect intersect(FloatRect other) {
        return new FloatRect(
                Math.max(this.left, other.left),
                Math.max(this.top, other.top),
                Math.min(this.right, other.right),
                Math.min(this.bottom, other.bottom)
        );
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect other = (FloatRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
        // the Float.hashCode used in hashCode.
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    public final boolean isEmpty() {
        // A zero or negative width or height counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(FloatRect other) {
        float otherLeft = other.left;
        float otherRight = other.right;
        float otherTop = other.top;
        float otherBottom = other.bottom;
        float myLeft = this.left;
        float myRight = this.right;
        float myTop = this.top;
        float myBottom = this.bottom;
        // The comparisons are strict, so rectangles that share only an edge, like (0,0,10,10) and
        // (10,0,20,10), do not overlap.
        return myLeft < otherRight & otherLeft < myRight & myTop < otherBottom & otherTop < myBottom;
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(
                this.left + dx,
                this.top + dy,
                this.right + dx,
                this.bottom + dy
        );
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(this.left);
        return Float.hashCode(this.bottom)
                + DataClassHelpers.hashFloat(this.right,
                DataClassHelpers.hashFloat(this.top, hashCode * 31, 31),
                31);
    }

    /**
     * delta uses the packTopLeft layout: dx comes from the high bits and dy from the low bits, and
     * each is added to both edges on its axis.
     */
    public final FloatRect translatePacked(long delta) {
        return new FloatRect(
                Float.intBitsToFloat((int) (delta >> 32)) + this.left,
                Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) + this.top,
                Float.intBitsToFloat((int) (delta >> 32)) + this.right,
                Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) + this.bottom
        );
    }

    public final String toString() {
        String l = ImageUtils.formatFloat(this.left);
        String t = ImageUtils.formatFloat(this.top);
        String r = ImageUtils.formatFloat(this.right);
        String b = ImageUtils.formatFloat(this.bottom);
        return "Rect.fromLTRB(" + l + ", " + t + ", " + r + ", " + b + ')';
    }
}
