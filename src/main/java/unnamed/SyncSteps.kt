/*
 * The steps SyncEngine runs each in one transaction (DatabaseTransactor.runInTransaction): collecting an
 * outbox batch, applying a push's results and applying a pulled page; the push order of changes;
 * and the errors that end a sync round.
 */
package unnamed

import androidx.room.util.performSuspending
import java.io.IOException
import kotlin.coroutines.Continuation

/** The pull cursor the backend no longer knows; SyncEngine then forgets it and pulls from the start. */
class InvalidCursorException(message: String? = null) : IOException(message)

/** Ends a sync round without marking it failed. */
class SyncAbortedException(message: String? = null) : Exception(message)

class CollectOutboxTask(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val engine: SyncEngine) : suspend () -> Any? {
    override suspend fun invoke(): Any? = engine.collectOutbox()
}

/**
 * Drops the sent entries from the outbox, except those the backend refused (held back in
 * pendingVersions), then applies the backend's copies of the accepted objects with their versions.
 */
class ApplyPushResults(
    private val entries: List<SyncEntry>,
    private val results: List<Any?>,
    private val engine: SyncEngine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val sent = entries.filterNot { engine.pendingVersions.containsKey(it.type() to it.id()) }
        performSuspending(engine.dispatchers.database, false, true) { connection ->
            sent.forEach { deleteSent(connection, it) }
        }
        for (result in results) {
            engine.applyChange(result as RemoteChange, false)
        }
        return null
    }
}

/** Applies each change of a pulled page, then stores the page's cursor. */
class ApplyPulledChanges(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val page: PullPage,
    private val engine: SyncEngine,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        for (change in page.changes) {
            engine.applyChange(change, true)
        }
        performSuspending(engine.contextProvider.database, false, true) { saveCursor(it, page.nextCursor) }
        return null
    }
}

/** Orders changes by their table's push order, so parents reach the backend before children. */
class ChangeOrder(private val engine: SyncEngine, @Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<OutgoingChange> {
    override fun compare(a: OutgoingChange, b: OutgoingChange): Int =
        (engine.adaptersByType[a.type]?.order ?: 0).compareTo(engine.adaptersByType[b.type]?.order ?: 0)
}
