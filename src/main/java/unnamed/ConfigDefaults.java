/*
 * Compose's ComposeUiNode.Companion (the node factory) under the names the node-emitting code reads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface ConfigDefaults {

    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    /** The node factory the Today rows name before starting a layout node. */
    public static final ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
}
