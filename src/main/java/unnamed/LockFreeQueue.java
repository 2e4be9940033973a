/*
 * Unbounded multi-producer queue of Runnables built from a chain of Segments. _cur points at the
 * active segment and is read and swapped through Unsafe at CUR_OFFSET. addLast and removeFirst
 * each retry against the current segment. When that segment reports it is finished, they move _cur
 * to segment.next() with a compare-and-swap and try again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    public static final long CUR_OFFSET;

    private volatile Object _cur$volatile = new Segment(8, false);

    static {
        try {
            // The field offset is resolved once at class load; any reflection failure is rethrown
            // unchecked through rethrow.
            CUR_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            Segment segment = (Segment) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
            // Result 0 means added and 2 means refused (false); result 1 advances to the next
            // segment and retries.
            int addLast = segment.addLast(runnable);
            if (addLast == 0) {
                return true;
            } else if (addLast == 1) {
                Segment next = segment.next();
                do {
                    // Stops once this thread swaps _cur, or once another thread has already moved
                    // it past segment.
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, segment, next)) {
                        break;
                    }
                } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET) == segment);
            } else if (addLast == 2) {
                return false;
            }
        }
    }

    public final int size() {
        Segment segment = (Segment) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
        if (segment != null) {
            long longVolatile = UnsafeAccess.UNSAFE.getLongVolatile(segment, Segment.STATE);
            // Tail index sits in bits 30..59, head index in the low 30 bits
            return (((int) ((longVolatile & 1152921503533105152L) >> 30)) - ((int) (longVolatile & 1073741823))) & 1073741823;
        }
        throw null;
    }

    public final Object removeFirst() {
        while (true) {
            Segment cur = (Segment) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
            Object takeFirst = cur.takeFirst();
            // CLOSED means this segment is used up, so the loop advances _cur and retries; any
            // other value, null included, is returned as is.
            if (takeFirst != Segment.CLOSED) {
                return takeFirst;
            }
            Segment next = cur.next();
            do {
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, cur, next)) {
                    break;
                }
            } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET) == cur);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets a checked Throwable escape without being wrapped.
        throw (T) th;
    }
}
