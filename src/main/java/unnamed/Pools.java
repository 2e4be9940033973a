/*
 * Holds two shared CanvasState slots; obtainCache creates an empty EntryCache in the secondary
 * slot on first use and returns the stored instance afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Pools {
   public static final CanvasState primaryPool = new CanvasState((byte) 13);
   public static final CanvasState secondaryPool = new CanvasState((byte) 13);

   public static final EntryCache obtainCache() {
      EntryCache cache = (EntryCache)secondaryPool.get();
      if (cache == null) {
         cache = new EntryCache(new CacheEntry[0]);
         secondaryPool.set(cache);
      }

      return cache;
   }

   public static final FunctionHolder wrap(Function0 result) {
      return new FunctionHolder(result, null);
   }
}
