/*
 * Keeps local stores and a server in step: incoming changes are decoded by a per-type SyncAdapter
 * and upserted, and local outbox entries are turned into outgoing changes and pushed. sync() holds
 * the mutex, pushes batches until the outbox yields none, then pulls pages until the server
 * reports no more, and finally publishes a sync state to analytics. pendingVersions is shared
 * between handleRejections, which adds refused entries, collectOutbox, which skips and releases
 * them, and sync, which reports their count. Database work goes through
 * CoroutineBuilders.runQuery, and batch collection and result application go through
 * transactor.runInTransaction.
 */
package unnamed

import android.util.Log

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * Maximum number of outbox entries sent in one push round.
 */
private const val UPLOAD_BATCH_LIMIT = 200

class SyncEngine(
    private val transactor: DatabaseTransactor,
    val dispatchers: CodedHolder,
    val contextProvider: OutboxDao,
    private val networkState: AccountState,
    private val remoteService: ApiClient,
    private val analytics: SyncMutex,
    adapters: Set<SyncEntityConfig>,
) : Owner
{
    /**
     * If two adapters report the same type, the later one in the set's iteration order replaces
     * the earlier one.
     */
    val adaptersByType = LinkedHashMap<String, SyncEntityConfig>()

    /**
     * Serializes sync rounds; sync locks it directly, and withMutex offers the same guard to other
     * callers.
     */
    private val mutex = Mutex()

    // Versions of entries the server refused, keyed by (type, id); they are held back until their version changes.
    val pendingVersions = HashMap<Pair<String, String>, Long>()

    init
    {
        for (adapter in adapters)
        {
            adaptersByType[adapter.type] = adapter
        }
    }

    /**
     * Applies one pulled change to its adapter's store, unless local uploads for the same entry
     * are still waiting.
     */
    suspend fun applyChange(change: RemoteChange, trackVersion: Boolean)
    {
        val adapter = adaptersByType[change.type()]

        if (adapter == null)
        {
            Log.w("SyncEngine", "Ignoring change of unknown type ${change.type()}")
            return
        }

        val alreadyHaveUploads = CoroutineBuilders.runQuery(
            dispatchers.database,
            true,
            false,
            OutboxLookup(change.type(), change.id(), 9)
        ) as Boolean

        // Local pending edits win: the remote payload is not written, and at most its version is
        // recorded so later pushes can build on it.
        if (alreadyHaveUploads)
        {
            if (trackVersion)
            {
                adapter.recordVersion(change.id(), change.version())
            }

            return
        }

        val entityType = adapter.type
        val entity = try
        {
            JsonTreeReader.read(adapter.json, change.payload(), adapter.serializer)
        } catch (e: MalformedException)
        {
            Log.e("SyncAdapter", "Skipping malformed $entityType ${change.id()}", e)
            return
        } catch (e: IllegalArgumentException)
        {
            Log.e("SyncAdapter", "Skipping malformed $entityType ${change.id()}", e)
            return
        }

        // Only reached when the payload decoded without error, so a malformed change never leaves
        // a partial record.
        adapter.upsert(adapter.createRecord(change.id(), change.version(), entity))
    }

    /**
     * unlock runs in finally, so the mutex is released even when block throws or is cancelled.
     */
    suspend fun <T> withMutex(block: suspend () -> T): T
    {
        mutex.lock()
        try
        {
            return block()
        } finally
        {
            mutex.unlock(null)
        }
    }

    suspend fun collectOutbox(): Pair<List<SyncEntry>, List<OutgoingChange>>
    {
        val exceptNextRound = pendingVersions

        // The query fetches extra rows to cover held-back entries; with 3 held back it reads 203
        // rows, so after filtering up to 3 out, 200 can still remain.
        val endIndex = exceptNextRound.size + UPLOAD_BATCH_LIMIT
        val batch =
            CoroutineBuilders.runQuery(dispatchers.database, true, false, OutboxBatchQuery(endIndex, 6)) as List<SyncEntry>

        // A held-back entry is released once its outbox version no longer matches the refused one.
        val processedBatch = batch.associate { it.type() to it.id() to it.version() }
        exceptNextRound.entries.removeIf { (key, value) -> processedBatch[key] != value }

        // Entries still held back are left out of this round, and the result is then capped at the
        // batch limit.
        val leftoverEntries =
            batch.filterNot { exceptNextRound.containsKey(it.type() to it.id()) }
        val entries = leftoverEntries.take(UPLOAD_BATCH_LIMIT)
        val changes = ArrayList<OutgoingChange>()

        for ((type, operations) in entries.groupBy(SyncEntry::type))
        {
            val adapter = adaptersByType[type]

            // Entries of an unknown type produce no changes but remain in entries, so they still
            // go to ApplyPushResults with the rest of the batch.
            val serialized: List<OutgoingChange> = if (adapter == null)
            {
                Log.w(
                    "SyncEngine",
                    "No adapter for outbox type $type; dropping its entries"
                )

                listOf()
            } else
            {
                adapter.buildChanges(operations.map(SyncEntry::id))
            }

            changes.addAll(serialized)
        }

        // Returns the chosen entries together with all their changes, sorted by ChangeOrder.
        return entries to changes.sortedWith(ChangeOrder(this, 25))
    }

    /**
     * Pulls pages from the server using the stored cursor and applies each page in its own
     * transaction until hasMore is false.
     */
    suspend fun runUploads()
    {
        var retried = false
        while (true)
        {
            val result: PullPage
            try
            {
                result = remoteService.pull(
                    CoroutineBuilders.runQuery(contextProvider.database, true, false, CursorQuery(11)) as String?
                )
            } catch (e: InvalidCursorException)
            {
                // On the first failure run the recovery query and try again once.
                if (retried) throw e
                retried = true
                CoroutineBuilders.runQuery(contextProvider.database, false, true, CursorQuery(10))
                continue
            }

            // Each page is applied before the loop reads the cursor again for the next request.
            transactor.runInTransaction(ApplyPulledChanges(4, null, result, this))

            if (!result.hasMore) return
        }
    }

    /**
     * Loops over outbox batches until one yields no entries; each batch's server results are
     * applied in a transaction.
     */
    suspend fun pushChanges()
    {
        while (true)
        {
            val outbox = transactor.runInTransaction(CollectOutboxTask(4, null, this)) as Pair<List<SyncEntry>, List<OutgoingChange>>
            val entries = outbox.first
            val changes = outbox.second

            if (entries.isEmpty()) return

            // A batch whose entries produced no changes skips the network call and passes an empty
            // result list.
            val results: List<Any?> = if (changes.isEmpty())
            {
                emptyList()
            } else
            {
                try
                {
                    remoteService.push(changes)
                } catch (e: HttpException)
                {
                    // On 422 the changes are sent one by one so only the refused ones are held back.
                    if (e.code != 422) throw e
                    handleRejections(changes)
                }
            }

            transactor.runInTransaction(ApplyPushResults(entries, results, this, null))
        }
    }

    /**
     * Pushes changes one at a time; results hold only the accepted ones, in input order.
     */
    suspend fun handleRejections(list: List<OutgoingChange>): List<Any?>
    {
        val results = ArrayList<Any?>()
        for (change in list)
        {
            val accepted: List<Any?> = try
            {
                remoteService.push(listOf(change))
            } catch (e: HttpException)
            {
                if (e.code != 422) throw e
                Log.w(
                    "SyncEngine",
                    "The server refused ${change.type()} ${change.id()}: ${e.message}"
                )

                // Stores the entry's current outbox version, or 0 if the lookup returns null, so
                // collectOutbox skips it until that version changes.
                pendingVersions[change.type() to change.id()] = (CoroutineBuilders.runQuery(
                    dispatchers.database,
                    true,
                    false,
                    OutboxLookup(change.type(), change.id(), 10)
                ) as Long?) ?: 0L

                emptyList()
            }
            results.addAll(accepted)
        }
        return results
    }

    /**
     * Does nothing but lock and unlock when the connection is unavailable or the account is not
     * ACTIVE.
     */
    override suspend fun sync()
    {
        val exception = pendingVersions
        mutex.lock()
        try
        {
            if (networkState.connection.isAvailable() &&
                networkState.session.value?.status == SessionStatus.ACTIVE
            )
            {
                try
                {
                    var failure: HttpException? = null
                    try
                    {
                        pushChanges()
                    } catch (e: HttpException)
                    {
                        // 426 ends the round at once; other push failures are rethrown after the pull.
                        if (e.code == 426) throw e
                        failure = e
                    }

                    runUploads()

                    // A deferred push failure is rethrown only after the pull has finished, so
                    // incoming changes are still applied.
                    if (failure != null) throw failure
                } catch (e: CancellationException)
                {
                    throw e
                } catch (e: SyncAbortedException)
                {
                    throw e
                } catch (e: Exception)
                {
                    analytics.syncState().replace(null, SyncFailed)
                    throw e
                }

                // On success the state is cleared, or it reports how many entries the server
                // refused, e.g. RejectedChanges(2).
                analytics.syncState().update(
                    if (exception.isEmpty()) null else RejectedChanges(
                        exception.size
                    )
                )
            }
        } finally
        {
            mutex.unlock(null)
        }
    }
}
