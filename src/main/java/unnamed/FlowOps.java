/*
 * kotlinx.coroutines.flow operators under another name (FlowKt), with the members the code calls;
 * observeQuery is Room's createFlow.
 * wrap and transform are distinctUntilChanged, map is map.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    /** The Kotlin files' form: three flows and the transform. */
    public static Flow combine(Flow first, Flow second, Flow third, kotlin.jvm.functions.Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** Room's observing query flow over the given tables. */
    public static Flow observeQuery(androidx.room.RoomDatabase database, boolean inTransaction, String[] tables, java.util.concurrent.Callable callable) {
        return androidx.room.CoroutinesRoom.createFlow(database, inTransaction, tables, callable);
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Flow flatMapLatest(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** Flow.distinctUntilChanged. */
    public static Flow wrap(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Flow.distinctUntilChanged. */
    public static Flow transform(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Flow.map with a suspending transform. */
    public static Flow map(Flow flow, Function2 transform) {
        return FlowKt.map(flow, transform);
    }

    /**
     * The R8 form of Flow.transformLatest under this name: the block gets the collector and the
     * value (WeekViewModel's ReportLoaderContinuation kind 7 and DataLoader kind 3 emitAll a flow).
     */
    public static Flow map(Flow flow, kotlin.jvm.functions.Function3 block) {
        return FlowKt.transformLatest(flow, block);
    }

    /** The latest inner flow of each value (flatMapLatest): the exercise picker's search over its key. */
    public static Flow combine(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }
}
