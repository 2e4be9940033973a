/*
 * Modifier element carrying an x and y offset. createState builds a fresh OffsetNode from these
 * values, and applyTo copies them onto an existing node. Equality compares both values with
 * DpUtils.areEqual.
 */
package unnamed;

import androidx.compose.foundation.layout.OffsetNode;

final class OffsetElement extends BaseSpec {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OffsetElement) {
            OffsetElement that = (OffsetElement) other;
            return DpUtils.areEqual(this.x, that.x) && DpUtils.areEqual(this.y, that.y);
        }
        return false;
    }

    @Override
    public final DataNodeBase createState() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.x = this.x;
        offsetNode.y = this.y;
        return offsetNode;
    }

    @Override
    public final int hashCode() {
        // Combines the two values as 31 times the hash of x plus the hash of y.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final void applyTo(DataNodeBase node) {
        OffsetNode node2 = (OffsetNode) node;
        node2.x = this.x;
        node2.y = this.y;
    }
}
