/*
 * Tracks users of a coroutine dispatcher in one long and holds a lazily created queue of
 * CommandRef tasks that runNext drains one at a time. Unconfined users move the upper 32 bits of
 * state by one and other users move the lower bits. acquire with false also sets completing, and
 * once completing is set, a release that leaves state at zero or below calls shutdown. Callers
 * must pass the same flag to acquire and release, or the two counts drift.
 */
package unnamed;

public abstract class CountedDispatcher extends CoroutineDispatcher {
    public static final int INITIAL;
    public long state;
    public boolean completing;
    public ArrayDeque queue;

    static {
        INITIAL = 0;
    }

    public abstract long nextTime();

    public abstract void shutdown();

    // unconfined users are counted in the upper 32 bits of state
    public final void release(boolean z) {
        // State 0x100000001 (one unconfined and one other user) released with false becomes
        // 0x100000000, still positive, so shutdown is not called.
        long j = this.state - (z ? 4294967296L : 1L);
        this.state = j;
        if (j <= 0 && this.completing) {
            shutdown();
        }
    }

    /**
     * The queue is created on the first enqueue, so before that runNext finds no queue and returns
     * false.
     */
    public final void enqueue(CommandRef commandRef) {
        ArrayDeque reusableQueue = this.queue;
        if (reusableQueue == null) {
            reusableQueue = new ArrayDeque();
            this.queue = reusableQueue;
        }
        reusableQueue.addLast(commandRef);
    }

    public final void acquire(boolean z) {
        this.state += z ? 4294967296L : 1L;
        if (z) {
            return;
        }
        this.completing = true;
    }

    /**
     * Runs at most one queued command on the calling thread and returns true only if one ran; an
     * empty queue or a null entry yields false.
     */
    public final boolean runNext() {
        ArrayDeque queue = this.queue;
        if (queue != null) {
            if ((queue.isEmpty() ? 0 : 1) != 0) {
                CommandRef commandRef = (CommandRef) queue.removeFirst();
                if (commandRef != null) {
                    commandRef.run();
                    return true;
                }
            }
        }
        return false;
    }
}
