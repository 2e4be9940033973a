/*
 * Modifier element that creates or updates an OffsetFlagNode carrying the offset function.
 * Equality uses the function's identity, and the hash uses the function's hash.
 */
package unnamed;

final class OffsetFlagModifier extends ModifierElement {
    public final DbFunction offset;

    public OffsetFlagModifier(DbFunction offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetFlagModifier)) {
            return false;
        }
        // Compared by reference, so two distinct lambdas with identical behavior count as
        // different elements.
        return this.offset == ((OffsetFlagModifier) obj).offset;
    }

    @Override
    public final ModifierNode create() {
        OffsetFlagNode offsetFlagNode = new OffsetFlagNode();
        offsetFlagNode.offset = this.offset;
        // The same packed constant is written in create and in update, so an updated node ends in
        // the same state as a new one.
        offsetFlagNode.packed = -9223372034707292160L;
        return offsetFlagNode;
    }

    @Override
    public final int hashCode() {
        return this.offset.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OffsetFlagNode offsetFlagNode = (OffsetFlagNode) modifierNode;
        offsetFlagNode.offset = this.offset;
        offsetFlagNode.packed = -9223372034707292160L;
    }
}
