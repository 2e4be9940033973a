/*
 * The statement type that the update and insert adapters bind into: androidx.sqlite.SQLiteStatement
 * with the value-first text bind of SqlStatement.
 */
package unnamed;

public interface Statement extends SQLiteStatement {
    /** bindLong(index, value) under the name part of the DAO code gives it. */
    default void d(int index, long value) {
        bindLong(index, value);
    }

    /** step() under the name part of the DAO code gives it: moves to the next row, false after the last. */
    default boolean H() {
        return step();
    }

    /** getText(index) under the name part of the DAO code gives it. */
    default String k(int index) {
        return getText(index);
    }
}
