package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Navigation history split into back entries, an optional current entry and forward entries, plus
 * the current index. getMergedHistory joins these once and caches the result in e, and toString,
 * hashCode and equals all go through that merged list. Two histories are equal when the index and
 * the combined sequence match, even if the split between the lists differs.
 */
public final class NavigationEventHistory {
    public final i34 a;
    public final List b;
    public final List c;
    public final int currentIndex;
    // Lazily built back entries, current entry and forward entries.
    public ai3 e;

    public NavigationEventHistory(i34 a, List b,
                                  List c, int currentIndex) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.currentIndex = currentIndex;
    }

    /**
     * Builds the list on first call and returns the cached one after that. For b=[x, y], a=z,
     * c=[w] the result is [x, y, z, w].
     */
    public final List getMergedHistory() {
        ai3 merged = this.e;
        if (merged == null) {
            ai3 builder = CollectionsKt.createListBuilder();
            builder.addAll(this.b);
            i34 current = this.a;
            // A null current entry is left out, so the merged list then holds only back and
            // forward entries.
            if (current != null) {
                builder.add(current);
            }

            builder.addAll(this.c);
            merged = CollectionsKt.build(builder);
            this.e = merged;
        }

        return merged;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.getMergedHistory() + ")";
    }

    @Override
    public final int hashCode() {
        return this.currentIndex * 31 + this.getMergedHistory().hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && NavigationEventHistory.class == o.getClass()) {
            NavigationEventHistory other = (NavigationEventHistory) o;
            return this.currentIndex == other.currentIndex && this.getMergedHistory().equals(other.getMergedHistory());
        } else {
            return false;
        }
    }

    public NavigationEventHistory() {
        // Starts with no current entry, CollectionsKt.emptyList() for both lists and index -1.
        this(null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), -1);
    }
}
