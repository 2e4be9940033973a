/*
 * The exercise_texts DAO under the name DatabaseDaoFactory builds; all of it is in
 * ExerciseDetailDao.
 */
package unnamed;

public final class MeasurementDao extends ExerciseDetailDao {
    public MeasurementDao(RoomDatabase database) {
        super(database);
    }
}
