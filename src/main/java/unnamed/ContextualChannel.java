/*
 * Wraps a FlowCollector source as a DelegatingFlow with a capacity, overflow mode and context.
 * asFlow hands back that source unchanged, and withFusion builds a new instance over the same
 * source with new settings, so fusing never alters the original.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContextualChannel extends DelegatingFlow {

    // Default-argument constructor: set bits in mask select the default context, capacity and overflow mode
    public ContextualChannel(FlowCollector source, CoroutineContextRef context, int capacity, SuspendMode onBufferOverflow, int mask) {
        // Example: mask 6 sets bits 2 and 4, so capacity becomes -3 and the context becomes
        // EmptyContext.INSTANCE, while the given overflow mode is kept.
        super((mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? SuspendMode.SUSPEND : onBufferOverflow, (mask & 2) != 0 ? EmptyContext.INSTANCE : context, source);
    }

    @Override
    public FlowCollector asFlow() {
        return source;
    }

    /**
     * Only the three settings change; the same source is carried over.
     */
    @Override
    public BufferedChannelFlow withFusion(CoroutineContextRef context, int capacity, SuspendMode onBufferOverflow) {
        return new ContextualChannel(capacity, onBufferOverflow, context, source);
    }

    /**
     * Takes its arguments in the same order as the super constructor, unlike the mask constructor,
     * which takes source first.
     */
    public ContextualChannel(int capacity, SuspendMode onBufferOverflow, CoroutineContextRef context, FlowCollector source) {
        super(capacity, onBufferOverflow, context, source);
    }
}
