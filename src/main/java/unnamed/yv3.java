/*
 * Obfuscated static holder: j is kotlinx's combine loop behind combine (the caller's continuation
 * first, then the collector, the array factory, the transform and the flows), called with the
 * caller's continuation as the hand-written state machines call it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class yv3 {
    private yv3() {
    }

    public static Object j(Continuation continuation, FlowCollector collector, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
