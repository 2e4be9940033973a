/*
 * SyncEngine's queries on the outbox and the sync cursor, as blocks over a connection
 * (CoroutineBuilders.runQuery). An outbox entry is one synced object with local changes waiting;
 * its version is the highest seq of its outbox rows. The pull cursor is kept under the stream
 * "all:v5".
 */
package unnamed

import androidx.sqlite.SQLiteConnection

private const val CURSOR_STREAM = "all:v5"

/** One object waiting in the outbox: its type, id and outbox version. */
class SyncEntry(private val type: String, private val id: String, private val version: Long) {
    fun type(): String = type

    fun id(): String = id

    fun version(): Long = version
}

/** Kind 9: whether the object has outbox rows; kind 10: its outbox version, or null. */
class OutboxLookup(private val type: String, private val id: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = if (kind == 9) "SELECT EXISTS(SELECT 1 FROM outbox WHERE entity_type = ? AND entity_id = ?)"
        else "SELECT MAX(seq) FROM outbox WHERE entity_type = ? AND entity_id = ?"
        connection.prepare(sql).use { statement ->
            statement.bindText(1, type)
            statement.bindText(2, id)
            statement.step()
            return if (kind == 9) statement.getLong(0) != 0L else if (statement.isNull(0)) null else statement.getLong(0)
        }
    }
}

/** The first [limit] outbox entries, longest waiting first. */
class OutboxBatchQuery(private val limit: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare(
            "SELECT entity_type, entity_id, MAX(seq) FROM outbox GROUP BY entity_type, entity_id ORDER BY MIN(seq) LIMIT ?"
        ).use { statement ->
            statement.bindLong(1, limit.toLong())
            val entries = ArrayList<SyncEntry>()
            while (statement.step()) {
                entries.add(SyncEntry(statement.getText(0), statement.getText(1), statement.getLong(2)))
            }
            entries
        }
}

/** Kind 11 reads the pull cursor (null before the first pull); kind 10 forgets it. */
class CursorQuery(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind == 10) {
            connection.prepare("DELETE FROM sync_cursors WHERE stream = ?").use {
                it.bindText(1, CURSOR_STREAM)
                it.step()
            }
            return null
        }
        connection.prepare("SELECT cursor FROM sync_cursors WHERE stream = ?").use {
            it.bindText(1, CURSOR_STREAM)
            return if (it.step() && !it.isNull(0)) it.getText(0) else null
        }
    }
}

/** Stores the cursor the next pull starts from. */
internal fun saveCursor(connection: SQLiteConnection, cursor: String) {
    connection.prepare("INSERT OR REPLACE INTO sync_cursors (stream, cursor) VALUES (?, ?)").use {
        it.bindText(1, CURSOR_STREAM)
        it.bindText(2, cursor)
        it.step()
    }
}

/** Removes the outbox rows of [entry] up to its version; rows added since stay for the next push. */
internal fun deleteSent(connection: SQLiteConnection, entry: SyncEntry) {
    connection.prepare("DELETE FROM outbox WHERE entity_type = ? AND entity_id = ? AND seq <= ?").use {
        it.bindText(1, entry.type())
        it.bindText(2, entry.id())
        it.bindLong(3, entry.version())
        it.step()
    }
}
