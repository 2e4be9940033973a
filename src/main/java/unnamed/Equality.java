/*
 * Kotlin's equality and null-check intrinsics under another name (kotlin.jvm.internal.Intrinsics),
 * with the members the code calls.
 * distinct, combine and combineAll are kotlinx.coroutines' flow operators.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Closes the resource at the end of a use block, keeping the block's failure as the cause. */
    public static void n(Object resource, Throwable cause) {
        if (resource instanceof Closeable) {
            CloseableKt.closeFinally((Closeable) resource, cause);
        } else if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Throwable closeFailure) {
                if (cause == null) {
                    throw closeFailure instanceof RuntimeException ? (RuntimeException) closeFailure : new RuntimeException(closeFailure);
                }
                cause.addSuppressed(closeFailure);
            }
        }
    }

    /** Flow.distinctUntilChanged. */
    public static kotlinx.coroutines.flow.Flow distinct(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** combine of three flows, the transform last. */
    public static kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlin.jvm.functions.Function4 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, transform);
    }

    /** combine of five flows, the transform last. */
    public static kotlinx.coroutines.flow.Flow combineAll(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlinx.coroutines.flow.Flow fourth, kotlinx.coroutines.flow.Flow fifth, kotlin.jvm.functions.Function6 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, fourth, fifth, transform);
    }

    /** combine of four flows, the transform last. */
    public static kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlinx.coroutines.flow.Flow fourth, kotlin.jvm.functions.Function5 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, fourth, transform);
    }

    /**
     * Compose's collectAsState of a StateFlow in the default context, as the screens read it: the
     * state it returns is the MutableState that produceState keeps.
     */
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** collectAsState under the name part of the screens call it by. */
    public static androidx.compose.runtime.MutableState collect(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return collectAsState(flow, composer);
    }

    /** collectAsState under the name the insight screen (TodayInsightKt) calls it by. */
    public static androidx.compose.runtime.MutableState asState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return collectAsState(flow, composer);
    }

    /**
     * Compose's AnimatedContent as the insight section (ScreenSlotLambda) calls it: target state,
     * modifier, transition, alignment, label, content key, content, then the changed and default masks.
     */
    public static void animatedContent(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                (kotlin.jvm.functions.Function4) content, composer, changed, defaults);
    }

    /** combine of five flows with a six-argument suspend transform (kotlinx's combine). */
    public static kotlinx.coroutines.flow.Flow combineFlows(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlinx.coroutines.flow.Flow fourth, kotlinx.coroutines.flow.Flow fifth, kotlin.jvm.functions.Function6 transform) {
        return Flows.combine5(first, second, third, fourth, fifth, transform);
    }

    /** distinctUntilChanged. */
    public static kotlinx.coroutines.flow.Flow distinctFlow(kotlinx.coroutines.flow.Flow flow) {
        return Flows.distinctUntilChanged(flow);
    }
}
