package unnamed;

public final class ChildHolder extends ChildNodeBase {
   public Closeable2 child;

   // Re-attaches the child unless its node is already detached; a detached child is forgotten.
   @Override
   public void restoreChild() {
      Closeable2 target = this.child;
      // The child must be a DataNodeBase, or this cast throws.
      if (target != null && !((DataNodeBase)target).coordinator.isDetached) {
         this.attachChild(target);
      } else {
         target = null;
      }

      this.child = target;
   }

   @Override
   public void releaseChild() {
      // Detaches the child but keeps the reference, so restoreChild can attach it again later.
      Closeable2 target = this.child;
      if (target != null) {
         this.detachChild(target);
      }

   }
}
