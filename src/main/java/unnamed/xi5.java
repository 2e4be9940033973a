/*
 * xi5: Compose's Rect (left a, top b, right c, bottom d, in px) under the name the block grid
 * editor gives it: d() is the top left and c() the size, each packed as two floats (x or width in
 * the upper 32 bits); e(delta) grows it by delta on every side. Value equality.
 */
package unnamed;

public final class xi5 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public xi5(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public long d() {
        return pack(a, b);
    }

    public long c() {
        return pack(c - a, d - b);
    }

    public xi5 e(float delta) {
        return new xi5(a - delta, b - delta, c + delta, d + delta);
    }

    /** Whether the point (packed as an offset) lies inside. */
    public boolean contains(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        return x >= a && x < c && y >= b && y < d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof xi5)) {
            return false;
        }
        xi5 rect = (xi5) other;
        return a == rect.a && b == rect.b && c == rect.c && d == rect.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
