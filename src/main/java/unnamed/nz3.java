/*
 * A prepared statement under its short names: E steps to the next row, i binds text (value first),
 * j reads a text column.
 */
package unnamed;

public interface nz3 extends SqlStatement {
    default boolean E() {
        return step();
    }

    default void i(String value, int index) {
        bindText(index, value);
    }

    default String j(int index) {
        return getText(index);
    }
}
