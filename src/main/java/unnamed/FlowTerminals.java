/*
 * Suspending flow terminals and Room's suspending query runner, called with the caller's
 * continuation as the merged coroutine bodies call them: collect, first, collectLatest (kotlinx
 * FlowKt) and performQuery (Room's DBUtil.performSuspending).
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowTerminals {
    private FlowTerminals() {
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    public static Object performQuery(Continuation continuation, RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }
}
