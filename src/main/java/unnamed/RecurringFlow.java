/*
 * Two flows combined into one (kotlinx combine): each time either emits, the transform gets the
 * latest value of both (SelectionViewModel: the exercise library and the last-used map -> the
 * starred and recent shortcuts; WorkoutDetailViewModel: its exercises, history and stats).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class RecurringFlow implements Flow {
    private final Flow combined;

    public RecurringFlow(Flow first, Flow second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
