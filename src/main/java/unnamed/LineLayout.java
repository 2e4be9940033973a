/*
 * One line of pre-measured children: the constructor keeps the largest child n as maxSize, and
 * maxSize plus spacing, floored at 0, as totalSize; placeChildren places each child through its n
 * method and returns the same array.
 */
package unnamed;

import java.util.List;

public final class LineLayout {

    public final int index;
    public final c52[] children;
    public final ih provider;
    public final List items;
    public final int spacing;
    public final int totalSize;
    public final int maxSize;

    public LineLayout(int index, c52[] children, ih provider, List items, int spacing) {
        this.index = index;
        this.children = children;
        this.provider = provider;
        this.items = items;
        this.spacing = spacing;
        int maxSize = 0;
        for (c52 child : children) {
            maxSize = Math.max(maxSize, child.n);
        }
        this.maxSize = maxSize;
        int i = this.maxSize + this.spacing;
        this.totalSize = i >= 0 ? i : 0;
    }

    public final c52[] placeChildren(int i, int i2, int parentCrossAxisSize) {
        int mainAxisSizeWithSpace = 0;
        int i3 = 0;
        for (c52 child : this.children) {
            // The running span sum picks each child's offset from the provider's int array, so
            // spans 1 and 2 give slots 0 and 1; items needs an entry for every child.
            int span = (int) ((og1) this.items.get(i3)).a;
            ih callback = this.provider;
            int[] offsets = (int[]) callback.h;
            child.n(i, offsets[mainAxisSizeWithSpace], i2, parentCrossAxisSize, this.index, mainAxisSizeWithSpace);
            mainAxisSizeWithSpace += span;
            i3++;
        }
        return this.children;
    }
}
