/*
 * Runnable queue that forwards each operation to a current core held in a volatile field, which is
 * read and replaced through Unsafe at an offset resolved once at class load. addLast and
 * removeFirstOrNull loop over the current core. When the core signals it is frozen, they
 * compare-and-swap the field to the core's successor and retry. getSize decodes the core's packed
 * state word without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

// Queue of runnables backed by a replaceable core; the current core is read and swapped
// through Unsafe.
public class LockFreeTaskQueue {
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class,
            "_cur$volatile");
    public static final long curOffset;
    /**
     * Every queue starts with a new core built with 8 and false.
     */
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    static {
        try {
            curOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            // A reflection failure is rethrown unchecked, which makes class initialization fail.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = LockFreeTaskQueue.curOffset;
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, offset);
            // 0 returns true and 2 returns false. 1 moves to the successor core, and any other
            // value retries on the current core.
            int result = cur.addLast(runnable);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            // The core is frozen: move on to its successor.
            LockFreeTaskQueueCore next = cur.next();
            Unsafe unsafe2;
            // The swap is retried only while the field still holds cur. If another thread has
            // already moved it, the loop ends and the outer loop reads the new core.
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
            } while (!unsafe2.compareAndSwapObject(this, LockFreeTaskQueue.curOffset, cur, next)
                    && unsafe2.getObjectVolatile(this, offset) == cur);
        }
    }

    public final int getSize() {
        LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
        // getClass acts as a null check here and throws NullPointerException if no core is set.
        cur.getClass();
        // Head and tail indices are packed into the core's state word.
        long state = UnsafeAccess.UNSAFE.getLongVolatile(cur, LockFreeTaskQueueCore.STATE_OFFSET);
        // Subtracts the field in bits 0 to 29 from the field in bits 30 to 59 and keeps 30 bits,
        // which absorbs wraparound. Example: high 2 and low 0x3fffffff give 3.
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = LockFreeTaskQueue.curOffset;
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, offset);
            Object first = cur.removeFirstOrNull();
            // Only the frozen marker causes a move to the successor core. Every other value, null
            // included, is returned as it is.
            if (first != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return first;
            }
            LockFreeTaskQueueCore next = cur.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, LockFreeTaskQueue.curOffset, cur, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == cur) {}
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
