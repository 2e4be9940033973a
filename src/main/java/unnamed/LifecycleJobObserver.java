/*
 * Ties a flow collection to lifecycle events. The start event launches a CollectLambda in scope
 * and stores its job in the shared holder. The stop event cancels that job and clears the holder.
 * ON_DESTROY resumes the waiting continuation with Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches the collection on the start event, cancels it on the stop event and
 * resumes the continuation once the lifecycle is destroyed.
 */
public final class LifecycleJobObserver implements LifecycleEventObserver {
    public final LifecycleEvent startState;
    public final SharedState jobHolder;
    public final CoroutineScope scope;
    public final LifecycleEvent stopState;
    public final CancellableContinuation resource;
    public final FlowCollector collector;
    public final SuspendAction action;

    public LifecycleJobObserver(LifecycleEvent start, SharedState jobHolder, CoroutineScope scope, LifecycleEvent stop, CancellableContinuation resource, FlowCollector collector, SuspendAction action) {
        this.startState = start;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopState = stop;
        this.resource = resource;
        this.collector = collector;
        this.action = action;
    }

    @Override // LifecycleEventObserver
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        LifecycleEvent start = this.startState;
        SharedState holder = this.jobHolder;
        // This branch returns early, so if the start event were ON_DESTROY the continuation would
        // not be resumed here.
        if (event == start) {
            CollectLambda collectWithTags = new CollectLambda(collector, action, null);
            holder.job = SchedulersKt.launch(scope, null, null, collectWithTags, 3);
            return;
        } else {
            // Nothing to cancel when no start event came first; clearing the holder lets a later
            // start launch a fresh job.
            if (event == stopState) {
                JobRef jobRef = (JobRef) holder.job;
                if (jobRef != null) {
                    jobRef.cancel(null);
                }
                holder.job = null;
            }
        }
        // This check also runs after the stop branch, so a stop event equal to ON_DESTROY both
        // cancels the job and resumes the continuation.
        if (event == LifecycleEvent.ON_DESTROY) {
            resource.resume(Unit.INSTANCE);
        }
    }
}
