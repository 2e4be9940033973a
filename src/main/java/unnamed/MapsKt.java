/*
 * Builds and reads maps. mapOf and both toMap overloads choose a shared empty map for no entries,
 * a singleton map for one, and a LinkedHashMap otherwise. mapCapacity sizes that LinkedHashMap so
 * it holds every entry without resizing. Q reads a key that must be present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;

public abstract class MapsKt {
   /**
    * A TypedMap returns its default value whatever the key is. Otherwise a null result counts only
    * when the key is actually present, so a stored null is returned and a missing key throws
    * NoSuchElementException.
    */
   public static Object Q(Object key, Map map) {
      map.getClass();
      if (map instanceof TypedMap) {
         return ((TypedMap) map).getDefaultValue();
      }

      Object value = map.get(key);
      if (value == null && !map.containsKey(key)) {
         throw new NoSuchElementException("Key " + key + " is missing in the map.");
      }

      return value;
   }

   /**
    * Negative sizes come back unchanged, and sizes 0 to 2 get one extra slot. Larger sizes are
    * divided by the 0.75 load factor, so 12 becomes 17. From 2^30 upward the result is
    * Integer.MAX_VALUE.
    */
   public static int mapCapacity(int expectedSize) {
      if (expectedSize < 0) {
         return expectedSize;
      }

      if (expectedSize < 3) {
         return expectedSize + 1;
      }

      if (expectedSize < 1073741824) {
         return (int) (expectedSize / 0.75F + 1.0F);
      }

      return Integer.MAX_VALUE;
   }

   public static Map mapOf(Pair... pairs) {
      if (pairs.length > 0) {
         // Keeps insertion order; a later pair with a repeated key overwrites the earlier value.
         LinkedHashMap map = new LinkedHashMap<>(mapCapacity(pairs.length));
         putAll(map, pairs);
         return map;
      }

      return EmptyMap.INSTANCE;
   }

   public static final void putAll(HashMap map, Pair[] pairs) {
      for (Pair pair : pairs) {
         map.put(pair.getFirst(), pair.getSecond());
      }
   }

   public static Map toMap(ArrayList list) {
      int size = list.size();
      if (size != 0) {
         int index = 0;
         if (size != 1) {
            Map map = new LinkedHashMap<>(mapCapacity(list.size()));
            int count = list.size();
            while (index < count) {
               Object element = list.get(index);
               index++;
               Pair pair = (Pair) element;
               map.put(pair.getFirst(), pair.getSecond());
            }

            return map;
         }

         Pair pair = (Pair) list.get(0);
         pair.getClass();
         Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
         map.getClass();
         return map;
      }

      return EmptyMap.INSTANCE;
   }

   public static Map toMap(LinkedHashMap map) {
      int size = map.size();
      if (size != 0) {
         if (size != 1) {
            // Copies the entries, so later changes to the argument do not reach the result.
            return new LinkedHashMap<>(map);
         }

         Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
         Map single = Collections.singletonMap(entry.getKey(), entry.getValue());
         single.getClass();
         return single;
      }

      return EmptyMap.INSTANCE;
   }

   protected MapsKt() {
   }
}
