/*
 * Wraps one int index, fixed at construction and read by getIndex.
 */
package unnamed;

public final class IndexedItem extends NodeBase {
    public final int index;

    public IndexedItem(int i) {
        this.index = i;
    }

    public final int getIndex() {
        return this.index;
    }
}
