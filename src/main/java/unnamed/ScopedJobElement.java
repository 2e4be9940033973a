/*
 * Remembered observer that runs a block as a coroutine job in its own scope and is also that
 * scope's exception handler. start launches the block after cancelling any job still running.
 * cancel and reset both cancel the current job and clear it. handleException tells an error
 * context if the failing context has one, then forwards to the parent's handler, rethrowing when
 * the parent has none.
 */
package unnamed;

public final class ScopedJobElement implements RememberedObserver, ExceptionHandler {
    public final CoroutineContextRef parentContext;
    public final BinaryFunction block;

    public final CoroutineScopeWrapper scope;
    public JobHandle currentJob;

    public ScopedJobElement(CoroutineContextRef parentContext, BinaryFunction block) {
        this.parentContext = parentContext;
        this.block = block;
        // Adding this element under the exception handler key replaces any handler in the parent
        // context for jobs launched in this scope.
        CoroutineContextRef context = parentContext.plus(this);
        this.scope = ComposeUtils2.createCoroutineScope(context);
    }

    @Override
    public final CoroutineContextRef minusKey(ContextKey m) {
        return CommonOps.minusKey(this, m);
    }

    @Override
    public final void start() {
        ErrorHandler errorHandler = this.currentJob;
        if (errorHandler != null) {
            // A job left over from an earlier start is cancelled, so at most one job from this
            // element runs at a time.
            errorHandler.cancel(HabitComposables.cancellationWithCause("Old job was still running!", null));
        }
        BinaryFunction block = this.block;
        // The job is kept so the next start, cancel or reset can stop it.
        this.currentJob = SchedulersKt.launch(this.scope, null, null, block, 3);
    }

    @Override
    public final void cancel() {
        ErrorHandler errorHandler = this.currentJob;
        if (errorHandler != null) {
            errorHandler.cancelWith(new CancelSignal((byte) 1));
        }
        // Cleared even when no job existed, so a later start finds nothing to cancel.
        this.currentJob = null;
    }

    @Override
    public final void reset() {
        ErrorHandler errorHandler = this.currentJob;
        if (errorHandler != null) {
            errorHandler.cancelWith(new CancelSignal((byte) 1));
        }
        this.currentJob = null;
    }

    @Override
    public final ContextKey getKey() {
        return PolicyKind.EXCEPTION_HANDLER_KEY;
    }

    @Override
    public final CoroutineContextRef plus(CoroutineContextRef n) {
        return CommonOps.plus(this, n);
    }

    @Override
    public final ContextElement get(ContextKey m) {
        return CommonOps.get(this, m);
    }

    @Override
    public final void handleException(CoroutineContextRef n, Throwable e) throws Throwable {
        ErrorContext errorContext = (ErrorContext) n.get(ErrorContext.KEY);
        if (errorContext != null) {
            // The error context found in the failing coroutine's context is told first; the parent
            // handler still runs afterwards.
            ExceptionUtils.runSafely(e, new SwitchAction(errorContext, this, (byte) 15));
        }
        // The parent context is searched, not this scope's context, so the call does not come back
        // to this element.
        ExceptionHandler exceptionHandler =
                (ExceptionHandler) this.parentContext.get(PolicyKind.EXCEPTION_HANDLER_KEY);
        if (exceptionHandler == null)
            throw e;
        exceptionHandler.handleException(n, e);
    }

    @Override
    public final Object fold(BinaryFunction oc, Object initial) {
        // Folding visits only this element, as a context with a single element.
        return oc.invoke(initial, this);
    }
}
