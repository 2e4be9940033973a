/*
 * The water_entries DAO under the name UhDatabase's getter returns; all of it is in ProgramSetDao.
 */
package unnamed;

public final class WorkoutTemplateDao extends ProgramSetDao {
    public WorkoutTemplateDao(RoomDatabase database) {
        super(database);
    }
}
