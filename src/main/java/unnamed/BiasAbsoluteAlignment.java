/*
 * Horizontal-bias alignment that ignores layout direction: it splits the free space by the bias
 * and always places content at the top edge.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements PlacementAlignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        int i = (int) (j >> 32);
        int i2 = (int) (4294967295L & j);
        int i3 = (int) (j2 >> 32);
        int i4 = (int) (j2 & 4294967295L);
        // free space packed as (width << 32 | height)
        long remaining = ((long) (i3 - i) << 32) | ((i4 - i2) & 4294967295L);
        // x is (1 + bias) times half the free width, for example bias 0 with 200 free pixels gives
        // 100 and bias -1 gives 0; y is always 0, and content larger than the space gives a
        // negative x.
        return ((long) Math.round((1.0f + this.horizontalBias) * ((int) (remaining >> 32) / 2.0f)) << 32)
                | (Math.round(0.0f * ((int) (remaining & 4294967295L) / 2.0f)) & 4294967295L);
    }

    @Override
    public final boolean equals(Object r4) {
        if (this == r4) {
            return true;
        }
        if (!(r4 instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) r4;
        // Only the horizontal bias can differ between two instances, since the vertical bias is
        // fixed at -1.
        return Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.horizontalBias) * 31;
        // Combines the horizontal bias hash with the hash of the fixed vertical bias, so equal
        // instances hash alike.
        return Float.hashCode(-1.0f) + i;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
