/*
 * The Today screen's items split in two lists: the ones still to do and the ones done today.
 */
package unnamed;

import java.util.ArrayList;

public final class TodayLists {
    public final ArrayList done;
    public final ArrayList pending;

    public TodayLists(ArrayList done, ArrayList pending) {
        this.done = done;
        this.pending = pending;
    }
}
