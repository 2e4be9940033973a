/*
 * Hands out reusable slot objects and takes them back, keeping a count of slots in use under the
 * pool's own lock. acquire grows the array when it is full and scans round-robin from nextIndex
 * until a slot accepts the claim. release lowers the count and resumes whatever continuations the
 * slot hands back. A counter object, created by the first getSemaphore call, is adjusted by +1 and
 * −1 outside the lock.
 */
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class ObjectPool {
    public g1[] pool;
    public int size;
    public int nextIndex;
    public em4 tracker;

    public final g1 acquire() {
        g1[] slots;
        int index;
        g1 slot;
        em4 currentTracker;
        synchronized (this) {
            slots = this.pool;
            if (slots == null) {
                slots = createSlotArray();
                this.pool = slots;
            } else if (this.size >= slots.length) {
                // Doubles the array (2, 4, 8, ...) once every slot is in use, leaving null entries
                // that the scan fills with fresh slots.
                Object[] copyOf = Arrays.copyOf(slots, slots.length * 2);
                g1[] grown = (g1[]) copyOf;
                this.pool = grown;
                slots = grown;
            }
            index = this.nextIndex;
            // Scan the slots round-robin until one can be claimed.
            while (true) {
                slot = slots[index];
                if (slot == null) {
                    slot = createSlot();
                    slots[index] = slot;
                }
                index++;
                if (index >= slots.length) {
                    index = 0;
                }
                // slot.a(this) decides whether the claim succeeds. On failure the scan moves to
                // the next index and wraps to 0 at the end.
                if (slot.a(this)) {
                    break;
                }
            }
            // The next acquire starts scanning just after the claimed slot.
            this.nextIndex = index;
            this.size++;
            currentTracker = this.tracker;
        }
        if (currentTracker != null) {
            currentTracker.y(1);
        }
        return slot;
    }

    public g1 createSlot() {
        return new kj4();
    }

    public g1[] createSlotArray() {
        return new kj4[2];
    }

    public final void release(g1 slot) {
        em4 currentTracker;
        Continuation[] continuations;
        synchronized (this) {
            int remaining = this.size - 1;
            this.size = remaining;
            currentTracker = this.tracker;
            // When no slots remain in use, the scan restarts from index 0.
            if (remaining == 0) {
                this.nextIndex = 0;
            }
            slot.getClass();
            continuations = slot.b(this);
        }
        // Continuations from slot.b are resumed with Unit only after the lock is released, and
        // null entries are skipped.
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                continuation.h(Unit.INSTANCE);
            }
        }
        if (currentTracker != null) {
            currentTracker.y(-1);
        }
    }

    public final em4 getSemaphore() {
        em4 currentTracker;
        synchronized (this) {
            currentTracker = this.tracker;
            if (currentTracker == null) {
                int count = this.size;
                // Created lazily and seeded through q with the current size, so it starts in step
                // with the count that acquire and release later adjust.
                currentTracker = new em4(1, Integer.MAX_VALUE, rs.DROP_OLDEST);
                currentTracker.q(count);
                this.tracker = currentTracker;
            }
        }
        return currentTracker;
    }
}
