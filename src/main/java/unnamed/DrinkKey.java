/*
 * Value key pairing an entry id with a preset date, either of which may be null. equals, hashCode
 * and toString are each derived from just these two strings.
 */
package unnamed;

public final class DrinkKey implements DrinkKeyBase {
   public final String entryId;
   public final String presetDate;

   public DrinkKey(String entryId, String presetDate) {
      super();
      this.entryId = entryId;
      this.presetDate = presetDate;
   }

   @Override
   public final String getEntryId() {
      return this.entryId;
   }

   @Override
   public final String getPresetDate() {
      return this.presetDate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrinkKey)) {
         return false;
      } else {
         DrinkKey key = (DrinkKey)other;
         if (!ComposeHelpers.equalsNullSafe(this.entryId, key.entryId)) {
            return false;
         } else {
            return ComposeHelpers.equalsNullSafe(this.presetDate, key.presetDate);
         }
      }
   }

   @Override
   public final int hashCode() {
      String entry = this.entryId;
      int presetHash = 0;
      int result;
      if (entry == null) {
         result = 0;
      } else {
         result = entry.hashCode();
      }

      // This gives 31 * hash(entryId) + hash(presetDate), with a null field counting as 0, so a
      // key with both fields null hashes to 0.
      result *= 31;
      String preset = this.presetDate;
      if (preset != null) {
         presetHash = preset.hashCode();
      }

      return result + presetHash;
   }

   @Override
   public final String toString() {
      // The output has the form Drink(entryId=..., presetDate=...).
      return CommonUtils.concatStrings("Drink(entryId=", this.entryId, ", presetDate=", this.presetDate, ")");
   }
}
