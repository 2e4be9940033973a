/*
 * Value wrapper around an int. of and the constructor each create a new instance, equals and
 * hashCode depend only on value, and toString prints AutoClearFocusBehavior(value=n). Two
 * instances built from the same int are equal even though they are distinct objects.
 */
package unnamed;

public final class AutoClearFocusBehavior {
   public final int value;

   public AutoClearFocusBehavior(int value) {
      this.value = value;
   }

   public static final AutoClearFocusBehavior of(int value) {
      return new AutoClearFocusBehavior(value);
   }

   public final int getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return CanvasUtil.concatInt(this.value, "AutoClearFocusBehavior(value=", ")");
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof AutoClearFocusBehavior)) {
         return false;
      } else {
         if (this.value != ((AutoClearFocusBehavior)other).value) {
            return false;
         }

         return true;
      }
   }
}
