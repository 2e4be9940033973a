/* Compose's ComposeUiNode under the name part of the code gives it: d_2 is its companion (the node's constructor and setters, see UiNodeFunctionHandle). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class f40 {
    public static final ComposeUiNode.Companion d_2 = ComposeUiNode.Companion;

    private f40() {
    }
}
