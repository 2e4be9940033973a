/*
 * A rectangle in a widget cell's pixels, by its edges, with its top-left corner, size and centre
 * packed as two floats (x or width in the high 32 bits).
 */
package unnamed;

public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public final long topLeft() {
        return pack(left, top);
    }

    public final long size() {
        return pack(right - left, bottom - top);
    }

    public final long center() {
        return pack((left + right) / 2.0f, (top + bottom) / 2.0f);
    }

    @Override
    public String toString() {
        return "Bounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
