/*
 * Wraps a WaterGoalEntity and this collector in a MultiAction and runs it through
 * ComposeHelpers.withTransactionSuspend on the held RoomDatabase. The constructor also builds an
 * IdGenerator from two strategy objects, which collectChanges does not use.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChangeCollector {
    public final RoomDatabase source;
    public final IdGenerator throttler;

    public ChangeCollector(RoomDatabase source) {
        this.source = source;
        SendStrategy bufSize = new SendStrategy((byte) 11);
        ReceiveStrategy replaceStrategy = new ReceiveStrategy((byte) 7);
        throttler = new IdGenerator(bufSize, replaceStrategy);
    }

    public final Object collectChanges(WaterGoalEntity goal, Continuation completion) {
        MultiAction action = new MultiAction(this, goal, (byte) 8);
        Object result = ComposeHelpers.withTransactionSuspend(completion, source, false, true, action);
        // Passes COROUTINE_SUSPENDED on so the caller suspends; any other outcome is dropped and
        // Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }
}
