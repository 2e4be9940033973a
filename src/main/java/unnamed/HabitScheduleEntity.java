/*
 * Holds one immutable schedule row for a habit: identifiers, an effective-from string, a frequency
 * string, a weekday bit mask, creation and update times, and a nullable deletion time and server
 * version. The constructor rejects null for the four strings. copy derives an updated row from an
 * existing one. equals, hashCode and toString all cover the same nine fields.
 */
package unnamed;

public final class HabitScheduleEntity {
   public final String effectiveFrom;
   public final String entityId;
   public final String frequency;
   public final String habitId;
   public final long updatedAt;
   public final long createdAt;
   public final int weekdaysMask;
   /**
    * Nullable, unlike the other two timestamps; equals compares null like any other value and
    * hashCode counts it as 0.
    */
   public final Long deletedAt;
   public final Long serverVersion;

   public HabitScheduleEntity(
      String entityId, String habitId, String effectiveFrom, String frequency, int weekdaysMask, long createdAt, long updatedAt, Long deletedAt, Long serverVersion
   ) {
      // getClass() throws NullPointerException on null, so these four strings are required; the
      // int, long and Long fields are not checked.
      entityId.getClass();
      habitId.getClass();
      effectiveFrom.getClass();
      frequency.getClass();
      this.entityId = entityId;
      this.habitId = habitId;
      this.effectiveFrom = effectiveFrom;
      this.frequency = frequency;
      this.weekdaysMask = weekdaysMask;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.deletedAt = deletedAt;
      this.serverVersion = serverVersion;
   }

   /**
    * Builds a new row from source, keeping its entityId, habitId, effectiveFrom, createdAt and
    * serverVersion, and always taking updatedAt and deletedAt from the arguments. Bits of
    * defaultsMask decide whether the frequency and weekdaysMask arguments are used or replaced by
    * the source's values.
    */
   public static HabitScheduleEntity copy(HabitScheduleEntity source, String frequency, int weekdaysMask, long updatedAt, Long deletedAt, int defaultsMask) {
      String entityId = source.entityId;
      String habitId = source.habitId;
      String effectiveFrom = source.effectiveFrom;
      String newFrequency = frequency;
      // Bit 8 keeps the source frequency and bit 16 the source weekdaysMask. With defaultsMask =
      // 24 both come from source; with 8, only frequency does and the given weekdaysMask is used.
      if ((defaultsMask & 8) != 0) {
         newFrequency = source.frequency;
      }

      int newWeekdaysMask = weekdaysMask;
      if ((defaultsMask & 16) != 0) {
         newWeekdaysMask = source.weekdaysMask;
      }

      Long serverVersion = source.serverVersion;
      entityId.getClass();
      habitId.getClass();
      effectiveFrom.getClass();
      // The check runs after the defaults are applied, so a null frequency argument is accepted
      // when bit 8 is set and rejected otherwise.
      newFrequency.getClass();
      return new HabitScheduleEntity(entityId, habitId, effectiveFrom, newFrequency, newWeekdaysMask, source.createdAt, updatedAt, deletedAt, serverVersion);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HabitScheduleEntity)) {
         return false;
      } else {
         HabitScheduleEntity entity = (HabitScheduleEntity)other;
         if (!AutofillFrameworkMetricsLogger.equalsNullSafe(this.entityId, entity.entityId)) {
            return false;
         } else if (!AutofillFrameworkMetricsLogger.equalsNullSafe(this.habitId, entity.habitId)) {
            return false;
         } else if (!AutofillFrameworkMetricsLogger.equalsNullSafe(this.effectiveFrom, entity.effectiveFrom)) {
            return false;
         } else if (!AutofillFrameworkMetricsLogger.equalsNullSafe(this.frequency, entity.frequency)) {
            return false;
         } else if (this.weekdaysMask != entity.weekdaysMask) {
            return false;
         } else if (this.createdAt != entity.createdAt) {
            return false;
         } else if (this.updatedAt != entity.updatedAt) {
            return false;
         } else if (!AutofillFrameworkMetricsLogger.equalsNullSafe(this.deletedAt, entity.deletedAt)) {
            return false;
         } else {
            return !AutofillFrameworkMetricsLogger.equalsNullSafe(this.serverVersion, entity.serverVersion)
            ? false
            : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, using the same nine fields that
      // equals compares, so equal rows hash alike; a null deletedAt or serverVersion adds 0.
      int stringsHash = CommonUtils.hashCombineString(CommonUtils.hashCombineString(CommonUtils.hashCombineString(this.entityId.hashCode() * 31, 31, this.habitId), 31, this.effectiveFrom), 31, this.frequency);
      int partial = CommonUtils.hashCombineInt(this.weekdaysMask, stringsHash, 31);
      partial = CommonUtils.hashCombineLong(partial, 31, this.createdAt);
      int withUpdated = CommonUtils.hashCombineLong(partial, 31, this.updatedAt);
      Long deletedAt = this.deletedAt;
      int deletedHash;
      if (deletedAt == null) {
         deletedHash = 0;
      } else {
         deletedHash = deletedAt.hashCode();
      }

      int result = (deletedHash + withUpdated) * 31;
      Long serverVersion = this.serverVersion;
      int versionHash = 0;
      if (serverVersion != null) {
         versionHash = serverVersion.hashCode();
      }

      return result + versionHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ComposeRuntime.newBuilderWith("HabitScheduleEntity(id=", this.entityId, ", habitId=", this.habitId, ", effectiveFrom=");
      ComposeRuntime.appendSegment(builder, this.effectiveFrom, ", frequency=", this.frequency, ", weekdaysMask=");
      builder.append(this.weekdaysMask);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      CommonUtils.appendLongSegment(builder, ", updatedAt=", this.updatedAt, ", deletedAt=");
      builder.append(this.deletedAt);
      builder.append(", serverVersion=");
      builder.append(this.serverVersion);
      builder.append(")");
      return builder.toString();
   }
}
