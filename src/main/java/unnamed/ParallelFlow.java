/*
 * Flow that combines first and second: kotlinx's combine of the two flows with body as the
 * transform, and the collector is passed through.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ParallelFlow implements Flow {
    public final Flow first;
    public final Flow second;
    public final Function3 body;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.combine(first, second, body).collect(collector, continuation);
    }

    public ParallelFlow(Flow flow1, Flow flow2, Function3 combiner) {
        first = flow1;
        second = flow2;
        body = combiner;
    }
}
