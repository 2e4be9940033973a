/* A connection a DatabaseDriver opens (androidx.sqlite's SQLiteConnection). */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface DatabaseConnection extends SQLiteConnection {
}
