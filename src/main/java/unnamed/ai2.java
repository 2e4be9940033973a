/*
 * The app's name for androidx.room.migration.Migration as its migration steps extend it: b runs
 * the step on the app's connection wrapper.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

public abstract class ai2 extends Migration {
    public ai2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void b(SqlDatabase db);

    @Override
    public final void migrate(SQLiteConnection connection) {
        b(SqlConnectionAdapter.wrap(connection));
    }
}
