/*
 * Immutable bundle of a FlowCollector, an index, a SuspendMode and a CoroutineContext. The
 * constructor stores them exactly as given, with no checks.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;

public final class LayoutParams {
    public final FlowCollector spec;
    public final int index;
    public final SuspendMode scope;
    public final CoroutineContext dispatcher;

    public LayoutParams(int index, SuspendMode scope, CoroutineContext dispatcher, FlowCollector spec) {
        this.spec = spec;
        this.index = index;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
}
