/*
 * Gives collector blocks a database connection. The SqlDatabase is opened lazily on first use, and
 * a connection already bound to the caller's coroutine context is reused. If collect finds a
 * ContextElement in the continuation's context, it passes that wrapper straight to the collector.
 * Otherwise it wraps the lazily created database with the upstream function and installs it as a
 * new context element for the collector's run via withContext.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LazyRoomFlow implements ConnectionSource {

    public final DatabaseDriver databaseProvider;
    public final String key;
    public final UnsafeLazy lazyConnection;
    public final Function2 upstream;

    public LazyRoomFlow(DatabaseDriver databaseProvider, String key, Function2 upstream) {
        this.databaseProvider = databaseProvider;
        this.key = key;
        this.upstream = upstream;

        LazyInitializer initializer = new LazyInitializer(this, (byte) 17);
        this.lazyConnection = new UnsafeLazy(initializer);
    }

    @Override
    public final void close() throws Exception {
        // Only close the connection if it was ever opened
        UnsafeLazy lazyConnection = this.lazyConnection;
        if (lazyConnection.storedValue != ArrangementMode.TAGGED) {
            ((SqlDatabase) lazyConnection.getValue()).close();
        }
    }

    @Override
    public final Object collect(boolean writeAccess, Function2 collector, Continuation continuation) {
        // Reuse a connection already bound to the calling coroutine context
        ContextElement element = (ContextElement) continuation.getContext().lookUp(ContextElement.KEY);

        ConnectionWrapper existing = null;
        if (element != null) {
            existing = element.value;
        }

        if (existing != null) {
            return collector.invoke(existing, continuation);
        } else {
            SqlDatabase roomDatabase = (SqlDatabase) lazyConnection.getValue();
            Function2 function2 = this.upstream;

            ConnectionWrapper dbFlow = new ConnectionWrapper(function2, roomDatabase);

            ContextElement newElement = new ContextElement(dbFlow);

            TaggedSuspendBlock combinedLambda = new TaggedSuspendBlock((byte) 8, null, collector, dbFlow);

            // Nested collect calls made inside this block find newElement in their context and
            // reuse dbFlow instead of building another wrapper.
            return SchedulersKt.withContext(newElement, combinedLambda, continuation);
        }
    }
}
