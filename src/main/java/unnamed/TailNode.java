/*
 * Builds a leaf job node that is attached to its JobRef and records once, at construction, whether
 * any job up its parent chain reports isRoot. isRoot then returns that stored flag, and isLeaf
 * always returns true.
 */
package unnamed;

import sun.misc.Unsafe;

public class TailNode extends NodeBase {
   public final boolean rootFlag;

   public TailNode(JobRef ref) {
      super(true);
      boolean root = true;
      this.attach(ref);
      Unsafe unsafe = UnsafeHolder.UNSAFE;
      long offset = NodeBase.OFFSET;
      // The parent handle is read with a volatile Unsafe load at NodeBase.OFFSET, and only a
      // ChildContinuation handle leads to a parent job to climb.
      ParentHandle handle = (ParentHandle)unsafe.getObjectVolatile(this, offset);
      JobNode node;
      if (handle instanceof ChildContinuation) {
         node = (ChildContinuation)handle;
      } else {
         node = null;
      }

      if (node != null) {
         NodeBase job = node.getJob();

         // walk up the parent chain until a root job is found or the chain ends
         while(true) {
            if (job.isRoot()) {
               this.rootFlag = root;
               return;
            }

            ParentHandle parentHandle = (ParentHandle)UnsafeHolder.UNSAFE.getObjectVolatile(job, offset);
            JobNode parentNode;
            if (parentHandle instanceof ChildContinuation) {
               parentNode = (ChildContinuation)parentHandle;
            } else {
               parentNode = null;
            }

            if (parentNode == null) {
               break;
            }

            job = parentNode.getJob();
         }
      }

      // This point is reached when there is no parent or the chain ends before a root job, so the
      // flag is false.
      root = false;
      this.rootFlag = root;
   }

   @Override
   public final boolean isRoot() {
      return this.rootFlag;
   }

   @Override
   public final boolean isLeaf() {
      return true;
   }
}
