/*
 * Descriptor for a primitive-kind value without elements. It reports a serial name, a kind and an
 * element count of zero, and every per-element query throws IllegalStateException through
 * failNoElements.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
   public final String serialName;
   public final PrimitiveKind kind;

   public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
      this.serialName = serialName;
      this.kind = kind;
   }

   @Override
   public final SerialKind getKind() {
      return this.kind;
   }

   @Override
   public final int getElementIndex(String name) {
      // A null name throws NullPointerException before the no-elements error.
      name.getClass();
      failNoElements();
      // Never reached, because failNoElements always throws.
      throw null;
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final int getElementsCount() {
      return 0;
   }

   @Override
   public final String getElementName(int index) {
      failNoElements();
      throw null;
   }

   /**
    * Equal when serial name and kind are both equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrimitiveDescriptor)) {
         return false;
      } else {
         PrimitiveDescriptor descriptor = (PrimitiveDescriptor)other;
         return this.serialName.equals(descriptor.serialName) && this.kind.equals(descriptor.kind);
      }
   }

   /**
    * Always throws; for serialName "x" the message is "Primitive descriptor x does not have
    * elements".
    */
   public final void failNoElements() {
      throw new IllegalStateException(CanvasUtil.appendParts(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
   }

   /**
    * The kind hash is multiplied by 31 before the name hash is added; for example, kind hash 2 and
    * name hash 5 give 67.
    */
   @Override
   public final int hashCode() {
      int nameHash = this.serialName.hashCode();
      return this.kind.hashCode() * 31 + nameHash;
   }

   @Override
   public final List getElementAnnotations(int index) {
      failNoElements();
      throw null;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      failNoElements();
      throw null;
   }

   @Override
   public final boolean isElementOptional(int index) {
      failNoElements();
      throw null;
   }

   /**
    * Only the serial name appears, so two descriptors that differ just in kind print the same.
    */
   @Override
   public final String toString() {
      return "PrimitiveDescriptor(" + this.serialName + ")";
   }
}
