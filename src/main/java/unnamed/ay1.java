/*
 * Kotlin's intrinsics under a short name: C is null-safe equality (Intrinsics.areEqual).
 * g0 is kotlinx.coroutines' Flow.stateIn.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ay1 {
    private ay1() {
    }

    public static boolean C(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Flow.stateIn. */
    public static kotlinx.coroutines.flow.StateFlow g0(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    // A colour from its packed ARGB int (Compose's Color(Int)).
    public static long f(Integer argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    // A colour from its packed ARGB long (Compose's Color(Long)).
    public static long g(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Modifier.border(width dp, colour, shape). */
    public static androidx.compose.ui.Modifier F(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return UiCalls.border(modifier, width, color, shape);
    }

    /** Room's DBUtil.performSuspending: block run on the database's connection (CoroutineBuilders.runInTransaction). */
    public static Object b0(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, Object block) {
        return CoroutineBuilders.runInTransaction(continuation, database, readOnly, inTransaction, block);
    }
}
