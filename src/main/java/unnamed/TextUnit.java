/*
 * Wraps a packed long unit value with equality, hashing and a readable name taken from that long
 * alone.
 */
package unnamed;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long obj) {
        this.packedValue = obj;
    }

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long packedValue) {
        if (isEqual(packedValue, 0L)) {
            return "Unspecified";
        }
        // Only the exact values 1L << 32 and 2L << 32 are named Sp and Em; any other nonzero
        // value, including one with low bits set, is reported as Invalid.
        return isEqual(packedValue, 4294967296L) ? "Sp" : isEqual(packedValue, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnit) {
            return this.packedValue == ((TextUnit) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
