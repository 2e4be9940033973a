/*
 * A layout node that measures its child and passes the child's size and the constraints to
 * measurer, which returns an anchor set and a target. When the anchors differ from the
 * controller's, they are stored. The node then tries the controller's mutator lock so it can snap
 * the drag position to the target; if the lock is busy, only the target is recorded. hasMeasured
 * limits lookahead passes to one recomputation until onReset clears it.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class MeasuringLayoutNode extends DataNodeBase implements IntrinsicSizeMeasurable {
    public Function2 measurer;
    public Orientation3 scrollState;
    public boolean hasMeasured;
    public FlowOperator controller;

    @Override // unnamed.IntrinsicSizeMeasurable
    public final MeasureResult measure(MeasureContext measureContext, TableModel measurable, long constraints) {
        Placeable placeable = measurable.findCell(constraints);
        // Anchors are recomputed on every pass except lookahead passes after the first one.
        if (!measureContext.isLookahead() || !this.hasMeasured) {
            int width = placeable.width;
            // Packs width into the high 32 bits and height into the low 32. Width 100 and height
            // 40 give (100 << 32) | 40, and the mask stops a negative height from filling the high
            // half.
            long size = (4294967295L & placeable.height) | ((long) width << 32);
            Pair result = (Pair) this.measurer.invoke(new IntSize(size), new Constraints(constraints));
            FlowOperator flowOperator = this.controller;
            AnchorSet anchors = (AnchorSet) result.getFirst();
            Object target = result.getSecond();
            if (!ComposeHelpers.equalsNullSafe(flowOperator.getAnchors(), anchors)) {
                flowOperator.anchorsState.setValue(anchors);
                MutatorLock lock = flowOperator.mutator.lock;
                // tryLock does not wait. If another mutation holds the lock, no drag happens and
                // the target is saved through setTarget instead.
                boolean locked = lock.tryLock();
                if (locked) {
                    try {
                        DragScope dragScope = flowOperator.dragScope;
                        float position = flowOperator.getAnchors().positionOf(target);
                        // A NaN position means the new anchors give no position for target. No
                        // drag happens and the pending target is left as it is, but current is
                        // still set.
                        if (!Float.isNaN(position)) {
                            DragScope.dragTo(dragScope, position);
                            flowOperator.setTarget(null);
                        }
                        flowOperator.setCurrent(target);
                    } finally {
                        // The unlock sits in finally, so the lock is released even if dragging
                        // throws.
                        lock.unlock(null);
                    }
                }
                if (!locked) {
                    flowOperator.setTarget(target);
                }
            }
        }
        // Once a lookahead pass has run, the flag stays true; passes that are not lookahead leave
        // it unchanged.
        this.hasMeasured = measureContext.isLookahead() || this.hasMeasured;
        return measureContext.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new ArgBoundAction(measureContext, this, placeable, (byte) 6));
    }

    @Override // unnamed.DataNodeBase
    public final void onReset() {
        this.hasMeasured = false;
    }
}
