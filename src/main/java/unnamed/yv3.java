/*
 * Obfuscated static holder: kotlinx's flow emitAll (p) and the combine loop behind combine (j:
 * the caller's continuation first, then the collector, the array factory, the transform and the
 * flows), called with the caller's continuation as the hand-written state machines call them; a is
 * Compose's Canvas.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class yv3 {
    private yv3() {
    }

    /** Room's createFlow: the query block rerun on a connection whenever one of the tables changes. */
    public static Flow m(androidx.room.RoomDatabase database, boolean inTransaction, String[] tables, kotlin.jvm.functions.Function1 block) {
        return RoomFlowsKt.createFlow(database, inTransaction, tables, block);
    }

    public static Object p(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    public static Object j(Continuation continuation, FlowCollector collector, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }

    /** Compose's Canvas(modifier, onDraw), as the habit heatmap calls it. */
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
