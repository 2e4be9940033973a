/*
 * Collector node that passes a FlowSource's values through its inherited transformer. While
 * enabled, it also launches work in its own coroutine scope when a delay or stop event arrives,
 * unless the matching signal is still the default no-op. Both launches use StartMode.UNDISPATCHED.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class LazyFlowCollector extends AbstractCollectorNode {
    public FlowSource source;
    public boolean resumed;
    public Function3 startSignal;
    public Function3 stopSignal;

    @Override
    public final Object collectSource(ValueCollector collector, CollectorContinuation continuation) {
        dm4 transformer = this.transformer;
        if (transformer != null) {
            // Nothing is collected while transformer is null. A COROUTINE_SUSPENDED result from
            // the source is passed up so the caller suspends; any other result is replaced by
            // Unit.INSTANCE.
            Object collected = source.collectWith(new NodeActionLambda(collector, this, transformer, null, (byte) 7), continuation);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onDelayed(long position) {
        if (enabled) {
            Function3 start = this.startSignal;
            // Comparing with SignalDefaults.noOpStart skips the launch for a start signal that was
            // never replaced; onSchedule does the same with noOpStop and also needs a non-null
            // transformer.
            if (!Equality.areEqual(start, SignalDefaults.noOpStart)) {
                CoroutineScope scope = coroutineScope();
                YearMonthUpdater node = new YearMonthUpdater(this, position, null, (byte) 1);
                Coroutines.launch(scope, null, StartMode.UNDISPATCHED, node, 1);
            }
        }
    }

    @Override
    public final void onSchedule(final StopRequest request) {
        if (enabled) {
            Function3 end = this.stopSignal;
            if (!Equality.areEqual(end, SignalDefaults.noOpStop)) {
                dm4 transformer = this.transformer;
                if (transformer != null) {
                    CoroutineScope scope = coroutineScope();
                    NodeActionLambda node = new NodeActionLambda(this, request, transformer, null, (byte) 8);
                    Coroutines.launch(scope, null, StartMode.UNDISPATCHED, node, 1);
                }
            }
        }
    }

    @Override
    public final boolean isResumed() {
        return this.resumed;
    }

    public LazyFlowCollector(Function1 function, boolean resumed, EffectSize focused, dm4 flow) {
        super(function, resumed, focused, flow);
    }
}
