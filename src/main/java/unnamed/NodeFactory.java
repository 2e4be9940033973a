/*
 * The Compose UI runtime's layout-node constructor (ComposeUiNode.Constructor) under the name most
 * composables give its type and read it by (NodeFactory.CONSTRUCTOR, .factory, .Companion); one
 * link of the UiNodeFunction chain, so UiNodeFunctionHandle passes for it too.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public class NodeFactory extends j30 {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory factory = CONSTRUCTOR;

    protected NodeFactory(Object real) {
        super(real);
    }
}
