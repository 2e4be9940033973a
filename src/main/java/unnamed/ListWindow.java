/*
 * View of a range of an IndexedList that shifts each index by fromIndex; a sub-window points at
 * the same backing list instead of wrapping this window.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends BaseList {

    public final IndexedList backingList;
    public final int fromIndex;
    public final int size;

    public ListWindow(IndexedList backingList, int fromIndex, int toIndex) {
        super(0);
        this.backingList = backingList;
        this.fromIndex = fromIndex;
        // The range is checked against the backing list's length only here, at construction.
        ChangedFlags.checkRange(fromIndex, toIndex, backingList.length());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        ChangedFlags.checkIndex(i, this.size);
        return this.backingList.get(this.fromIndex + i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ChangedFlags.checkRange(fromIndex, toIndex, this.size);
        int i = this.fromIndex;
        // Example: a window over 3..8 (size 5) asked for 1..4 returns a window over 4..7 of the
        // backing list.
        return new ListWindow(this.backingList, fromIndex + i, i + toIndex);
    }
}
