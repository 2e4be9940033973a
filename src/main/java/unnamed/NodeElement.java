/*
 * The base of the app's modifier elements (Compose's ModifierNodeElement over a ModifierNode):
 * subclasses build their node in create (or createNode) and refresh it in update (or updateNode).
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class NodeElement extends ModifierNodeElement<ModifierNode> {
    @Override
    public ModifierNode create() {
        return createNode();
    }

    @Override
    public void update(ModifierNode node) {
        updateNode(node);
    }

    /** create under the name part of the subclasses give it. */
    public ModifierNode createNode() {
        throw new AbstractMethodError(getClass().getName() + ".create");
    }

    /** update under the name part of the subclasses give it. */
    public void updateNode(ModifierNode node) {
        throw new AbstractMethodError(getClass().getName() + ".update");
    }
}
