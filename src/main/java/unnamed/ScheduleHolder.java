/*
 * Pairs a caller-supplied RoomDatabase with a SendStrategy that each holder creates for itself.
 */
package unnamed;

public final class ScheduleHolder {
   public final RoomDatabase reminderSource;
   public final SendStrategy reminderCache;

   public ScheduleHolder(RoomDatabase reminderSource) {
      this.reminderSource = reminderSource;
      this.reminderCache = new SendStrategy((byte)14);
   }
}
