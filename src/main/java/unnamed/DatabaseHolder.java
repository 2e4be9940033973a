/*
 * The exercises DAO under the name UhDatabase's getter returns; all of it is in ExerciseApi.
 */
package unnamed;

public final class DatabaseHolder extends ExerciseApi {
    public DatabaseHolder(RoomDatabase database) {
        super(database);
    }
}
