/*
 * Insert adapters of the tables that EntityUpdateAdapter updates, picked by code: code n inserts
 * into the table of EntityUpdateAdapter code n - 1 (6 habit_schedules, 11 routines, 13 workouts).
 */
package unnamed;

public class InsertAdapters extends DerivedInsertAdapter {
    public InsertAdapters(byte code) {
        super(new EntityUpdateAdapter((byte) (code - 1)));
    }
}
