/*
 * kotlinx.coroutines.flow operators under another name (FlowKt): distinct is
 * distinctUntilChanged, emitAll hands a flow's values to a collector, combineN combines N-1 flows
 * with the last argument as the transform; collect, Room's createFlow and areEqual beside them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {
    }

    /** Flow.shareIn(scope, Eagerly, 1): the latest value shared in the owner's scope (WeekViewModel's streak). */
    public static Flow stateIn(Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return FlowKt.shareIn(flow, scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), 1);
    }

    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object collect(Flow flow, Function2 action, Continuation continuation) {
        return flow.collect((FlowCollector) (value, next) -> action.invoke(value, next), continuation);
    }

    /** Room's observing query flow over the given tables. */
    public static Flow createQueryFlow(androidx.room.RoomDatabase database, boolean inTransaction, String[] tables, java.util.concurrent.Callable callable) {
        return androidx.room.CoroutinesRoom.createFlow(database, inTransaction, tables, callable);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    public static Flow combine3(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }

    /** The Kotlin files' form: three flows and the transform. */
    public static Flow combine3(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    public static Flow combine4(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    public static Flow combine5(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return FlowKt.combine(first, second, third, fourth, transform);
    }

    /** The Kotlin files' form: five flows and the transform. */
    public static Flow combine5(Flow first, Flow second, Flow third, Flow fourth, Flow fifth, Function6 transform) {
        return FlowKt.combine(first, second, third, fourth, fifth, transform);
    }
}
