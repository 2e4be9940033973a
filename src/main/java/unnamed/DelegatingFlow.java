/*
 * Flow built on BufferedChannelFlow whose values come from a source block run against a collector.
 * Collecting runs the source directly in the caller's context, runs it in a changed context
 * through callWithScope, or falls back to the base-class path. collectTo feeds the source into a
 * sink collector through an adapter. Every suspending method returns COROUTINE_SUSPENDED unchanged
 * and otherwise Unit, as Kotlin suspend functions expect.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public abstract class DelegatingFlow extends BufferedChannelFlow {

    public final w51 source;

    public DelegatingFlow(int i, SuspendMode onBufferOverflow, CoroutineContextRef context, w51 handlerBlock) {
        super(context, i, onBufferOverflow);
        this.source = handlerBlock;
    }

    /**
     * Runs the source block with the given collector, passed through unchanged.
     */
    public Object collectSource(x51 flowCollector, Continuation continuation) {
        Object result = source.a(flowCollector, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }

    @Override
    public final Object collect(x51 flowCollector, Continuation continuation) {
        // The direct paths are taken only when capacity is -3; any other capacity goes straight to
        // super.collect.
        if (this.capacity == -3) {
            CoroutineContextRef collectContext = continuation.e();
            ComposeLambdaBlock j = new ComposeLambdaBlock((byte) 11);
            CoroutineContextRef ctx = this.context;
            // If folding this flow's context with the ComposeLambdaBlock yields true, the two
            // contexts are merged through SchedulersKt.withContext; otherwise this context is
            // added onto the collector's with plus.
            CoroutineContextRef newContext = (Boolean) ctx.fold(j, Boolean.FALSE) ? SchedulersKt.withContext(collectContext, ctx, false) : collectContext.plus(ctx);
            // The context is the same as the collector's, so no switch is needed and the source
            // runs in the caller's continuation.
            if (ComposeHelpers.equalsNullSafe(newContext, collectContext)) {
                Object result = collectSource(flowCollector, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return Unit.INSTANCE;
            }
            ComposeBlocks key = ComposeBlocks.INTERCEPTOR_KEY;
            Object newInterceptor = newContext.get(key);
            // The context differs but its interceptor entry matches the collector's: the collector
            // is wrapped for its current context, and the source runs through callWithScope in the
            // new context without going through the base class.
            if (ComposeHelpers.equalsNullSafe(newInterceptor, collectContext.get(key))) {
                CoroutineContextRef currentContext = continuation.e();
                Object outerContinuation = ComposeUtils.wrapWithScope(flowCollector, currentContext);
                Object result = ComposeUtils.callWithScope(newContext, outerContinuation, new ScopeBlock((byte) 11, null, this), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return Unit.INSTANCE;
            }
        }
        Object result = super.collect(flowCollector, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }

    @Override
    public final Object collectTo(SinkCollector sinkCollector, Continuation continuation) {
        // Adapts the sink into a collector so the source can emit straight into it.
        SuspendDelegate2 delegate = new SuspendDelegate2(sinkCollector);
        Object result = collectSource(delegate, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.source + " -> " + super.toString();
    }
}
