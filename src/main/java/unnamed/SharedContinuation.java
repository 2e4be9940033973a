/*
 * A child SharedContinuationBase tied to a parent: construction retains the parent, and resume
 * runs at most once. On resume it resets when its token no longer matches the parent's current
 * token, marks the parent resumed and completes while holding TimeSource.lock. withContext returns
 * a new child with the same token, scope and parent and a combined context, and that child retains
 * the parent again.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SharedContinuation extends SharedContinuationBase {
    public final SharedContinuationBase parent;
    public final Function1 context;

    public SharedContinuation(long token, SharedScope sharedScope, Function1 context, SharedContinuationBase parent) {
        super(token, sharedScope);
        this.context = context;
        this.parent = parent;
        parent.retain();
    }

    @Override
    public final void resume() {
        SharedContinuationBase parent = this.parent;
        if (this.done) {
            return;
        }
        if (this.token != parent.currentToken()) {
            reset();
        }
        parent.markResumed();
        this.done = true;
        synchronized (TimeSource.lock) {
            complete();
        }
    }

    @Override
    public final Function1 getContext() {
        return this.context;
    }

    @Override
    public final boolean isShared() {
        return true;
    }

    @Override
    public final SharedContinuationBase withContext(Function1 extra) {
        return new SharedContinuation(this.token, this.sharedScope, TimeSource.createContext(extra, this.context, true), this.parent);
    }
}
