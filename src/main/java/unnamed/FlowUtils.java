/*
 * Builds a SuspendFunctionE that applies transform to flow with SUSPEND overflow and the l91.h
 * context. The static block passes the defaultConcurrency property name, 16, 1 and Int.MAX_VALUE
 * to tc3.W.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public abstract class FlowUtils {
    public static final int DEFAULT_CONCURRENCY;
    
    public static final SuspendFunctionE createChannelFlow(final tt1 flow, final Function3 transform) {
        final r30 overflow = r30.SUSPEND;
        final l91 context = l91.h;
        return new SuspendFunctionE(transform, flow, context, -2, overflow);
    }
    
    static {
        DEFAULT_CONCURRENCY = 0;
        tc3.W("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
