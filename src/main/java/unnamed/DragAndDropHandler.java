/*
 * Visitor whose return value steers a tree walk. Mode 0 checks drag sessions at the start of a
 * drag, and mode 1 looks for a flagged node. Both modes share target, a mutable flag.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DragAndDropHandler implements Function1 {
    public final byte mode;

    public final MutableFlag target;

    /**
     * Only target is kept; the brush reference and drag session passed here are not stored.
     */
    public DragAndDropHandler(BrushRef brushRef, DragSession dragSession, MutableFlag target) {
        this.mode = 0;
        this.target = target;
    }

    public DragAndDropHandler(MutableFlag target) {
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        MutableFlag flag = this.target;
        switch (b) {
            case 0:
                DragSession dragSession = (DragSession) obj;
                // A session that is not interested has its whole subtree skipped. An interested
                // one must not have a self reference yet, or Preconditions.fail is called; the
                // reference is then cleared.
                if (dragSession.interested) {
                    if (dragSession.selfReference != null) {
                        Preconditions.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragSession.selfReference = null;
                    flag.value = flag.value;
                } else {
                    traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                return traversalResult;
            default:
                // The first flagged node sets target to false and cancels the walk; unflagged
                // nodes let it continue.
                if (((FlaggedNode) obj).flagged) {
                    flag.value = false;
                    traversalResult = TraversalResult.CancelTraversal;
                }
                return traversalResult;
        }
    }
}
