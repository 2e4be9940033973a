/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class ComposeNodeFactory extends NodeConstructor {
    /** The layout-node constructor under this name. */
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());

    protected ComposeNodeFactory(Object real) {
        super(real);
    }
}
