/*
 * Tile: one tile of the board phase in ProgressAnimation2's phase animation: its column (1 puts it
 * in the second column, shifted), its row, how many cells it spans and its colour.
 */
package unnamed;

public final class Tile {
    public final boolean shifted;
    public final int row;
    public final byte span;
    public final long color;

    public Tile(int column, int row, int span, long color) {
        this.shifted = column == 1;
        this.row = row;
        this.span = (byte) span;
        this.color = color;
    }
}
