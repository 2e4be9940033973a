/*
 * Builds the transformLatest flow (kotlinx's ChannelFlowTransformLatest with SUSPEND overflow and
 * the empty context) that applies transform to flow; emitAll and Room's createFlow beside it. The
 * static block passes the defaultConcurrency property name, 16, 1 and Int.MAX_VALUE
 * to systemProp.
 */
package unnamed;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowUtils {
    public static final int DEFAULT_CONCURRENCY;
    
    public static final Flow createChannelFlow(final Flow flow, final Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    public static Flow transformLatest(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** Room's observing query flow over the given tables. */
    public static Flow createQueryFlow(RoomDatabase database, boolean inTransaction, String[] tables, Callable callable) {
        return CoroutinesRoom.createFlow(database, inTransaction, tables, callable);
    }
    
    static {
        DEFAULT_CONCURRENCY = (int) SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
