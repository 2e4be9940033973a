/*
 * SqlDelightQueries: Room's connection helpers (androidx.room.util.SQLiteConnectionUtil) under the
 * name the DAO query code uses; changes is the row count of the connection's last write.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class SqlDelightQueries {
    private SqlDelightQueries() {
    }

    public static int changes(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
