/*
 * Immutable pair of row and column counts with value equality.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) other;
        // Equal only when both counts match, and order matters: (2,3) differs from (3,2).
        return this.rowCount == collectionInfo.rowCount && this.columnCount == collectionInfo.columnCount;
    }

    @Override
    public final int hashCode() {
        // Row count × 31 + column count, so 2 rows and 3 columns hash to 65.
        int hashCode = Integer.hashCode(this.rowCount) * 31;
        return Integer.hashCode(this.columnCount) + hashCode;
    }

    @Override
    public final String toString() {
        return HashCombiner.formatPair(this.rowCount, this.columnCount, "CollectionInfo(rowCount=", ", columnCount=", ")");
    }
}
