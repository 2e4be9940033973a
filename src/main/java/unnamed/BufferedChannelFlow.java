/*
 * Base for flows that hold a coroutine context, a channel capacity and an overflow mode.
 * Collecting runs a suspending block against the collector. fuse merges a newly requested context,
 * capacity and mode into these settings and calls withFusion for a new instance only when
 * something changed. produceImpl starts a producer coroutine that feeds a channel built from the
 * same settings, and toString lists only the settings that differ from their defaults.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;

public abstract class BufferedChannelFlow implements FlowProducer {
    public final CoroutineContextRef context;
    public final int capacity;
    public final SuspendMode onBufferOverflow;

    public BufferedChannelFlow(CoroutineContextRef context, int capacity, SuspendMode suspendMode) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = suspendMode;
    }

    public String name() {
        return null;
    }

    public abstract Object collectTo(ChannelSender producerScope, Continuation continuation);

    public abstract BufferedChannelFlow withFusion(CoroutineContextRef context, int capacity, SuspendMode suspendMode);

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        CollectBlock block = new CollectBlock((byte) 1, null, collector, this);
        Object objRunSuspending = ComposeUtils2.runSuspending(block, continuation);
        // Passes the suspension marker through unchanged so the caller suspends; otherwise
        // collection finished and Unit is returned.
        return objRunSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunSuspending : Unit.INSTANCE;
    }

    @Override
    public final FlowCollector fuse(CoroutineContextRef context, int newCapacity, SuspendMode onBufferOverflow) {
        // The combined context is later compared with this.context to decide whether a new
        // instance is needed.
        CoroutineContextRef contextRefPlus = context.plus(this.context);
        SuspendMode suspendMode = SuspendMode.SUSPEND;
        SuspendMode suspendMode2 = this.onBufferOverflow;
        int currentCapacity = this.capacity;
        SuspendMode suspendMode3 = onBufferOverflow;
        // With a SUSPEND request the capacities merge and the existing overflow mode is kept; with
        // any other mode the requested capacity and mode replace the current ones outright.
        if (onBufferOverflow == suspendMode) {
            // -3 and -2 are special capacities that give way to the other side; otherwise sizes add up
            if (currentCapacity != -3) {
                if (newCapacity != -3) {
                    if (currentCapacity != -2) {
                        if (newCapacity != -2) {
                            // Example: a current capacity of 64 fused with a request of 16 gives
                            // 80; if the sum overflows int and turns negative, it is clamped to
                            // Integer.MAX_VALUE.
                            newCapacity += currentCapacity;
                            if (newCapacity < 0) {
                                newCapacity = Integer.MAX_VALUE;
                            }
                        } else {
                            newCapacity = currentCapacity;
                        }
                    }
                } else {
                    newCapacity = currentCapacity;
                }
            }
            suspendMode3 = suspendMode2;
        }
        // Returning this when context, capacity and mode are all unchanged avoids building an
        // equal copy through withFusion.
        return (ComposeHelpers.equalsNullSafe(contextRefPlus, this.context) && newCapacity == currentCapacity && suspendMode3 == suspendMode2) ? this : withFusion(contextRefPlus, newCapacity, suspendMode3);
    }

    public FlowCollector asFlow() {
        return null;
    }

    public ProducerChannel produceImpl(CoroutineScope scope) {
        int capacity = this.capacity;
        // Capacity -3 is turned into -2 before it reaches createChannel; every other value is
        // passed through as is.
        if (capacity == -3) {
            capacity = -2;
        }
        SuspendStateMachine stateMachine = new SuspendStateMachine((byte) 0, null, this);
        SettingsRepository channel = BlobCodec.createChannel(capacity, 4, this.onBufferOverflow);
        CoroutineContextRef sc = SchedulersKt.contextFrom(scope.coroutineContext(), this.context, true);
        DispatcherImpl dispatcherDefault = DispatcherDefaults.DEFAULT;
        // Fall back to the default dispatcher when the context has no interceptor
        sc = (sc != dispatcherDefault && sc.get(PolicyKind.interceptorKey) == null) ? sc.plus(dispatcherDefault) : sc;
        ChannelSender newProducerCoroutine = new ChannelSender(sc, channel);
        // Started ATOMIC with the state machine built from this flow, so collectTo runs inside the
        // new producer coroutine.
        newProducerCoroutine.start(StartMode.ATOMIC, newProducerCoroutine, stateMachine);
        return newProducerCoroutine;
    }

    /**
     * Example output: "MyFlow[context=X, capacity=64]", with the name, an EmptyContext, capacity
     * -3 and the SUSPEND mode all left out.
     */
    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        String str = this.name();
        if (str != null) {
            arrayList.add(str);
        }
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        CoroutineContextRef obj = this.context;
        if (obj != emptyContext) {
            arrayList.add("context=" + obj);
        }
        int capacity = this.capacity;
        if (capacity != -3) {
            arrayList.add("capacity=" + capacity);
        }
        SuspendMode suspendMode = SuspendMode.SUSPEND;
        SuspendMode obj2 = this.onBufferOverflow;
        if (obj2 != suspendMode) {
            arrayList.add("onBufferOverflow=" + obj2);
        }
        return new StringBuilder(this.getClass().getSimpleName()).append('[').append(CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62)).append(']').toString();
    }
}
