/*
 * SQLiteStatement as the sync's server-version updates name the statement they prepare: the app's
 * SqlStatement (androidx.sqlite.SQLiteStatement with the value-first text bind), under the simple
 * name of the real interface. Files that import androidx.sqlite.SQLiteStatement keep the real one.
 */
package unnamed;

public interface SQLiteStatement extends SqlStatement {
}
