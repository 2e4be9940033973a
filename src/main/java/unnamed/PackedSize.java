/*
 * Wraps a width and a height packed into one long, with the width's float bits in the high half
 * and the height's in the low half. The static helpers work on raw longs. The instance methods
 * pass packedValue to them, so equality, hashing and text all follow the raw long.
 */
package unnamed;

public final class PackedSize {

    public final long packedValue;

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final float minDimension(long packed) {
        // The 2147483647L mask clears each half's sign bit, so this returns the smaller absolute
        // dimension; for example, width -3 and height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) ((packed >> 32) & 2147483647L)), Float.intBitsToFloat((int) (packed & 2147483647L)));
    }

    public static final boolean isEmptyOrUnspecified(long packed) {
        // The non-short-circuit | runs all three tests. A width or height of 0 or less counts as
        // empty, while NaN halves fail both comparisons.
        return (packed == 9205357640488583168L) | (Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (packed & 4294967295L)) <= 0.0f);
    }

    public static String toSizeString(long packed) {
        // 9205357640488583168L is the packed value of an unspecified size
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return OffsetMath.sizeString(packed);
    }

    public PackedSize(long packed) {
        this.packedValue = packed;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof PackedSize) && this.packedValue == ((PackedSize) other).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        return toSizeString(value);
    }
}
