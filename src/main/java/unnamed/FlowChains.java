/*
 * kotlinx.coroutines.flow's flatMapLatest under the names the code calls it by: each new value
 * of the flow cancels the flow made from the one before and switches to the new one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowChains {
    private FlowChains() {
    }

    public static Flow switchMap(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }

    public static Flow switchTo(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }
}
