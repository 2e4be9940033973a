/*
 * Lets one prioritized mutation run at a time. The running PendingMutation sits in an atomic slot,
 * and a newcomer takes its place unless its priority is lower; the one pushed out is cancelled by
 * completing its job. mutate hands the block, the function and this queue, with its slot and
 * mutex, to a SaveActionCoroutine that runs under the caller's continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class MutationQueue {

    public final AtomicReference current = new AtomicReference(null);

    public final MutationSignal mutex = new MutationSignal();

    public final Object mutate(MutationBlock mutationBlock, DbFunction dbFunction, Continuation continuation) {
        return ComposeUtils2.runSuspending(new SaveActionCoroutine(mutationBlock, this, dbFunction, null, (byte) 1), continuation);
    }

    public final void replaceMutation(PendingMutation pendingMutation) {
        // The outer loop reads the slot again so the priority check is repeated against whichever
        // mutation won a race.
        while (true) {
            AtomicReference atomicReference = this.current;
            PendingMutation existing = (PendingMutation) atomicReference.get();
            // Equal priority does not count as lower, so a newcomer with the same priority
            // replaces the current one. Only a strictly lower one is rejected, and it is rejected
            // before anything is swapped.
            if (existing != null && pendingMutation.priority.compareTo(existing.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retry from the top only if another mutation replaced the one read above.
            do {
                if (atomicReference.compareAndSet(existing, pendingMutation)) {
                    if (existing != null) {
                        // The displaced mutation is cancelled only after the swap succeeds, so a
                        // mutation that was not actually replaced is never cancelled.
                        existing.job.complete(new CancelSignal((byte) 1));
                    }
                    return;
                }
            } while (atomicReference.get() == existing);
        }
    }
}
