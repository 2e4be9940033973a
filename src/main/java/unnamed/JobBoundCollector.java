/*
 * Presents a SuspendFlow as a Flow. Collecting passes the collector and continuation straight to
 * the wrapped flow. Fusing with a new context, capacity or suspend mode goes through
 * Modifiers.fuse with this wrapper as the source, so the result wraps the wrapper and not the
 * inner flow. The job given at construction is kept in a private field.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public final class JobBoundCollector implements ExtendedMarker, Flow, JobBound {

    public final SuspendFlow flow;

    private final JobRef job;

    public JobBoundCollector(SuspendFlow flow, ConcreteJob job) {
        this.flow = flow;
        this.job = job;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.flow.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow fuse(CoroutineContext coroutineContextRef, int capacity, SuspendMode suspendMode) {
        return Modifiers.fuse(this, coroutineContextRef, capacity, suspendMode);
    }
}
