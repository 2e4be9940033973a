/*
 * kotlinx.coroutines.flow's distinctUntilChanged under the names the code calls it by (share is
 * the form the view models use on a mapped state).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowExtensions {
    private FlowExtensions() {
    }

    public static Flow share(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
