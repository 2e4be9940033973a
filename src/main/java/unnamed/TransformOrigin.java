/*
 * Wraps a packed long for a transform origin. The static helpers compare and describe raw packed
 * values without an instance, and the instance methods use the same packed value. Center packs 0.5
 * for both coordinates.
 */
package unnamed;

public final class TransformOrigin {
    public static final int Zero;
    public static final long Center;
    public final long packedValue;

    static {
        Zero = 0;
        Center = NodeUtils.packFloats(0.5f, 0.5f);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public final boolean equals(Object other) {
        boolean r1 = false;
        if (other instanceof TransformOrigin) {
            long packedValue = ((TransformOrigin) other).packedValue;
            if (this.packedValue == packedValue)
                r1 = true;
        }
        return r1;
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
