/*
 * Modifier element that carries a PrefetchScheduler into a PrefetchStateNode. createState builds a
 * node holding the scheduler, and applyTo replaces the scheduler on an existing node. Equality,
 * hashing and the text form depend only on the scheduler.
 */
package unnamed;

final class TraversablePrefetchStateElement extends ModifierElement {
    public final PrefetchScheduler prefetchState;

    public TraversablePrefetchStateElement(PrefetchScheduler prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TraversablePrefetchStateElement)) return false;
        TraversablePrefetchStateElement that = (TraversablePrefetchStateElement) other;
        // Equality uses the scheduler alone, which keeps it consistent with hashCode.
        if (!ComposeHelpers.equalsNullSafe(prefetchState, that.prefetchState)) return false;
        return true;
    }

    @Override
    public final ModifierNode createState() {
        PrefetchStateNode node = new PrefetchStateNode();
        // The new node starts with this element's scheduler, the same value applyTo writes on
        // updates.
        node.prefetcher = prefetchState;
        return node;
    }

    @Override
    public final int hashCode() {
        return prefetchState.hashCode();
    }

    @Override
    public final void applyTo(ModifierNode node) {
        ((PrefetchStateNode) node).prefetcher = prefetchState;
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ')';
    }
}
