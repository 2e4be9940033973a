/*
 * DAO of the local_state table (one text value a key): the exercise catalog loader keeps the
 * languages its catalog was built for under one key here. load reads a key's value, save writes a
 * row in place of the one with the same key.
 */
package unnamed

import androidx.room.util.performSuspending

class SyncScheduler2Store(private val database: RoomDatabase) {
    suspend fun load(key: String): String? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT value FROM local_state WHERE `key` = ?").use { statement ->
                statement.bindText(1, key)
                if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
            }
        }

    suspend fun save(record: LocalStateRecord) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO local_state (`key`, value) VALUES (?, ?)").use { statement ->
                statement.bindText(1, record.key)
                statement.bindText(2, record.value)
                statement.step()
            }
        }
    }
}
