/*
 * Null-safe equality (Kotlin's Intrinsics.areEqual) under the name the data classes call it by, and
 * kotlinx.coroutines' five-flow combine under the name a view model calls it by.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRefreshWorkerKt {
    private DeviceRefreshWorkerKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** combine of five flows, the transform last. */
    public static kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlinx.coroutines.flow.Flow fourth, kotlinx.coroutines.flow.Flow fifth, kotlin.jvm.functions.Function6 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, fourth, fifth, transform);
    }

    /** combine of four flows, the transform last (OnboardingViewModel's tracker inputs). */
    public static kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlinx.coroutines.flow.Flow fourth, kotlin.jvm.functions.Function5 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, fourth, transform);
    }
}
