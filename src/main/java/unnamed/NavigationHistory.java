/*
 * Holds one immutable snapshot of a navigation history: a back stack, an optional root entry, a
 * forward stack and a current index. getMergedHistory joins these parts into one list in back,
 * root, forward order and caches it. Equality, hashing and toString all go through that merged
 * list. So two histories with the same merged list and index are equal even when their entries are
 * split between the stacks differently.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NavigationHistory {
    /**
     * Null until the first getMergedHistory call. Writing it is not synchronized, so concurrent
     * first calls may each build an equal list.
     */
    public EntryList mergedHistory;
    public final oo2 rootEntry;
    public final List backStack;
    public final List forwardStack;
    public final int currentIndex;

    public NavigationHistory() {
        // The empty history has no root, no entries and index -1.
        this(null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), -1);
    }

    public NavigationHistory(oo2 rootEntry, List backStack, List forwardStack, int currentIndex) {
        this.rootEntry = rootEntry;
        this.backStack = backStack;
        this.forwardStack = forwardStack;
        this.currentIndex = currentIndex;
    }

    public final List getMergedHistory() {
        EntryList entryList = this.mergedHistory;
        if (entryList == null) {
            EntryList builder = CollectionUtils2.createBuilder();
            builder.addAll(this.backStack);
            oo2 root = this.rootEntry;
            // A null root is left out. For example, back [a,b], root r and forward [c] give
            // [a,b,r,c], while the same stacks with no root give [a,b,c].
            if (root != null) {
                builder.add(root);
            }
            builder.addAll(this.forwardStack);
            entryList = CollectionUtils2.build(builder);
            this.mergedHistory = entryList;
        }
        entryList.getClass();
        return entryList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationHistory.class != obj.getClass()) {
            return false;
        }
        NavigationHistory navigationHistory = (NavigationHistory) obj;
        return this.currentIndex == navigationHistory.currentIndex && getMergedHistory().equals(navigationHistory.getMergedHistory());
    }

    @Override
    public final int hashCode() {
        // The index is weighted by 31. For example, index 2 adds 62 to the merged list's hash.
        return getMergedHistory().hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("NavigationEventHistory(currentIndex=");
        sb2.append(this.currentIndex);
        sb2.append(", mergedHistory=");
        sb2.append(getMergedHistory());
        sb2.append(')');
        return sb2.toString();
    }
}
