/*
 * b03: a boxed offset (x in the high 32 bits, y in the low, as float bits), under the obfuscated
 * name part of the code gives it; f adds two packed offsets.
 */
package unnamed;

public final class b03 {
    public final long a;

    public b03(long packed) {
        this.a = packed;
    }

    public static long f(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) + Float.intBitsToFloat((int) (second & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b03 && ((b03) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) (a & 0xffffffffL)) + ")";
    }
}
