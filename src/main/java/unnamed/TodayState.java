/*
 * The Today hero's summary: the day's items, how far the day is ahead of (positive) or behind
 * (negative) the usual pace, and whether everything is done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class TodayState {

    public final ArrayList items;
    public final int delta;
    public final boolean allDone;

    public TodayState(ArrayList items, int delta, boolean allDone) {
        this.items = items;
        this.delta = delta;
        this.allDone = allDone;
    }

    public boolean isAhead() {
        return delta > 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TodayState && Objects.equals(((TodayState) other).items, items)
                && ((TodayState) other).delta == delta && ((TodayState) other).allDone == allDone;
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, delta, allDone);
    }
}
