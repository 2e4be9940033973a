/*
 * kotlinx.coroutines' combine and Channel under the name the view models call them by: combineN
 * combines N flows with the transform last; channel takes capacity, a default-argument mask
 * (1 capacity, 2 overflow) and the overflow policy.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FunctionsKt {
    private FunctionsKt() {
    }

    public static Flow combine3(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    public static Flow combine4(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return FlowKt.combine(first, second, third, fourth, transform);
    }

    public static Flow combine5(Flow first, Flow second, Flow third, Flow fourth, Flow fifth, Function6 transform) {
        return FlowKt.combine(first, second, third, fourth, fifth, transform);
    }

    public static Channel channel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        return BlobCodec.createChannel(capacity, defaults, onBufferOverflow);
    }
}
