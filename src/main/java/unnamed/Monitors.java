/*
 * kotlinx.coroutines.flow's distinctUntilChanged under the name the view models call it by: a
 * flow that skips values equal to the one before.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Monitors {
    private Monitors() {
    }

    public static Flow asFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
