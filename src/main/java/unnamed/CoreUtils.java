/*
 * Kotlin helpers under another name: areEqual (kotlin.jvm.internal.Intrinsics), listOf
 * (kotlin.collections.CollectionsKt) and clamp (coerceIn of kotlin.ranges.RangesKt).
 * toShared is kotlinx.coroutines' Flow.distinctUntilChanged.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Flow.distinctUntilChanged. */
    public static kotlinx.coroutines.flow.Flow toShared(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
