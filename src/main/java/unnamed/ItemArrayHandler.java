/*
 * Reacts to lifecycle events for a fixed array of item adapters given at construction; apply
 * allocates a local map and, whenever the array is non-empty, reads only its first adapter.
 */
package unnamed;

import java.util.HashMap;

public final class ItemArrayHandler implements LifecycleListener {
   public final ItemAdapter[] items;

   public ItemArrayHandler(ItemAdapter[] items) {
      this.items = items;
   }

   @Override
   public final void apply(LifecycleOwner owner, LifecycleEvent event) {
      HashMap calls = new HashMap();
      ItemAdapter[] adapters = this.items;
      if (adapters.length > 0) {
         ItemAdapter adapter = adapters[0];
         // Always fails with a NullPointerException
         throw null;
      } else {
         if (adapters.length > 0) {
            ItemAdapter adapter = adapters[0];
            throw null;
         }
      }
   }
}
