/*
 * The app's name for androidx.sqlite.SQLiteConnection as the DAO query code and the migrations use
 * it; prepareStatement is prepare, and prepare's statements answer to SqlStatement.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface SqlDatabase extends SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);

    SqlStatement prepareStatement(String sql);
}
