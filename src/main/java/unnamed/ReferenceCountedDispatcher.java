package unnamed;

/**
 * Dispatcher that counts outstanding references in one packed long and keeps a lazily created FIFO
 * of tasks, which runNextTask drains one task per call.
 */
public abstract class ReferenceCountedDispatcher extends CoroutineDispatcher {
    public static final int INITIAL_COUNT = 0;
    public long pendingCount;
    public ArrayDeque queue;
    public boolean shutdownRequested;

    // Delayed references are counted in the upper 32 bits.
    public final void acquireRef(boolean delayed) {
        this.pendingCount = this.pendingCount + (delayed ? 4294967296L : 1L);
        if (!delayed) {
            // Only a non-delayed acquire sets the flag that lets releaseRef call shutdown.
            this.shutdownRequested = true;
        }
    }

    public final void releaseRef(boolean delayed) {
        long pending = this.pendingCount - (delayed ? 4294967296L : 1L);
        this.pendingCount = pending;
        // Example: acquire(true) then acquire(false) gives 4294967297. release(false) leaves
        // 4294967296, still positive. release(true) then reaches 0 and calls shutdown.
        if (pending > 0) {
            return;
        }
        if (this.shutdownRequested) {
            shutdown();
        }
    }

    public abstract long getDelayNanos();

    public final void enqueue(DispatchedTask task) {
        ArrayDeque queue = this.queue;
        if (queue == null) {
            queue = new ArrayDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final boolean runNextTask() {
        ArrayDeque queue = this.queue;
        if (queue == null) {
            return false;
        }
        // Returns false both when no queue exists yet and when the queue is empty.
        DispatchedTask next = queue.isEmpty() ? null : (DispatchedTask) queue.removeFirst();
        if (next == null) {
            return false;
        }
        next.run();
        return true;
    }

    public abstract void shutdown();
}
