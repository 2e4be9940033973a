/*
 * Compose's ComposeUiNode.Companion (the node factory) under the names the node-emitting code reads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface ConfigDefaults {

    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
