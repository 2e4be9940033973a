/*
 * The habits DAO under the name UhDatabase's getter returns; all of it is in HabitDao_Impl.
 */
package unnamed;

public final class HabitDao extends HabitDao_Impl {
    public HabitDao(RoomDatabase database) {
        super(database);
    }
}
