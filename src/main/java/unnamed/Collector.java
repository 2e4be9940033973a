/*
 * Runs work on the source database inside a suspending transaction. collect wraps this collector
 * and the given record in a TaskDispatcher2, then passes it to
 * ComposeHelpers.withTransactionSuspend along with the source database and the caller's
 * continuation.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Collector {
    public final RoomDatabase source;
    public final RowUpsertAdapter queue;

    public Collector(RoomDatabase source) {
        this.source = source;
        this.queue = new RowUpsertAdapter(new InsertAdapters((byte) 5), new EntityUpdateAdapter((byte) 4));
    }

    public final Object collect(final SnapshotRecord exerciseRef, final SuspendLambda continuation) {
        final TaskDispatcher2 dispatcher = new TaskDispatcher2(this, exerciseRef, (byte) 25);
        final Object outcome = ComposeHelpers.withTransactionSuspend(continuation, this.source, false, true, dispatcher);
        // A suspended transaction returns the suspension marker, which is passed straight back so
        // the caller can resume later. Otherwise the transaction result is dropped and Unit is
        // returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
