/*
 * Static helpers named WaterUiUtils; queryAndClose runs one SQL statement to its end on a
 * connection and closes it (the migrations' execSQL).
 */
package unnamed;

import androidx.sqlite.SQLite;

public final class WaterUiUtils {
    private WaterUiUtils() {
    }

    public static void queryAndClose(SqlDatabase db, String sql) {
        SQLite.execSQL(db, sql);
    }

    // rememberSaveable(inputs, init) as the habit sheets call it.
    public static Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
