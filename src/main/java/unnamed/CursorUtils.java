/*
 * Static helpers named CursorUtils; the column lookups of the DAO query code (Room's
 * SQLiteStatementUtil) are here, and the app theme's readers (see FormatHelper) under this name.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorUtils extends FormatHelper {
    private CursorUtils() {
    }

    // Index of the named column; a missing column is an error.
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** A section heading with its trailing content, as the habit stats body calls it. */
    public static void labeledSection(String title, Object subtitle, Object trailing, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        HabitStatsComponents.labeledSection(title, trailing, composer, 0);
    }
}
