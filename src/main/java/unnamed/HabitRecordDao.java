/*
 * DAO of the habit_streak_anchors table: reads rows by habit_id, upserts, sets the server version
 * after a push and observes the table (EntityDao), with the table's update adapter and row mapping.
 * HabitReminderDao (the type that UhDatabase hands out and DatabaseDaoFactory builds) extends it.
 */
package unnamed;

public class HabitRecordDao extends EntityDao {
    public HabitRecordDao(RoomDatabase database) {
        super(database, "habit_streak_anchors", "habit_id", new EntityUpdateAdapter((byte) 6), EntityRowReaders::habitStreakAnchor);
    }
}
