/*
 * The exercise picker's projections of a source flow (SelectionViewModel): kind 0 gives the name
 * of the workout being added to (null while there is no such workout), kind 1 the size of the
 * exercise library.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ProjectedFlow implements Flow {
    private final Flow mapped;

    public ProjectedFlow(Flow source, byte kind) {
        Function2 transform = kind == 0
                ? (Function2<Object, Object, Object>) (workout, completion) -> workout == null ? null : ((WorkoutEntity) workout).name
                : (Function2<Object, Object, Object>) (exercises, completion) -> ((List) exercises).size();
        this.mapped = FlowKt.map(source, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return mapped.collect(collector, continuation);
    }
}
