/*
 * Coroutine bound to a thread blocked elsewhere, which it wakes through LockSupport when signalled
 * from another thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class UnparkOnResume extends BaseCoroutine {
    public final Thread thread;
    public final CountedDispatcher continuation;

    public UnparkOnResume(
            CoroutineContext callerContext,
            Thread blockedThread,
            CountedDispatcher continuation) {

        super(callerContext, true);
        this.thread = blockedThread;
        this.continuation = continuation;
    }

    @Override
    public void unparkIfNotCurrent(Object state) {
        Thread current = Thread.currentThread();

        // A call made on the stored thread itself skips unpark, because that thread is already
        // running.
        if (!ComposeHelpers.equalsNullSafe(current, this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
