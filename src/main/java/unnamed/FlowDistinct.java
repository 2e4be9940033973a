/*
 * kotlinx.coroutines.flow's distinctUntilChanged under the name the code calls it by.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowDistinct {
    private FlowDistinct() {
    }

    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
