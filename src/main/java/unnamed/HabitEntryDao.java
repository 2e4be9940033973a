/*
 * The habit_entries DAO under the name UhDatabase's getter returns; all of it is in
 * HabitEntryDao_Impl.
 */
package unnamed;

public final class HabitEntryDao extends HabitEntryDao_Impl {
    public HabitEntryDao(RoomDatabase database) {
        super(database);
    }
}
