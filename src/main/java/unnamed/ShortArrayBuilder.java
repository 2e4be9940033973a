/*
 * Collects shorts in a growable buffer, where position counts the filled slots and build copies
 * just those into a ShortArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder {
   public short[] buffer;
   public int position;

   @Override
   public final Object build() {
      return new ShortArrayValue(Arrays.copyOf(this.buffer, this.position));
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      short[] buffer = this.buffer;
      if (buffer.length < requiredCapacity) {
         // grow to at least double the current length
         int doubled = buffer.length * 2;
         // Example: length 8 and required 10 give 16; required 40 gives 40.
         this.buffer = Arrays.copyOf(buffer, requiredCapacity < doubled ? doubled : requiredCapacity);
      }
   }

   @Override
   public final int size() {
      return this.position;
   }
}
