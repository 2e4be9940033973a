/*
 * kotlinx.coroutines.flow's distinctUntilChanged under the name the view models call it by.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
