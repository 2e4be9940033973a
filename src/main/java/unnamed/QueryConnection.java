/*
 * AutoCloseable connection whose J turns an SQL string into an androidx SQLiteStatement; p reports
 * a boolean.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface QueryConnection extends AutoCloseable {
    SQLiteStatement J(String sql);

    boolean p();
}
