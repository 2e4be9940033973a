/*
 * Depending on kind, clears sync state inside a database transaction or asks the sync scheduler to
 * sync.
 */
package unnamed

import dev.veltelio.universalhelper.core.database.UhDatabase

class CacheCleanupTask(
    private val kind: Byte,
    private val context: AccountRepository
) {
    // Kinds 0 and 1 clear the sync state in a database transaction; the others run the sync scheduler.
    suspend fun run() {
        when (kind.toInt()) {
            0, 1 -> {
                val conflictResolver = context.conflictResolver
                // The clock is read once, so the whole cleanup uses a single timestamp.
                val millis = context.clock.millis()
                val database: UhDatabase = conflictResolver.database
                val qj = ClearSyncStateAction(conflictResolver, millis, null)
                // The clear action runs only inside this transaction block.
                OptionalSerializer.runInTransaction(database, TransactionBlock(2.toByte(), null, database, qj))
            }
            else -> context.syncScheduler.sync()
        }
    }
}
