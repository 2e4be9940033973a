/*
 * Kotlin's Intrinsics under a short name: k is areEqual (null-safe equals), t is compare.
 * q is kotlinx.coroutines' four-flow combine, o collects a flow as composition state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class y80 {
    private y80() {
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int t(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** combine of four flows, the transform last. */
    public static kotlinx.coroutines.flow.Flow q(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlinx.coroutines.flow.Flow fourth, kotlin.jvm.functions.Function5 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, fourth, transform);
    }

    /** collectAsState of a flow, as a MutableState (the runtime's produced state is one). */
    public static androidx.compose.runtime.MutableState o(Object flow, androidx.compose.runtime.Composer composer) {
        return LayoutHelpers.collectState(flow, composer);
    }
}
