/*
 * Treats a ReferenceMap as a multimap in which each key holds one value directly, or a ValueList
 * once it has several. putValue appends, pollValue takes the last value in the list,
 * removeValuesIf drops matching values, and collectValues flattens everything into one list.
 * pollValue and removeValuesIf collapse a one-element list back to a bare value and remove a key
 * left empty.
 */
package unnamed;

public final class MultiValueMap {
   public final ReferenceMap map;

   public MultiValueMap(ReferenceMap map) {
      this.map = map;
   }

   public static final void putValue(ReferenceMap map, Object key, Object value) {
      int index = map.findIndex(key);
      boolean absent;
      if (index < 0) {
         absent = true;
      } else {
         absent = false;
      }

      Object existing;
      if (absent) {
         existing = null;
      } else {
         existing = map.values[index];
      }

      Object stored = value;
      // A second value turns the stored single value into a two-element list with the older value
      // first; later values are appended to that list.
      if (existing != null) {
         if (existing instanceof ValueList) {
            ValueList list = (ValueList)existing;
            list.add(value);
            stored = list;
         } else {
            Object[] emptyArray = ValueListConstants.EMPTY_ARRAY;
            ValueList list = new ValueList(2);
            list.add(existing);
            list.add(value);
            stored = list;
         }
      }

      // A negative index encodes the free slot for a missing key
      if (absent) {
         // For an index of -5, ~index is 4, the slot to fill.
         map.keys[~index] = key;
         map.values[~index] = stored;
      } else {
         map.values[index] = stored;
      }
   }

   /**
    * Returns null for an absent key. For a list, it removes and returns the last element; for a
    * single value, it removes the key and returns that value.
    */
   public static final Object pollValue(ReferenceMap map, MapKey key) {
      Object stored = map.get(key);
      if (stored == null) {
         return null;
      } else if (stored instanceof ValueList) {
         ValueList list = (ValueList)stored;
         Object last = ImageUtils.removeLastItem(list);
         last.getClass();
         if (list.isEmpty()) {
            map.remove(key);
         }

         // A list cut down to one element is replaced by that element, so the key is back in the
         // single-value form that putValue expects.
         if (list.size == 1) {
            map.set(key, list.first());
         }

         return last;
      } else {
         map.remove(key);
         return stored;
      }
   }

   public static final void removeValuesIf(ReferenceMap map, MapKey key, DbFunction predicate) {
      Object stored = map.get(key);
      if (stored != null) {
         if (stored instanceof ValueList) {
            ValueList list = (ValueList)stored;
            int size = list.size;
            Object[] elements = list.elements;
            int removed = 0;
            vw1 range = ClampUtil.indexRange(0, size);
            int position = range.f;
            int last = range.g;
            if (position <= last) {
               while (true) {
                  // Each element is shifted left by the number removed before it, then tested, and
                  // the next kept element overwrites a removed one. Example: [a, b, c] with b
                  // matching ends as [a, c] with size 2.
                  elements[position - removed] = elements[position];
                  if ((Boolean)predicate.apply(elements[position])) {
                     ++removed;
                  }

                  if (position == last) {
                     break;
                  }

                  ++position;
               }
            }

            nj.t0(size - removed, size, null, elements);
            list.size -= removed;
            if (list.isEmpty()) {
               map.remove(key);
            }

            if (list.size == 1) {
               map.set(key, list.first());
            }
         } else if ((Boolean)predicate.apply(stored)) {
            map.remove(key);
         }
      }
   }

   /**
    * Returns the shared empty list for an empty map; otherwise values come out in table-slot
    * order, with each list's elements in list order.
    */
   public static final ValueList collectValues(ReferenceMap map) {
      ValueList result;
      if (map.isEmpty()) {
         result = ValueListConstants.EMPTY_LIST;
         result.getClass();
         return result;
      } else {
         result = new ValueList();
         Object[] values = map.values;
         long[] metadata = map.metadata;
         // With a single metadata word, lastGroup is -1 and no group is scanned.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while(true) {
               long word = metadata[group];
               // Only groups with at least one occupied slot are scanned
               if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                  // This gives 8 for each group before lastGroup and 7 for lastGroup, because
                  // ~(group - lastGroup) is negative only when the two are equal; the shorter last
                  // group also ends the loop.
                  int slots = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slots; ++slot) {
                     // A low byte under 128 marks a filled slot, and shifting the word by 8 moves
                     // to the next slot; slot 3 of group 2 reads values[19].
                     if ((word & 255L) < 128L) {
                        Object value = values[(group << 3) + slot];
                        if (value instanceof ValueList) {
                           result.addAll((ValueList)value);
                        } else {
                           value.getClass();
                           result.add(value);
                        }
                     }

                     word >>= 8;
                  }

                  if (slots != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         return result;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MultiValueMap) {
         ReferenceMap otherMap = ((MultiValueMap)other).map;
         ReferenceMap map = this.map;
         if (map.equals(otherMap)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MultiValueMap(map=");
      builder.append(this.map);
      builder.append(")");
      return builder.toString();
   }
}
