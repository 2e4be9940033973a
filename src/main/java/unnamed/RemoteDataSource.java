/*
 * Runs each database operation inside CoroutineBuilders.runInTransaction on the stored database,
 * with a small block object that does the work. Both queries pass the flag pair (true, false) and
 * syncItems passes (false, true). The QueryCache is built once, in the constructor.
 */
package unnamed;

public final class RemoteDataSource {
    public final QueryCache cache;
    public final AppDatabase dispatcher;

    public RemoteDataSource(AppDatabase dispatcher) {
        this.dispatcher = dispatcher;
        this.cache = new QueryCache(new KeyFactory((byte) 11), new EntityUpdateAdapter((byte) 10));
    }

    public final Object queryByName(String name, ContinuationImpl2 continuation) {
        ContentDescriptionAction action = new ContentDescriptionAction(name, (byte) 5);
        return CoroutineBuilders.runInTransaction(continuation, this.dispatcher,
                true, false, action);
    }

    public final Object queryAll(QueryContinuation continuation) {
        ValueConverter converter = new ValueConverter((byte) 10);
        return CoroutineBuilders.runInTransaction(continuation, this.dispatcher, true, false, converter);
    }

    public final Object syncItems(ScheduleRecord record, CallContinuation continuation) {
        LazyMeasureList block = new LazyMeasureList(this, record, (byte) 10);
        Object result = CoroutineBuilders.runInTransaction(continuation, this.dispatcher, false, true, block);
        // The suspension marker must be passed through unchanged so the coroutine can resume
        // later. Any completed result is reported as UnitValue instead of the transaction's own
        // value.
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
