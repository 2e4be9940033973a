/*
 * Handler node attached to a job, which removeFromJob later detaches. The job's state may be this
 * node alone, an incomplete state that holds nodes as linked items in a list, or something else.
 * Removal handles each case with compare-and-swap loops that retry while the observed value is
 * unchanged. job is assigned after construction and must be set before getJob, removeFromJob or
 * toString run.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobNode extends Item implements DisposeHandle, IncompleteState {
    public JobBase job;

    @Override
    public final void removeFromJob() {
        JobBase parentJob = this.getJob();
        while (true) {
            Object state = parentJob.getState();
            // A state that is not incomplete, or one that has no list parent, leaves nothing to
            // unlink.
            if (!(state instanceof JobNode)) {
                if (state instanceof IncompleteState && ((IncompleteState) state).getListParent() != null) {
                    // Unlink this node from the job's handler list.
                    while (true) {
                        Object next = getNext();
                        // A RemovedMarker successor means this node is already removed, and a
                        // successor equal to this node also ends the call.
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        Item nextNode = (Item) next;
                        Unsafe unsafe = UnsafeHolder.unsafe;
                        long removedRefOffset = Item.removedRefOffset;
                        // The successor's cached RemovedMarker is reused, or it is created and
                        // stored on the successor.
                        RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(nextNode, removedRefOffset);
                        if (removed == null) {
                            removed = new RemovedMarker(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedRefOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeHolder.unsafe;
                            nextOffset = Item.nextOffset;
                            // Swapping this node's next from the successor to the marker is the
                            // removal step; once it succeeds, the successor finishes the
                            // unlinking.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.finishRemove();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // Another single node is the state, so this node is not registered there.
            if (state != this) {
                return;
            }
            EmptyState completed = JobStates.emptyActive;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeHolder.unsafe;
                stateOffset = JobBase.stateOffset;
                // This node alone is the state, and swapping it for emptyActive detaches it; if
                // the state has changed, the outer loop reads it again.
                if (unsafe.compareAndSwapObject(parentJob, stateOffset, state, completed)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(parentJob, stateOffset) == state);
        }
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final HandlerList getListParent() {
        // Always null, so a JobNode seen as a state is never treated as holding a list.
        return null;
    }

    public final JobBase getJob() {
        JobBase job = this.job;
        if (job == null) {
            ObjectUtils.throwLateinit("job");
            throw null;
        }
        return job;
    }

    public abstract void handleException(Throwable exception);

    public boolean isNotifiable() {
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.getClass().getSimpleName()).append('@').append(CollectionUtils2.hexAddress(this)).append("[job@").append(CollectionUtils2.hexAddress(this.getJob())).append(']').toString();
    }
}
