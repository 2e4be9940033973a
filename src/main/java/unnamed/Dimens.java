/*
 * Static helpers named Dimens; the column lookups of the DAO query code (Room's
 * SQLiteStatementUtil) are here, and h, the divider between settings rows (LayoutHelpers.divider).
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class Dimens {
    private Dimens() {
    }

    // Index of the named column; a missing column is an error.
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** material3's HorizontalDivider between settings rows (LayoutHelpers.divider, in its argument order). */
    public static void h(int changed, int mask, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        LayoutHelpers.divider(changed, mask, composer, modifier);
    }
}
