/*
 * A modifier element that creates StateFlowNode instances and sends emissions through a flow it
 * creates on first use. When that flow is created while a node is attached, collection is started
 * on it. Equality is by identity and every instance gives the same hash code.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateFlowHolder extends NodeElement {
    public StateFlowNode job;
    public MutableFlow flow;

    @Override
    public final ModifierNode createNode() {
        return new StateFlowNode(this);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        StateFlowNode n = (StateFlowNode) node;
        // No-op
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other);
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    public final Object emit(ContinuationImpl continuation) {
        MutableFlow flow = this.flow;
        if (flow == null) {
            flow = OptionalSerializer.createFlow();
            this.flow = flow;
            StateFlowNode job = this.job;
            // Collection starts only if a node exists and is attached at the moment the flow is
            // created.
            if (job != null && job.attached) {
                StateFlowHolder owner = job.owner;
                job.collectJob = CoroutineLauncher.launch(job, new CollectAction(job, owner, (byte) 5));
            }

        }
        Object emitValue = flow.emitValue(continuation);
        // The suspension marker is passed back so the calling coroutine suspends; any other result
        // becomes Unit.
        if (emitValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitValue;
        }
        return Unit.INSTANCE;
    }
}
