package unnamed;

public final class ScheduleHolder {
   public final MigrationRef reminderSource;
   public final SendStrategy reminderCache;

   /**
    * Each holder builds its own SendStrategy; only reminderSource comes from the caller.
    */
   public ScheduleHolder(MigrationRef reminderSource) {
      this.reminderSource = reminderSource;
      this.reminderCache = new SendStrategy((byte)14);
   }
}
