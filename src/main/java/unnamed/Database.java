/*
 * The app's name for androidx.sqlite.SQLiteConnection in the DAO blocks that prepare statements on
 * it (M and prepareStatement are prepare, whose statements answer to the app's statement names).
 */
package unnamed;

public interface Database extends SqlDatabase {
    @Override
    Statement prepare(String sql);

    Statement M(String sql);
}
