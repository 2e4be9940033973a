/* Compose UI's ComposeUiNode.Companion (the node setters' holder) under the name part of the code gives it. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
