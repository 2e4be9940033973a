/*
 * Runs database work against a RoomDatabase through ay1.b0. query wraps a string in a
 * DatabaseOperation, and store writes a TaskRecord through a RowUpsertAdapter built once in the
 * constructor. Both take a continuation and may suspend.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalStore {
    public final RoomDatabase dataSource;
    public final RowUpsertAdapter mapper;

    public LocalStore(RoomDatabase dataSource) {
        this.dataSource = dataSource;
        this.mapper = new RowUpsertAdapter(new DerivedInsertAdapter(new EntityUpdateAdapter((byte) 8)), new EntityUpdateAdapter((byte) 8));
    }

    public final Object query(String str, ContinuationImpl d) {
        DatabaseOperation action = new DatabaseOperation(str, (byte) 26);
        // query passes true, false as the two flags, and store passes false, true.
        return ay1.b0(d, this.dataSource, true, false, action);
    }

    public final Object store(TaskRecord namedItem, Continuation continuation) {
        DbFunction lambda = connection -> { mapper.execute(connection, namedItem); return Unit.INSTANCE; };
        Object result = ay1.b0(continuation, this.dataSource, false, true, lambda);
        // If b0 suspended, its suspension marker is passed up so the caller suspends; any finished
        // result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
