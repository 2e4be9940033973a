/*
 * Modifier element for Compose's OffsetPxNode that always sets rtlAware to true and passes on the
 * offset function. update reuses an existing node and requests a relayout only when the offset
 * changed by reference or the node was not rtlAware.
 */
package unnamed;

import androidx.compose.foundation.layout.OffsetPxNode;

final class OffsetPxModifier extends ModifierElement {
    public final DbFunction offset;

    public OffsetPxModifier(DbFunction offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxModifier offsetPxModifier = obj instanceof OffsetPxModifier ? (OffsetPxModifier) obj : null;
        // The offset is compared by reference; rtlAware is fixed at true, so it needs no
        // comparison.
        return offsetPxModifier != null && this.offset == offsetPxModifier.offset;
    }

    @Override
    public final ModifierNode create() {
        OffsetPxNode offsetPxNode = new OffsetPxNode();
        offsetPxNode.offset = this.offset;
        offsetPxNode.rtlAware = true;
        return offsetPxNode;
    }

    @Override
    public final int hashCode() {
        // Combines the offset hash with the hash of the constant true flag, keeping it consistent
        // with equals, which only varies by offset.
        return Boolean.hashCode(true) + (this.offset.hashCode() * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OffsetPxNode offsetPxNode = (OffsetPxNode) modifierNode;
        DbFunction current = offsetPxNode.offset;
        DbFunction offset = this.offset;
        // Checked before the assignments below, because afterwards the node would already match
        // and no change would be seen; an unchanged offset on an rtlAware node skips the relayout.
        if (current != offset || !offsetPxNode.rtlAware) {
            CollectionUtils2.requireLayoutNode(offsetPxNode).requestRelayout(false);
        }
        offsetPxNode.offset = offset;
        offsetPxNode.rtlAware = true;
    }

    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}
