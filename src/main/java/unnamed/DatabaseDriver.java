/* The SQLite driver Room opens its connections through (androidx.sqlite's SQLiteDriver). */
package unnamed;

import androidx.sqlite.SQLiteDriver;

public interface DatabaseDriver extends SQLiteDriver {
    @Override
    DatabaseConnection open(String fileName);
}
