/*
 * Compose UI's ComposeUiNode.Companion under the name the layout-node setup reads it by (ch0.d,
 * checked for null before the node is made with e93.X).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ch0 {
    private ch0() {
    }

    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;
}
