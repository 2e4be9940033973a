/*
 * kotlinx's flatMapLatest under the obfuscated holder name and letter the flows call it by: each
 * upstream value starts the flow that transform returns and cancels the previous one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class p61 {
    private p61() {
    }

    public static Flow a(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }
}
