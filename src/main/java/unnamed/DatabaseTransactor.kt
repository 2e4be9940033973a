/*
 * Runs SyncEngine's steps (collecting an outbox batch, applying a push's results, applying a pulled
 * page) each in one database transaction.
 */
package unnamed

import androidx.room.withTransaction

class DatabaseTransactor(private val database: androidx.room.RoomDatabase) {

    suspend fun runInTransaction(block: suspend () -> Any?): Any? =
        database.withTransaction { block() }

    /** Runs the exercise catalog loader's writes in one transaction. */
    suspend fun run(block: suspend () -> Unit) {
        database.withTransaction { block() }
    }
}
