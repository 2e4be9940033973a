/*
 * Holds a set of bit flags in an atomic counter that threads can share, with a check for any bit
 * of a mask and a lock-free add.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements FlagHolder {
    public final FlagCounter flags = new FlagCounter(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    /** Sets the given bits, unless any of them is already set. */
    public final void addFlag(int i) {
        while (true) {
            AtomicInteger flagCounter = this.flags;
            int andSet = flagCounter.get();
            // On a failed compareAndSet the loop re-reads and retries. For example, with flags
            // 0b01, addFlag(0b11) returns at once and leaves bit 0b10 clear.
            if ((andSet & i) != 0 || flagCounter.compareAndSet(andSet, andSet | i)) {
                return;
            }
        }
    }
}
