/*
 * A modifier element that configures a LayoutModifierNode with a shape, a clip flag and an
 * alignment. createState builds a new node with its cached width and height at -1; applyTo updates
 * an existing node only when a field differs, then rebuilds its outline at the node's density and
 * invalidates its layout. equals and hashCode agree on the same three fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutModifierNode;

final class LayoutModifierElement extends BaseSpec {
    public final Shape brush;
    public final boolean clip;
    public final int alignment;

    /**
     * clip arrives as an int, and any non-zero value means true.
     */
    public LayoutModifierElement(Shape shape, int clip, int alignment) {
        this.brush = shape;
        this.clip = clip != 0;
        this.alignment = alignment;
    }

    @Override
    public final DataNodeBase createState() {
        LayoutModifierNode layoutModifierNode = new LayoutModifierNode();
        layoutModifierNode.brush = this.brush;
        layoutModifierNode.clip = this.clip;
        layoutModifierNode.alignment = this.alignment;
        layoutModifierNode.cachedWidth = -1;
        layoutModifierNode.cachedHeight = -1;
        return layoutModifierNode;
    }

    @Override
    public final void applyTo(DataNodeBase dataNodeBase) {
        LayoutModifierNode layoutModifierNode = (LayoutModifierNode) dataNodeBase;
        Shape current = layoutModifierNode.brush;
        Shape brush = this.brush;
        // The early return leaves the outline and the layout untouched when nothing changed, so no
        // invalidation happens.
        if (ComposeHelpers.equalsNullSafe(current, brush) && layoutModifierNode.clip == this.clip && layoutModifierNode.alignment == this.alignment) {
            return;
        }
        layoutModifierNode.brush = brush;
        layoutModifierNode.clip = this.clip;
        layoutModifierNode.alignment = this.alignment;
        // The outline is derived from the new shape and the density looked up from the node, so it
        // has to be rebuilt whenever the shape changes.
        layoutModifierNode.outline = Bits.createOutline(brush, CollectionUtils2.densityOf(layoutModifierNode).density);
        layoutModifierNode.needsLayout = true;
        LayoutInvalidator.invalidate(layoutModifierNode);
    }

    @Override
    public final int hashCode() {
        int hash = this.brush.hashCode() * 31;
        boolean clip = this.clip;
        return ((hash + (clip ? 1 : 0)) * 31) + this.alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LayoutModifierElement) {
            LayoutModifierElement element = (LayoutModifierElement) other;
            if (ComposeHelpers.equalsNullSafe(this.brush, element.brush) && this.clip == element.clip && this.alignment == element.alignment) {
                return true;
            }
        }
        return false;
    }
}
