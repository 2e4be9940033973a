/*
 * The app's name for androidx.sqlite.SQLiteConnection as the DAO query code and the migrations use
 * it; prepareStatement is prepare.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface SqlDatabase extends SQLiteConnection {
    SqlStatement prepareStatement(String sql);
}
