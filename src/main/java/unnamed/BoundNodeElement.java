/*
 * Describes a BoundNode for creating and updating nodes. createState builds a fresh node from the
 * stored RequestHandle, and applyTo moves an existing node onto a new handle. Equality depends
 * only on the handle, so two elements holding equal handles are interchangeable.
 */
package unnamed;

final class BoundNodeElement extends BaseSpec {
   public final RequestHandle modifier;

   public BoundNodeElement(RequestHandle modifier) {
      this.modifier = modifier;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof BoundNodeElement && ComposeHelpers.equalsNullSafe(((BoundNodeElement) other).modifier, this.modifier);
   }

   @Override
   public final DataNodeBase createState() {
      return new BoundNode(this.modifier, null);
   }

   @Override
   public final int hashCode() {
      return this.modifier.hashCode() * 31;
   }

   @Override
   public final void applyTo(DataNodeBase node) {
      // Every update gives the node a fresh NodeBinding. Only an attached node gets an executor, a
      // running queue and a coroutine scope in that binding.
      BoundNode bound = (BoundNode) node;
      bound.handle = this.modifier;
      NodeBinding current = bound.binding;
      // Detach the previous binding if it still points at this node.
      if ((BoundNode) current.executor == bound) {
         current.executor = null;
         current.waitingQueue = null;
         current.runningQueue = Handlers.NONE;
      }

      NodeBinding binding = new NodeBinding((byte) 4);
      bound.binding = binding;
      if (bound.isAttached) {
         binding.executor = bound;
         binding.readyQueue = null;
         bound.pendingJob = null;
         binding.runningQueue = new LazyInitializer(bound, (byte) 15);
         binding.waitingQueue = bound.coroutineScope();
      }
   }
}
