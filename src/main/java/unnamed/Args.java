/*
 * Kotlin's Intrinsics.areEqual and kotlinx.coroutines' Flow.stateIn under the names the code calls
 * them by.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class Args {
    private Args() {
    }

    /**
     * Two nulls compare equal, and a null against a non-null gives false; otherwise the result is
     * first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The returned StateFlow holds initialValue until the flow first emits, and collection runs in
     * scope as the started policy decides.
     */
    public static StateFlow stateFlowIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
