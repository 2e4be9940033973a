/*
 * kotlinx.coroutines.flow's latest-value operators under another name (FlowKt): switchMap and
 * flatMapLatest are flatMapLatest, transformLatest is transformLatest.
 * mapWith is map.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowTransforms {
    private FlowTransforms() {
    }

    public static Flow switchMap(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }

    public static Flow flatMapLatest(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }

    public static Flow transformLatest(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /** Flow.map with a suspending transform. */
    public static Flow mapWith(Flow flow, Function2 transform) {
        return FlowKt.map(flow, transform);
    }
}
