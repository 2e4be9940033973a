/*
 * Immutable description of min and max width and height bounds plus an enforceIncoming flag, which
 * creates or refreshes a SizeNode carrying the same five values. createNode fills a new node and
 * update overwrites an existing one, so both must copy the same fields. Equality and hashing
 * compare all five values.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeNode;

final class SizeElement extends NodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight,
            boolean enforceIncoming, int mask) {
        // Each set bit of mask replaces one bound with NaN, in the order minWidth, minHeight,
        // maxWidth, maxHeight; for example, mask = 5 (bits 1 and 4) makes minWidth and maxWidth
        // NaN and keeps the other two.
        this((mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 8) != 0 ? Float.NaN : maxHeight,
                enforceIncoming);
    }

    @Override
    public final ModifierNode createNode() {
        SizeNode node = new SizeNode();
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
        node.enforceIncoming = this.enforceIncoming;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement that = (SizeElement) other;
        // Floats go through FloatCompare.sameFloat rather than ==, so the NaN bounds set by the
        // mask constructor are compared by that helper's rule.
        if (!FloatCompare.sameFloat(this.minWidth, that.minWidth)) {
            return false;
        }
        if (!FloatCompare.sameFloat(this.minHeight, that.minHeight)) {
            return false;
        }
        if (!FloatCompare.sameFloat(this.maxWidth, that.maxWidth)) {
            return false;
        }
        if (!FloatCompare.sameFloat(this.maxHeight, that.maxHeight)) {
            return false;
        }
        if (this.enforceIncoming != that.enforceIncoming) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.minWidth) * 31;
        result = HashCombiner.combineFloat(this.minHeight, result, 31);
        result = HashCombiner.combineFloat(this.maxWidth, result, 31);
        result = HashCombiner.combineFloat(this.maxHeight, result, 31);
        return Boolean.hashCode(this.enforceIncoming) + result;
    }

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight,
            boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
