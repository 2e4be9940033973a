/*
 * Runs each database operation inside CoroutineBuilders.runInTransaction on the stored database,
 * with a small block object that does the work. Both queries pass the flag pair (true, false) and
 * syncItems passes (false, true). The QueryCache is built once, in the constructor.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class RemoteDataSource {
    public final QueryCache cache;
    public final RoomDatabase dispatcher;
    public final EntityDao rows;

    public RemoteDataSource(RoomDatabase dispatcher) {
        this.dispatcher = dispatcher;
        this.cache = new QueryCache(new KeyFactory((byte) 11), new EntityUpdateAdapter((byte) 10));
        this.rows = new EntityDao(dispatcher, "routines", "id", new EntityUpdateAdapter((byte) 10), RowReaders::scheduleCard);
    }

    public final Object queryByName(String name, Continuation continuation) {
        ContentDescriptionAction action = new ContentDescriptionAction(name, (byte) 5);
        return CoroutineBuilders.runInTransaction(continuation, this.dispatcher,
                true, false, action);
    }

    public final Object queryAll(Continuation continuation) {
        // ValueConverter's kind 10 (that merged class stays out of the build): the highest sort
        // key of the routines not marked deleted, as text, or null when there are none.
        kotlin.jvm.functions.Function1 converter = connection -> {
            SqlStatement statement = ((Database) connection).prepare("SELECT MAX(sort_key) FROM routines WHERE deleted_at IS NULL");
            try {
                return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        };
        return CoroutineBuilders.runInTransaction(continuation, this.dispatcher, true, false, converter);
    }

    public final Object syncItems(ScheduleCard record, Continuation continuation) {
        LazyMeasureList block = new LazyMeasureList(this, record, (byte) 10);
        Object result = CoroutineBuilders.runInTransaction(continuation, this.dispatcher, false, true, block);
        // The suspension marker must be passed through unchanged so the coroutine can resume
        // later. Any completed result is reported as UnitValue instead of the transaction's own
        // value.
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    // The sync table's reads, writes and server-version stamps of this DAO's rows.
    public final Object getByIds(java.util.Collection ids, Continuation continuation) {
        return rows.getByIds(ids, continuation);
    }

    public final Object upsert(ScheduleCard row, Continuation continuation) {
        return rows.upsert(row, continuation);
    }

    public final Object setServerVersion(String id, long serverVersion, Continuation continuation) {
        return rows.setServerVersion(id, serverVersion, continuation);
    }
}
