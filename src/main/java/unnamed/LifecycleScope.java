/*
 * Builds a coroutine context once, on the first getScope, from the base context plus a
 * TerminalScope made from its job and an interceptor wrapper, and caches it in cachedScope.
 * cancel, and c and d which call it, cancel that cached context. If none exists yet, they leave
 * EMPTY_SENTINEL, so the context built later starts already cancelled. a does nothing.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScope implements CoroutineScope, el5 {
    public static final MarkerContext EMPTY_SENTINEL = new MarkerContext((byte) 0);
    public final Pipeline context;
    public final LifecycleScope lock = this;
    public volatile Pipeline cachedScope;

    public LifecycleScope(Pipeline pipeline) {
        this.context = pipeline;
    }

    // Cancels the built scope, or marks it so a later one starts out cancelled.
    public final void cancel() {
        synchronized (this.lock) {
            Pipeline pipeline = this.cachedScope;
            if (pipeline == null) {
                this.cachedScope = EMPTY_SENTINEL;
            } else {
                ComposeFactory.cancel(pipeline, new ScopeCancellation((byte) 0));
            }
        }
    }

    public final void a() {
    }

    public final void c() {
        cancel();
    }

    public final void d() {
        cancel();
    }

    public final Pipeline getScope() {
        Pipeline pipeline = this.cachedScope;
        if (pipeline == null || pipeline == EMPTY_SENTINEL) {
            // The interceptor wrapper is prepared outside the lock; if another thread stores its
            // context first, this one's wrapper is simply discarded.
            DispatchInterceptor interceptor = (DispatchInterceptor) this.context.resolve(DispatchInterceptor.KEY);
            Pipeline interceptorContext;
            if (interceptor != null) {
                interceptorContext = new ScopedInterceptor(interceptor, this);
            } else {
                interceptorContext = Fusion.EMPTY;
            }
            synchronized (this.lock) {
                // Re-reading under the lock decides the branch: null builds a live context, the
                // sentinel builds one whose job is cancelled at once, and anything else is the
                // context another thread already stored.
                pipeline = this.cachedScope;
                if (pipeline == null) {
                    Pipeline base = this.context;
                    DeferredResult parentJob = (DeferredResult) base.resolve(ComposeNodes.JOB_KEY);
                    pipeline = base.combine(new TerminalScope(parentJob)).combine(Fusion.EMPTY).combine(interceptorContext);
                } else {
                    if (pipeline == EMPTY_SENTINEL) {
                        Pipeline base = this.context;
                        DeferredResult parentJob = (DeferredResult) base.resolve(ComposeNodes.JOB_KEY);
                        CompletableScope job = new TerminalScope(parentJob);
                        job.cancelWith(new ScopeCancellation((byte) 0));
                        pipeline = base.combine(job).combine(Fusion.EMPTY).combine(interceptorContext);
                    }
                }
                this.cachedScope = pipeline;
            }
        }
        pipeline.getClass();
        return pipeline;
    }
}
