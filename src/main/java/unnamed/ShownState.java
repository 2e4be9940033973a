/*
 * Immutable value holding two non-null lists and an int limit, with equals, hashCode and toString
 * built from all three fields.
 */
package unnamed;

import java.util.List;

public final class ShownState {
    public final List entries;
    public final List totals;
    public final int limit;

    public ShownState(int i, List list, List list2) {
        list.getClass();
        list2.getClass();
        this.entries = list;
        this.totals = list2;
        this.limit = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShownState)) {
            return false;
        }
        ShownState shownState = (ShownState) obj;
        // The lists are compared by content through ObjectUtil.areEqual, so two different list
        // instances with the same elements still count as equal.
        if (!ObjectUtil.areEqual(this.entries, shownState.entries) || !ObjectUtil.areEqual(this.totals, shownState.totals)) {
            return false;
        }
        return this.limit == shownState.limit;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so states that are equal also hash equally.
        return Integer.hashCode(this.limit) + HashCombiner.combine(this.entries.hashCode() * 31, 31, this.totals);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shown(entries=");
        sb.append(this.entries);
        sb.append(", totals=");
        sb.append(this.totals);
        sb.append(", limit=");
        return HashCombiner.appendTail(sb, this.limit, ")");
    }
}
