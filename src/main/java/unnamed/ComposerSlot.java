/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class ComposerSlot extends CompositionLocalKey {
    protected ComposerSlot(Object real) {
        super(real);
    }

    /** The layout-node constructor, as this part of the code reads it here. */
    public static final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0 nodeFactory = constructor;
}
