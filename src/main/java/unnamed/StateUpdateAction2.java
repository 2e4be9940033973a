/*
 * Two-argument action whose mode byte picks one of three updates the StateController applies to a
 * RenderNode2: attaching a layout node with the controller's policy, storing new layout
 * constraints, or registering a LayoutMeasurer effect. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdateAction2 implements Function2 {
    public final byte mode;
    public final StateController controller;

    public StateUpdateAction2(StateController controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StateController stateController = this.controller;
        switch (mode) {
            case 0: {
                dm4 policy = stateController.policy;
                RenderNode2 renderNode = (RenderNode2) receiver;
                StateController controller = (StateController) value;
                h42 layoutNode = renderNode.layoutNode;
                // The render node's layout node is created once with the current policy and reused
                // on later calls, which then only refresh the policy below.
                if (layoutNode == null) {
                    layoutNode = new h42(renderNode, policy);
                    renderNode.layoutNode = layoutNode;
                }
                stateController.layoutNode = layoutNode;
                stateController.node().requestMeasure();
                h42 node = stateController.node();
                // Dirty-marking and layout invalidation run only when the policy actually changed,
                // so reapplying the same policy causes no relayout.
                if (node.measurePolicy != policy) {
                    node.measurePolicy = policy;
                    node.markDirty(false);
                    RenderNode2.invalidateLayout$default(node.renderNode, false, 7);
                }
                return unit;
            }
            case 1: {
                RenderNode2 renderNode = (RenderNode2) receiver;
                LayoutConstraints newConstraints = (LayoutConstraints) value;
                // Constraints are stored without triggering any measure or invalidation here.
                stateController.node().constraints = newConstraints;
                return unit;
            }
            default: {
                RenderNode2 renderNode = (RenderNode2) receiver;
                Function2 newSize = (Function2) value;
                h42 node = stateController.node();
                String name = node.label;
                // Any mode other than 0 and 1 lands here; the node's label is handed to the
                // measurer along with the supplied function.
                renderNode.addEffect(new LayoutMeasurer(node, newSize, name));
                return unit;
            }
        }
    }
}
