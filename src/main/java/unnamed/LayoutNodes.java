/*
 * The Compose UI runtime's layout-node constructor under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final UiNodeFunctionHandle CONSTRUCTOR = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle FACTORY = UiNodeFunctionHandle.CONSTRUCTOR;
}
