/*
 * Applies a layout node's transform to a float array carried by a MatrixHolder, and only while
 * that node is attached. Each call reads the node from the handler's state, so the result follows
 * the node's current state.
 */
package unnamed;
import kotlin.Unit;

// Function reference to localToScreen: applies the node's transform to the given matrix
// while the node is attached.
public final class LocalToScreenFunction extends FunctionReferenceBase implements DbFunction {
    public final Handler2 node;

    public LocalToScreenFunction(Handler2 mVar) {
        // The constructor passes arity 1 and the target's name and signature, which describe this
        // object as a reference to localToScreen.
        super(1, UiHelpers2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = mVar;
    }

    @Override
    public final Object apply(Object obj) {
        float[] p0 = ((MatrixHolder) obj).points;
        // When the node is null or detached, the array is left unchanged and the call still
        // returns Unit.
        LayoutNode layoutNode = (LayoutNode) this.node.nodeState.getValue();
        if (layoutNode != null) {
            if (!layoutNode.isAttached()) {
                layoutNode = null;
            }
            if (layoutNode != null) {
                layoutNode.transformTo(p0);
            }
        }
        return Unit.INSTANCE;
    }
}
