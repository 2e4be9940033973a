/*
 * Runs one sync step inside a database transaction. sync hands a TaskDispatcher2, holding this
 * coordinator and the given BudgetRow, to withTransactionSuspend on the RoomDatabase, and it
 * returns Unit once that finishes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncCoordinator {

    public final RoomDatabase queue;
    public final IdGenerator idGenerator;

    public SyncCoordinator(RoomDatabase databaseDispatcher) {
        this.queue = databaseDispatcher;
        // Both strategies are built with variant byte 0.
        this.idGenerator = new IdGenerator(new SendStrategy(
                (byte) 0), new ReceiveStrategy(
                (byte) 0));
    }

    public final Object sync(
            BudgetRow removeFlags,
            Continuation continuation
    ) {
        Object tr = ComposeHelpers.withTransactionSuspend(
                continuation,
                queue,
                false,
                true,
                new TaskDispatcher2(this, removeFlags, (byte) 11));

        // A suspended transaction returns COROUTINE_SUSPENDED, which is passed straight up so the
        // caller suspends. Any other result is dropped and replaced by Unit.
        if (tr == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return tr;
        }

        return Unit.INSTANCE;
    }
}
