/*
 * Delegates the check of records and flags to parent.N with the stored limit and 1. The only
 * exception is a negative limit while parent.w is set and its g().M() is true; in that case it
 * returns false without calling N.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeMergeCheck implements yy1 {
   public final az1 parent;
   public final int limit;

   public RangeMergeCheck(az1 parent, int limit) {
      this.parent = parent;
      this.limit = limit;
   }

   @Override
   public final boolean a(ArrayList records, ArrayList flags) {
      az1 parent = this.parent;
      my1 primary = parent.w;
      int limit = this.limit;
      if (primary != null && limit < 0 && primary.g().M()) {
         return false;
      }
      return parent.N(records, flags, limit, 1);
   }
}
