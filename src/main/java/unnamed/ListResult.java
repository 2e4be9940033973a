/*
 * Holds a list and a boolean flag, both final and set only by the constructor.
 */
package unnamed;

import java.util.List;

public final class ListResult {
    public final List items;
    public final boolean complete;

    public ListResult(List list, boolean z) {
        this.items = list;
        this.complete = z;
    }
}
