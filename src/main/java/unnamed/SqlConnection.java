/*
 * The app's name for androidx.sqlite.SQLiteConnection in the outbox queries and execSql.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface SqlConnection extends SQLiteConnection {
}
