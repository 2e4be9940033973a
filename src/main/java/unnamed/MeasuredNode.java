/*
 * A layout node that measures its single child at the incoming constraints and reports the child's
 * size unchanged. It also keeps a DraggableAnchorState's anchors in step with that size. source
 * turns the measured size and the constraints into new anchors plus a target value. hasMeasured
 * limits recomputation during lookahead, and onReset clears it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

public final class MeasuredNode extends DataNodeBase implements IntrinsicSizeMeasurable {
   public DraggableAnchorState stateHolder;
   public Function2 source;
   public DragOrientation orientation;
   public boolean hasMeasured;

   @Override
   public final void onReset() {
      this.hasMeasured = false;
   }

   @Override
   public final LayoutOutcome measure(MeasureContext context, TableModel measurable, long constraints) {
      MeasuredItem placeable = measurable.findCell(constraints);
      // Anchors are recomputed on every non-lookahead pass and on the first lookahead pass.
      if (!context.isLookingAhead() || !this.hasMeasured) {
         int width = placeable.width;
         // Packs width into the high 32 bits and height into the low 32. The mask stops the int's
         // sign from filling the high half, so 100 by 40 packs as 100 << 32 | 40.
         long size = placeable.height & 0xffffffffL | (long) width << 32;
         Pair computed = (Pair) this.source.invoke(new PackedSize(size), new ConstraintsBox(constraints));
         DraggableAnchorState state = this.stateHolder;
         AnchorSet newAnchors = (AnchorSet) computed.getFirst();
         Object newTarget = computed.getSecond();
         AnchorSet oldAnchors = state.getAnchors();
         MutableState pendingTarget = (MutableState) state.pendingTarget;
         if (!ComposeHelpers.equalsNullSafe(oldAnchors, newAnchors)) {
            ((MutableState) state.anchorsState).setValue(newAnchors);
            DragMutex mutex = (DragMutex) state.mutex;
            Mutex lock = mutex.lock;
            Mutex releaseLock = mutex.lock;
            // tryLock does not wait, so measuring never blocks on a drag that is in progress.
            boolean locked = lock.tryLock();
            if (locked) {
               try {
                  DragScopeImpl dragScope = (DragScopeImpl) state.dragScope;
                  float offset = state.getAnchors().positionOf(newTarget);
                  // On a NaN offset the drag position and the pending target are left as they
                  // were, but the current and settled values still move to the new target.
                  if (!Float.isNaN(offset)) {
                     DragScopeImpl.dragTo(dragScope, offset);
                     pendingTarget.setValue(null);
                  }
                  ((MutableState) state.currentValue).setValue(newTarget);
                  ((MutableState) state.settledValue).setValue(newTarget);
               } finally {
                  releaseLock.unlock(null);
               }
            }
            // A drag in progress holds the lock; remember the target for later.
            if (!locked) {
               pendingTarget.setValue(newTarget);
            }
         }
      }

      // Becomes true after the first lookahead pass and stays true until onReset.
      this.hasMeasured = context.isLookingAhead() || this.hasMeasured;
      int width = placeable.width;
      int height = placeable.height;
      ArgBoundAction placement = new ArgBoundAction(context, this, placeable, (byte) 7);
      return context.layout(width, height, EmptyEntries.INSTANCE, placement);
   }
}
