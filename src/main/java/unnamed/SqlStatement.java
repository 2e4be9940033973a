/*
 * The app's name for androidx.sqlite.SQLiteStatement as the DAO query code uses it: text binds take
 * the value first and the index second, and getString reads a text column.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface SqlStatement extends SQLiteStatement {
    default void bindString(String value, int index) {
        bindText(index, value);
    }

    default void bindText(String value, int index) {
        bindText(index, value);
    }

    default String getString(int index) {
        return getText(index);
    }

    /** Steps to the next row (step), as the DAO query code calls it. */
    default boolean moveToNext() {
        return step();
    }
}
