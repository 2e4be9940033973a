/*
 * kotlinx.coroutines' four-flow combine under the name the code calls it by, the transform last.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCombiner {
    private FlowCombiner() {
    }

    public static Flow combine(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return FlowKt.combine(first, second, third, fourth, transform);
    }
}
