/*
 * The scope of one write transaction: its timestamp, and recordChange, which puts the changed
 * object in the outbox in the same transaction, where the sync engine's next push finds it.
 */
package unnamed

import androidx.room.util.performSuspending

class SyncTransaction(private val database: RoomDatabase, @JvmField val timestamp: Long) {
    suspend fun recordChange(entityType: String, entityId: String) {
        performSuspending(database, false, true) { connection ->
            BufferWriter(4.toByte()).insert(connection, OutboxEntity(0, entityType, entityId, timestamp))
        }
    }
}
