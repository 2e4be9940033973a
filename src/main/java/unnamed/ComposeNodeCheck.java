/*
 * The Compose UI node companion (ComposeUiNode.Companion) under the name this part of the code reads it by.
 */
package unnamed;

public final class ComposeNodeCheck {
    private ComposeNodeCheck() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
