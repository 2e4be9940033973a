/*
 * The app's name for androidx.room.InvalidationTracker, built by UhDatabase_Impl with its tables;
 * hands on to the real tracker.
 */
package unnamed;

import java.util.Map;

public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
