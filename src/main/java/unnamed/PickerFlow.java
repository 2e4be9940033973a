/*
 * The exercise picker's own maps over its inputs (SelectionViewModel; other files' MappedFlow kinds
 * are other maps): kind 0 gives the search key (query and filter) of the picker's input state,
 * kind 1 the name of the routine being added to (null while it is missing), kind 2 one null (a
 * target with no name).
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class PickerFlow implements Flow {
    private final Flow mapped;

    public PickerFlow(Flow source, byte kind) {
        if (kind == 0) {
            this.mapped = FlowKt.map(source, (Function2<Object, Object, Object>) (value, completion) ->
                    new Pair(((PickerSelectionState) value).query, ((PickerSelectionState) value).filter));
        } else if (kind == 1) {
            this.mapped = FlowKt.map(source, (Function2<Object, Object, Object>) (details, completion) ->
                    details == null ? null : ((RoutineDetails) details).getRoutine().routine.name);
        } else {
            this.mapped = FlowKt.flowOf((Object) null);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return mapped.collect(collector, continuation);
    }
}
