/*
 * Modifier element that creates a KeyedNode with a fresh ContinuationHolder and the key function.
 * On update it replaces the node's block with the current key and invalidates the node.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class KeyedPointerInputElement extends NodeElement {
    public final Function1 key;

    public KeyedPointerInputElement(Function1 suspendFunction) {
        this.key = suspendFunction;
    }

    @Override // unnamed.NodeElement
    public final ModifierNode createNode() {
        return new KeyedNode(new ContinuationHolder(), this.key);
    }

    @Override // unnamed.NodeElement
    public final void updateNode(ModifierNode modifierNode) {
        KeyedNode keyedNode = (KeyedNode) modifierNode;
        keyedNode.block = this.key;
        keyedNode.invalidateNode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedPointerInputElement)) {
            return false;
        }
        // Equality is by key identity, so two elements holding different function instances are
        // unequal even when the functions behave the same.
        return this.key == ((KeyedPointerInputElement) obj).key;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
