/*
 * Holds a mutable list of items, either parsed from a JSON array into PricingPhase objects or
 * supplied directly. addAll appends the elements of an array, collection, iterable or iterator,
 * and iterator exposes the backing list's iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonItemList implements ItemCollection {
   public final ArrayList items;

   @Override
   public Object asString(Object value) {
      // The cast is unchecked, so any non-String value throws ClassCastException.
      return (String)value;
   }

   public JsonItemList(JSONArray array) {
      ArrayList list = new ArrayList();
      // A null array yields an empty list rather than an error.
      if (array != null) {
         int index = 0;

         for(; index < array.length(); ++index) {
            // optJSONObject returns null for entries that are not objects, so those entries are
            // silently dropped.
            JSONObject object = array.optJSONObject(index);
            if (object != null) {
               list.add(new PricingPhase(object));
            }
         }
      }
      this.items = list;
   }

   public void add(Object item) {
      this.items.add(item);
   }

   public void addAll(Object source) {
      if (source == null) {
         return;
      }

      ArrayList items = this.items;
      // An empty array returns at once without growing the capacity.
      if (source instanceof Object[]) {
         Object[] array = (Object[])source;
         if (array.length > 0) {
            items.ensureCapacity(items.size() + array.length);
            Collections.addAll(items, array);
         }
         return;
      } else if (source instanceof Collection) {
         items.addAll((Collection)source);
      } else if (source instanceof Iterable) {
         for (Object element : (Iterable)source) {
            items.add(element);
         }

      } else if (source instanceof Iterator) {
         Iterator iterator = (Iterator)source;

         while(iterator.hasNext()) {
            items.add(iterator.next());
         }

      } else {
         // Any other type, for example a single String, is rejected with this exception; a null
         // source already returned silently above.
         throw new UnsupportedOperationException("Don't know how to spread " + source.getClass());
      }
   }

   @Override
   public Iterator iterator() {
      return this.items.iterator();
   }

   public JsonItemList(int capacity) {
      ArrayList list = new ArrayList(capacity);
      this.items = list;
   }

   public JsonItemList(ArrayList items) {
      // The given list is stored as is, so changes made through either reference are visible to
      // both.
      this.items = items;
   }
}
