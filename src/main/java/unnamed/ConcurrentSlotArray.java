/*
 * A growable array of slots over an AtomicReferenceArray. get returns null for any index past the
 * end, and set replaces the whole array with a larger copy when the index does not fit. The field
 * is volatile, so a newly assigned array is visible to later reads of it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSlotArray {

  private volatile AtomicReferenceArray<Object> array;

  public ConcurrentSlotArray(int initialCapacity) {
    array = new AtomicReferenceArray<>(initialCapacity);
  }

  /**
   * Reports the current capacity, not the number of non-null slots.
   */
  public final int size() {
    return array.length();
  }

  public final Object get(int index) {
    AtomicReferenceArray<Object> currentArray = array;
    return index < currentArray.length() ? currentArray.get(index) : null;
  }

  // Grows to at least twice the current length when the index is out of range.
  public final void set(int index, t90 value) {
    AtomicReferenceArray<Object> currentArray = array;
    int size = currentArray.length();
    if (index < size) {
      currentArray.set(index, value);
    } else {
      AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(
              index + 1 < size * 2 ? size * 2 : index + 1);
      // Old slots are copied one by one before the assignment to array publishes the new copy.
      for (int i = 0; i < size; i++) {
        newArray.set(i, currentArray.get(i));
      }
      newArray.set(index, value);
      array = newArray;
    }
  }
}
