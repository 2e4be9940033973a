/*
 * Immutable holder that pairs an int index with a long offset.
 */
package unnamed;

public final class RangeKey {
   public final int index;
   public final long offset;

   public RangeKey(int index, long offset) {
      this.index = index;
      this.offset = offset;
   }
}
