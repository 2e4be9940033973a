/*
 * The habit_streak_anchors DAO under the name UhDatabase's getter returns; all of it is in
 * HabitRecordDao.
 */
package unnamed;

public final class HabitReminderDao extends HabitRecordDao {
    public HabitReminderDao(RoomDatabase database) {
        super(database);
    }
}
