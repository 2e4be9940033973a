/*
 * Forwards nearly every SubscriptionBase call to host.parent and keeps only a little state of its
 * own: the long and two flags given to its constructor, a counter on the host, a set of child
 * hosts, and an optional group of registered sets. When one child is removed, or all children are
 * cleared, that child's key is removed from every registered set, so those sets stay in step with
 * the children. invalidate differs from plain forwarding by invalidating the host's owner before
 * the observer.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public final class ObserverSubscription extends SubscriptionBase {
    /**
     * Created on the first registerSet call and null until then, which is why removeChild and
     * clearChildren check for null. As a HashSet of sets, two registered sets with equal contents
     * count as a single entry.
     */
    public HashSet observerSets;
    public final CompositionHost host;
    public final long trackRefCount;
    public final boolean trackChildRefs;
    public final boolean trackPendingChanges;
    /**
     * Child hosts added by addChild and removed by removeChild or clearChildren.
     */
    public final ReferenceSet pendingEntries;
    /**
     * Holds the value getScope returns, starting as Scope.INSTANCE under the default policy.
     */
    public final MutableState2 lazyFilter;

    /**
     * The long and the two flags are stored unchanged and returned by getVersion,
     * isTrackingChildren and isTrackingPending.
     */
    public ObserverSubscription(CompositionHost host, long trackRefCount, boolean trackChildRefs, boolean trackPendingChanges, PathTransform dirtyChecker) {
        this.host = host;
        this.trackRefCount = trackRefCount;
        this.trackChildRefs = trackChildRefs;
        this.trackPendingChanges = trackPendingChanges;
        ReferenceSet emptySet = EmptyRefs.SET;
        this.pendingEntries = new ReferenceSet();
        Scope scope = Scope.INSTANCE;
        PolicyKind policy = PolicyKind.DEFAULT;
        this.lazyFilter = new MutableState2(scope, policy);
    }

    @Override
    public final void attach(Observer observer, ContentBlock content) {
        this.host.parent.attach(observer, content);
    }

    @Override
    public final ReferenceSet attachTracked(Observer observer, ScopeOptions options, ContentBlock content) {
        return this.host.parent.attachTracked(observer, options, content);
    }

    @Override
    public final void addReference(Reference reference) {
        this.host.parent.addReference(reference);
    }

    @Override
    public final void decrementActive() {
        // Changes the host's shared counter directly with no bounds check; pairs with
        // incrementActive.
        this.host.activeCount--;
    }

    @Override
    public final boolean isActive() {
        return this.host.parent.isActive();
    }

    @Override
    public final boolean isTrackingChildren() {
        return this.trackChildRefs;
    }

    @Override
    public final boolean isTrackingPending() {
        return this.trackPendingChanges;
    }

    @Override
    public final long getVersion() {
        return this.trackRefCount;
    }

    @Override
    public final Owner getOwner() {
        return this.host.owner;
    }

    @Override
    public final Scope getScope() {
        return (Scope) this.lazyFilter.getValue();
    }

    @Override
    public final CoroutineContext getContext() {
        return this.host.parent.getContext();
    }

    @Override
    public final boolean isEnabled() {
        return this.host.parent.isEnabled();
    }

    @Override
    public final void removeReference(Reference reference) {
        this.host.parent.removeReference(reference);
    }

    /**
     * Both calls go to the parent, owner first and then the observer, so invalidating any observer
     * also invalidates the owner.
     */
    @Override
    public final void invalidate(Observer observer) {
        CompositionHost host = this.host;
        SubscriptionBase parent = host.parent;
        parent.invalidate(host.owner);
        parent.invalidate(observer);
    }

    @Override
    public final void setValue(Reference reference, ReferenceValue value, ValueSink sink) {
        this.host.parent.setValue(reference, value, sink);
    }

    @Override
    public final ReferenceValue getValue(Reference reference) {
        return this.host.parent.getValue(reference);
    }

    @Override
    public final ReferenceSet collectDependencies(Observer observer, ScopeOptions options, ReferenceSet dependencies) {
        return this.host.parent.collectDependencies(observer, options, dependencies);
    }

    @Override
    public final void registerSet(Set set) {
        HashSet observerSets = this.observerSets;
        // The set of sets is allocated on first use, so a subscription that never registers a set
        // never allocates one.
        if (observerSets == null) {
            observerSets = new HashSet<>();
            this.observerSets = observerSets;
        }
        observerSets.add(set);
    }

    @Override
    public final void addChild(CompositionHost child) {
        this.pendingEntries.add(child);
    }

    @Override
    public final void commit(Pageable state) {
        this.host.parent.commit(state);
    }

    @Override
    public final void detachObserver(Observer observer) {
        this.host.parent.detachObserver(observer);
    }

    @Override
    public final Event lookup(EventSpec eventSpec) {
        return this.host.parent.lookup(eventSpec);
    }

    @Override
    public final void incrementActive() {
        this.host.activeCount++;
    }

    @Override
    public final void removeChild(CompositionHost child) {
        HashSet observerSets = this.observerSets;
        if (observerSets != null) {
            for (Set set : (HashSet<Set>) observerSets) {
                // When at least one set is registered, getClass() throws NullPointerException for
                // a null child before key() is read.
                child.getClass();
                set.remove(child.key());
            }
        }
        if (child != null) {
            this.pendingEntries.remove(child);
        }
    }

    @Override
    public final void notifyObserver(Observer observer) {
        this.host.parent.notifyObserver(observer);
    }

    /**
     * Removes each child's key from every registered set, then empties pendingEntries. It does
     * nothing when there are no children; when no sets are registered, only the clear runs.
     */
    public final void clearChildren() {
        ReferenceSet pendingEntries = this.pendingEntries;
        if (pendingEntries.isNotEmpty()) {
            HashSet observerSets = this.observerSets;
            if (observerSets != null) {
                // Walks the child set's storage directly: each long in metadata holds one byte per
                // slot, eight slots to a word, and keys holds the child stored in the matching
                // slot index.
                Object[] keys = pendingEntries.keys;
                long[] metadata = pendingEntries.metadata;
                // Index of the last metadata word that is scanned; a metadata array of length 1
                // gives -1, and the walk is skipped.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Only visit groups that hold at least one occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Scans 8 slots in every group except the last, which scans 7. For
                            // group < lastGroup the difference is negative, its complement is
                            // non-negative and shifts to 0; at group == lastGroup, ~0 is -1 and
                            // shifts to 1. With lastGroup 2, groups 0 and 1 scan 8 slots and group
                            // 2 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot byte below 128 has its high bit clear and is read as
                                // holding a child at index group*8+slot; for example, group 1 slot
                                // 3 reads keys[11].
                                if ((0xffL & word) < 128L) {
                                    CompositionHost child = (CompositionHost) keys[(group << 3) + slot];
                                    for (Set set : (HashSet<Set>) observerSets) {
                                        set.remove(child.key());
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also ends the walk when the last group had no occupied slot and its
                        // inner scan was skipped.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // Cleared only after the key removal, so the walk still sees every child.
            pendingEntries.clear();
        }
    }
}
