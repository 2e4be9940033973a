/*
 * A snapshot that only reads. It counts its holders starting at 1 and closes itself when that
 * count reaches zero, and every write throws. Nested snapshots share its id and invalid set,
 * combining their read observer with this one's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends StateSnapshot {
    public final Function1 readObserver;
    public int nestedCount;

    public ReadonlySnapshot(long id, InvalidSnapshots lowestPin, Function1 readObserver2) {
        super(id, lowestPin);
        this.readObserver = readObserver2;
        this.nestedCount = 1;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public Function1 getParent() {
        return null;
    }

    @Override
    public void acquire() {
        this.nestedCount++;
    }

    @Override
    public void release() {
        // Each acquire must be matched by a release, and the release that brings the count to zero
        // closes the snapshot.
        if (--this.nestedCount == 0) {
            closeSnapshot();
        }
    }

    @Override
    public void dispose() {
        // The disposed flag makes any later dispose a no-op, so the creator's own count is only
        // given up once. Pinned state is released while holding the registry lock.
        if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (SnapshotRegistry.lock) {
                releasePinnedLocked();
            }
        }
    }

    @Override
    public void onObjectsInitialized() {
    }

    @Override
    public void writeRecord(RecordEntry record) {
        RegistryEntry rootEntry = SnapshotRegistry.rootEntry;
        // Any write attempt on this snapshot fails with IllegalStateException.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public StateSnapshot takeNestedSnapshot(Function1 readObserver2) {
        SnapshotRegistry.ensureOpen(this);
        // The snapshot is checked to be still open before a nested one is built. The nested
        // snapshot keeps this snapshot's id and invalid set, and its observer merges the new one
        // with this snapshot's.
        return new SharedContinuation(this.snapshotId, this.invalid, SnapshotRegistry.mergeObservers(readObserver2, this.readObserver, true), this);
    }
}
