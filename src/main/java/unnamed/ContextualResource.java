/*
 * Base for continuation objects that keep the coroutine context they run in and may hold an owner
 * continuation. release cancels any cancellable child stored in the owner's result slot, then
 * resets owner to a marker. The one-argument constructor takes the context from the given
 * continuation, or uses null when the continuation is null.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContextualResource extends ContextBase {
    public final CoroutineContext context;
    public transient Continuation owner;

    public ContextualResource(Continuation continuation, CoroutineContext ref) {
        super(continuation);
        this.context = ref;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext ref = this.context;
        // getClass acts as a null check, so getContext throws NullPointerException when no context
        // was given.
        ref.getClass();
        return ref;
    }

    @Override
    public void release() {
        Continuation continuation = this.owner;
        if (continuation != null) {
            // Nothing is cancelled when owner is null or is this object itself, but owner is still
            // reset below.
            if (continuation != this) {
                // The job element is looked up and null-checked; a context without a job throws
                // NullPointerException before any cancellation.
                AppScope parent = (AppScope) getContext().get(PolicyKind.JOB);
                parent.getClass();
                // The owner must be a ContinuationHolder here; any other owner type throws
                // ClassCastException.
                ContinuationHolder holder = (ContinuationHolder) continuation;
                Unsafe unsafe;
                long offset;
                // wait while the result slot still holds the pending marker
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    offset = ContinuationHolder.RESULT_OFFSET;
                } while (unsafe.getObjectVolatile(holder, offset) == Pending.PENDING);
                // After the wait, the slot is read again with volatile access. Only a
                // CancellableContinuation result is cancelled, and any other value is ignored.
                Object result = unsafe.getObjectVolatile(holder, offset);
                CancellableContinuation child;
                if (result instanceof CancellableContinuation) {
                    child = (CancellableContinuation) result;
                } else {
                    child = null;
                }
                if (child != null) {
                    child.cancel();
                }
            }
        }
        // owner is reset to the UNDECIDED marker on every path, including when nothing was
        // cancelled.
        this.owner = Suspension.UNDECIDED;
    }

    public ContextualResource(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
