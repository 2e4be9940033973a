/*
 * The one layout-node function object that passes for every name of its type (see UiNodeFunction),
 * and the runtime's constructor and setters in that form.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFunctionHandle extends NodeFactory {
    public static final UiNodeFunctionHandle CONSTRUCTOR = new UiNodeFunctionHandle(ComposeUiNode.Companion.getConstructor());
    public static final UiNodeFunctionHandle SET_MODIFIER = new UiNodeFunctionHandle(ComposeUiNode.Companion.getSetModifier());
    public static final UiNodeFunctionHandle SET_MEASURE_POLICY = new UiNodeFunctionHandle(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final UiNodeFunctionHandle SET_LOCALS = new UiNodeFunctionHandle(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final UiNodeFunctionHandle SET_KEY_HASH = new UiNodeFunctionHandle(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final UiNodeFunctionHandle SET_DENSITY = new UiNodeFunctionHandle(ComposeUiNode.Companion.getSetDensity());
    public static final UiNodeFunctionHandle DEACTIVATED_NODE_ASSERTION = new UiNodeFunctionHandle(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    private UiNodeFunctionHandle(Object real) {
        super(real);
    }
}
