/*
 * Plain holder pairing a bs3 filter with an int limit, both fixed at construction.
 */
package unnamed;

public class IndexedFilter {
   public final bs3 filter;
   public final int limit;

   public IndexedFilter(bs3 filter, int limit) {
      this.filter = filter;
      this.limit = limit;
   }
}
