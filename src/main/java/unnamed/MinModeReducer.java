/*
 * Stateless modifier element that sets an IntrinsicSizeNode to Min mode with enforcement on. All
 * instances are equal and share one hash, and applyTo fails the cast on any other node type.
 */
package unnamed;

final class MinModeReducer extends ModifierElement {

    public MinModeReducer() {
    }

    public final boolean equals(final Object o) {
        return this == o || o instanceof MinModeReducer;
    }

    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicSize.Min.hashCode() * 31);
    }

    @Override
    public final void applyTo(final ModifierNode modifierNode) {
        final IntrinsicSizeNode intrinsicSizeNode = (IntrinsicSizeNode) modifierNode;
        intrinsicSizeNode.mode = IntrinsicSize.Min;
        intrinsicSizeNode.enforced = true;
    }
}
