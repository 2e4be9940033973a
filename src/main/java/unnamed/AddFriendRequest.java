/*
 * Serializable request body carrying a friend code, with equals, hashCode and toString based on
 * that code.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class AddFriendRequest {
   public static final AddFriendRequestCompanion Companion = new AddFriendRequestCompanion();
   public final String code;

   /**
    * Used when decoding: bit 0 of seenFields says code was present. Without it,
    * throwMissingFieldException reports the missing field against the serializer's descriptor. For
    * example, seenFields 0 throws, while 1 stores the code.
    */
   public AddFriendRequest(String code, int seenFields) {
      if (1 != (seenFields & 1)) {
         SerializationErrors.throwMissingFieldException(seenFields, 1, AddFriendRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddFriendRequest)) {
         return false;
      } else {
         AddFriendRequest request = (AddFriendRequest)other;
         if (Equality.areEqual(this.code, request.code)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.code.hashCode();
   }

   @Override
   public final String toString() {
      return CanvasUtil.concatParts("AddFriendRequest(code=", this.code, ")");
   }

   /**
    * Direct constructor; it performs no presence check.
    */
   public AddFriendRequest(String code) {
      this.code = code;
   }
}
