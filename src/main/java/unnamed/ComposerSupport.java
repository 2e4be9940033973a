/*
 * Compose's ComposeUiNode.Companion under the name the weekday chart (WeekdayStats) reads it by
 * (as LayoutNodeInfo.COMPANION).
 */
package unnamed;

public final class ComposerSupport {
    private ComposerSupport() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
