/*
 * The Compose UI node companion (ComposeUiNode.Companion) under the name this part of the code reads it by.
 */
package unnamed;

public final class LayoutNodeInfo {
    private LayoutNodeInfo() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
