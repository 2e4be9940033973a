/*
 * Wraps a short and treats it as unsigned for ordering and printing: the value is masked to
 * 0..65535 before compareTo and toString use it.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
   public final short value;

   public UnsignedShort(short value) {
      this.value = value;
   }

   @Override
   public int compareTo(Object other) {
      short otherValue = ((UnsignedShort)other).value;
      // After masking, short -1 compares as 65535, so it orders above 1.
      return ComposeHelpers.compareInts(this.value & '\uffff', otherValue & '\uffff');
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof UnsignedShort) {
         short otherValue = ((UnsignedShort)other).value;
         // Equality and hashCode use the raw bits, which agrees with the unsigned order because
         // masking maps each short to its own value.
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Short.hashCode(this.value);
   }

   @Override
   public String toString() {
      return String.valueOf(this.value & '\uffff');
   }
}
