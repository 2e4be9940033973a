/*
 * Coroutine that serves as its own job and its own completion continuation. startCoroutine starts
 * a block in one of four ways, picked by the start mode's ordinal. Each path that finishes reports
 * through resumeWith, which hands the state to tryComplete and then to afterCompletion.
 * onCompleted later sends the final state to the onCancelled or onSuccess hooks, which subclasses
 * may override.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public abstract class AbstractCoroutine extends JobBase implements CoroutineScope, Continuation {
    public final CoroutineContextRef context;

    public AbstractCoroutine(CoroutineContextRef parentContext, boolean active) {
        super(active);
        // The parent job is looked up under PolicyKind.jobKey, and this object is attached to it
        // before context is assigned.
        attachToParent((JobHandle) parentContext.get(PolicyKind.jobKey));
        // Code running in this context finds this coroutine in it.
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContextRef getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContextRef getCoroutineContext() {
        return this.context;
    }

    public final void startCoroutine(StartMode startMode, AbstractCoroutine receiver, CoroutineBlock block) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (startMode.ordinal()) {
                case 0: {
                    try {
                        // Ordinal 0 creates the coroutine for block, intercepts it and resumes it
                        // with Unit through resumeCancellable.
                        DispatchUtils.resumeCancellable(ComposeUtils2.intercepted(ComposeUtils2.createCoroutine(receiver, this, block)), unit);
                        return;
                    } catch (Throwable exc) {
                        Throwable te = exc;
                        // If starting fails, the error is unwrapped from WrappedException and
                        // completes this coroutine as failed, and it is still rethrown to the
                        // caller.
                        if (te instanceof WrappedException) {
                            te = ((WrappedException) te).original;
                        }
                        this.resumeWith(new FailureResult(te));
                        throw te;
                    }
                }

                case 1:
                    return;

                case 2: {
                    // Ordinal 2 resumes the intercepted continuation directly, so any error
                    // reaches the outer catch without completing this coroutine.
                    ComposeUtils2.intercepted(ComposeUtils2.createCoroutine(receiver, this, block)).resumeWith(unit);
                    return;
                }

                case 3: {
                    Object attemptResult;
                    try {
                        CoroutineContextRef context = this.context;
                        // Ordinal 3 runs the block on the calling thread inside this coroutine's
                        // context, and the finally block restores the previous context even when
                        // the block throws.
                        Object previous = EntityUpdateAdapter.enterContext(context, null);
                        try {
                            if (!(block instanceof LambdaBase)) {
                                attemptResult = ComposeUtils2.invokeWrapped(block, receiver, this);
                            } else {
                                // LambdaBase blocks are called directly after checking that they
                                // take two arguments; other blocks go through invokeWrapped.
                                TypeChecks.checkArity(2, block);
                                attemptResult = block.invoke(receiver, this);
                            }
                        } finally {
                            EntityUpdateAdapter.restoreContext(context, previous);
                        }
                    } catch (Throwable exc2) {
                        Throwable te2 = exc2 instanceof WrappedException ? ((WrappedException) exc2).original : exc2;
                        // Unlike ordinal 0, a failure here only completes the coroutine and is not
                        // rethrown.
                        this.resumeWith(new FailureResult(te2));
                        return;
                    }
                    // The suspended marker means the block will resume this continuation later;
                    // any other value is its immediate result and completes the coroutine now.
                    if (attemptResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        this.resumeWith(attemptResult);
                    }
                    return;
                }

                default:
                    Logger2.unreachable();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final String getCancellationMessage() {
        return this.getClass().getSimpleName() + " was cancelled";
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    @Override
    public String coroutineName() {
        return super.coroutineName();
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exc = ResultUtils.exceptionOrNull(result);
        // A failed Result becomes a CompletionState with the handled flag false, while a success
        // value passes through unchanged.
        result = exc != null ? new CompletionState(exc, false) : result;

        result = this.tryComplete(result);
        // waitingChildren means completion waits for the children, so afterCompletion does not run
        // yet.
        if (result == JobStates.waitingChildren) {
            return;
        }

        this.afterCompletion(result);
    }


    @Override
    public final void onCompleted(Object state) {
        // The handled field is read volatilely and counts as handled only when it equals 1.
        if (state instanceof CompletionState) {
            CompletionState completionState = (CompletionState) state;
            this.onCancelled(completionState.exception,
                    UnsafeHolder.unsafe.getIntVolatile(completionState, CompletionState.handledOffset) == 1);
            return;
        }
        this.onSuccess(state);
    }

    @Override
    public final void startWith(AppException exception) {
        // Hands the exception and this coroutine's context to Modifiers.handleException.
        Modifiers.handleException(this.context, exception);
    }
}
