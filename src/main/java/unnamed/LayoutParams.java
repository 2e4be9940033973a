package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

public final class LayoutParams {
    public final FlowCollector spec;
    public final int index;
    public final SuspendMode scope;
    public final CoroutineContextRef dispatcher;

    /**
     * Argument order differs from field order: spec is passed last.
     */
    public LayoutParams(int index, SuspendMode scope, CoroutineContextRef dispatcher, FlowCollector spec) {
        this.spec = spec;
        this.index = index;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
}
