/*
 * Immutable value for one emoji reaction, holding its count, whether it is mine and the user ids,
 * with equality, hashing and text built from all four fields.
 */
package unnamed;

import java.util.List;

public final class GroupReaction {
   public final String emoji;
   public final int count;
   public final boolean mine;
   public final List userIds;

   /**
    * Takes count before emoji; a null emoji or userIds throws NullPointerException.
    */
   public GroupReaction(int count, String emoji, List userIds, boolean mine) {
      emoji.getClass();
      userIds.getClass();
      this.emoji = emoji;
      this.count = count;
      this.mine = mine;
      this.userIds = userIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupReaction)) {
         return false;
      } else {
         var that = (GroupReaction)other;
         // Equality requires all four fields to match.
         if (!Equality.areEqual(this.emoji, that.emoji)) {
            return false;
         } else if (this.count != that.count) {
            return false;
         } else if (this.mine != that.mine) {
            return false;
         } else {
            return Equality.areEqual(this.userIds, that.userIds);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.emoji.hashCode() * 31;
      // Mixes emoji, count and mine in that order with multiplier 31, then adds the user list hash
      // last, so equal reactions hash alike.
      int mixed = HashCodes.mixBoolean(HashCodes.mixInt(this.count, result, 31), 31, this.mine);
      return this.userIds.hashCode() + mixed;
   }

   @Override
   public final String toString() {
      return StringBuilders.start(this.count, "GroupReaction(emoji=", this.emoji, ", count=", ", mine=")
         .append(this.mine)
         .append(", userIds=")
         .append(this.userIds)
         .append(")")
         .toString();
   }
}
