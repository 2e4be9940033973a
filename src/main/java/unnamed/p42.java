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

    // The theme's values as the obfuscated screens read them: spacing, typography, colours, accent
    // and icon sizes (the AppTheme locals), and a Spacer.
    public static g65 A(androidx.compose.runtime.Composer composer) {
        return (g65) composer.consume(AppTheme.f);
    }

    public static k65 B(androidx.compose.runtime.Composer composer) {
        return (k65) composer.consume(AppTheme.e);
    }

    public static AppColors w(androidx.compose.runtime.Composer composer) {
        return (AppColors) composer.consume(AppTheme.b);
    }

    public static l41 t(androidx.compose.runtime.Composer composer) {
        return (l41) composer.consume(AppTheme.d);
    }

    public static Object z(androidx.compose.runtime.Composer composer) {
        return composer.consume(AppTheme.iconSizes);
    }

    public static void e(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }
}
