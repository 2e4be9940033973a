/*
 * The app's name for androidx.room.RoomDatabase: the base of UhDatabase. It hands everything on to
 * the real class, takes the Impl's createAutoMigrations(LinkedHashMap) form, and opens the two
 * protected steps that the open delegate and the clear task call.
 */
package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KClass;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public abstract List createAutoMigrations(LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    @Override
    public final List createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec>(autoMigrationSpecs));
    }

    // Starts change tracking on a newly opened connection.
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    // Deletes every row of the given tables (no foreign keys in this schema).
    public final void clearTables(String[] tableNames) {
        performClear(false, tableNames);
    }
}
