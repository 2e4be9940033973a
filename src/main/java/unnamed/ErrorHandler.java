/*
 * kotlinx.coroutines' StandaloneCoroutine (what launch returns): a job whose uncaught failure goes to
 * the context's exception handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ErrorHandler extends AbstractCoroutine {
    public ErrorHandler(CoroutineContext contextRef, boolean active) {
        super(contextRef, true, active);
    }

    @Override
    protected final boolean handleJobException(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        return true;
    }
}
