/*
 * Point2: a point (Compose's Offset) boxed to sit in a list, with its x and y float bits packed in
 * one long (x high, y low); plus and minus add or take away two packed points as Offset does.
 */
package unnamed;

public final class Point2 {
    public final long packed;

    public Point2(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    private static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    private static float y(long p) {
        return Float.intBitsToFloat((int) (p & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
