/*
 * A size in home-widget grid cells: a widget's grid or a block's footprint, columns across and
 * rows down. Part of the code reads the same two numbers as width and height. Value equality.
 */
package unnamed;

public class TextConfig {
    public final int columns;
    public final int rows;
    /** columns, under the name the block renderers read it by. */
    public final int width;
    /** rows, under the name the block renderers read it by. */
    public final int height;

    public TextConfig(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
        this.width = columns;
        this.height = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextConfig)) {
            return false;
        }
        TextConfig size = (TextConfig) other;
        return columns == size.columns && rows == size.rows;
    }

    @Override
    public int hashCode() {
        return columns * 31 + rows;
    }

    @Override
    public String toString() {
        return "TextConfig(columns=" + columns + ", rows=" + rows + ')';
    }
}
