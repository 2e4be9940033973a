/*
 * A tile's bottom line that shows a count (the friend's badge count for the tracker).
 */
package unnamed;

public final class TileDetailCount implements TileDetail {
    public final int count;

    public TileDetailCount(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TileDetailCount && ((TileDetailCount) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
