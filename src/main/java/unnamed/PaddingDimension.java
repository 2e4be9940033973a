/*
 * Value type for padding. It holds a dp amount and a list of resource ids, which add together with
 * plus and compare by value.
 */
package unnamed;

import java.util.List;

public final class PaddingDimension {

    public final float dp;
    public final List resourceIds;

    // Bit 0 of the mask selects the default dp of 0
    public PaddingDimension(float f, int i2) {
        this((i2 & 1) != 0 ? 0.0f : f, EmptyList.INSTANCE);
    }

    /**
     * resourceIds is stored as given; toString and hashCode need it to be non-null.
     */
    public PaddingDimension(float dp, List resourceIds) {
        this.dp = dp;
        this.resourceIds = resourceIds;
    }

    public final PaddingDimension plus(PaddingDimension paddingDimension) {
        float f = this.dp;
        // dp values add and the id lists join in order, this one first: 4dp [a] plus 8dp [b] gives
        // 12dp [a, b].
        return new PaddingDimension(f + paddingDimension.dp, CollectionUtil.plus(this.resourceIds, paddingDimension.resourceIds));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingDimension)) {
            return false;
        }
        PaddingDimension paddingDimension = (PaddingDimension) obj;
        // dp is compared through FloatCompare.equal and the lists through Equality.areEqual; both
        // must match.
        return FloatCompare.equal(this.dp, paddingDimension.dp) && Equality.areEqual(this.resourceIds, paddingDimension.resourceIds);
    }

    @Override
    public final int hashCode() {
        // Combines the dp hash times 31 with the list hash, in step with equals.
        return this.resourceIds.hashCode() + (Float.hashCode(this.dp) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaddingDimension(dp=");
        sb.append(FloatCompare.format(this.dp));
        sb.append(", resourceIds=");
        sb.append(this.resourceIds);
        sb.append(')');
        return sb.toString();
    }
}
