/*
 * kotlinx.coroutines' MutableStateFlow and Flow.stateIn under the name the view models call them
 * by.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Static pass-throughs with no state of their own; each call returns what the kotlinx.coroutines
 * function gives for the same arguments.
 */
public final class StateFlows {
    private StateFlows() {
    }

    /**
     * Each call makes a separate flow, so two calls with equal values share nothing.
     */
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * The result holds initialValue until flow emits, and flow is collected in scope as started
     * allows.
     */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
