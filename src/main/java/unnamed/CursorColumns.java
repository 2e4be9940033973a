/*
 * The column lookups of the DAO query code under the name part of it calls them by (Room's
 * SQLiteStatementUtil: a missing column is an error).
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
