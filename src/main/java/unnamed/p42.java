/*
 * Static helpers named p42; the column lookups of the DAO query code (Room's
 * SQLiteStatementUtil) are here.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class p42 {
    private p42() {
    }

    // Index of the named column; a missing column is an error.
    public static int x(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    // Index of the named column; a missing column is an error.
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
