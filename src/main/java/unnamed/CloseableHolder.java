/*
 * Ties a Pipeline to AutoCloseable, so closing the holder cancels the pipeline with no cause;
 * getCoroutineContext returns the instance the holder was built with (Pipeline is the coroutine
 * context).
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CloseableHolder
    implements AutoCloseable, CoroutineScope {
    public final Pipeline resource;

    public CloseableHolder(Pipeline resource) {
        // Throws NullPointerException at construction when the resource is null.
        resource.getClass();
        this.resource = resource;
    }

    @Override
    public final void close() {
        ComposeFactory.cancel(this.resource, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return (CoroutineContext) this.resource;
    }
}
