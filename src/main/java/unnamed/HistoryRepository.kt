/*
 * The body weight data WeightFormatViewModel reads and writes: the logged weights (body_weights,
 * one row a day, newest first) and the consent to keep them (consents, kind body_weight). Every
 * write runs in one transaction with its outbox rows, so the next sync push sends it.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

class HistoryRepository(val database: RoomDatabase) {

    /** The logged weights, newest day first. */
    fun entriesFlow(): Flow<List<WeightRecord>> =
        createFlow(database, false, arrayOf("body_weights")) { connection ->
            connection.prepare(
                "SELECT local_date, weight_g FROM body_weights WHERE deleted_at IS NULL ORDER BY local_date DESC",
            ).use { statement ->
                val records = ArrayList<WeightRecord>()
                while (statement.step()) {
                    records.add(WeightRecord(statement.getLong(1).toInt(), LocalDate.parse(statement.getText(0))))
                }
                records
            }
        }

    /** The standing consent to keep body weight (null when none was given or it was withdrawn). */
    fun recordsFlow(): Flow<ConsentRecord?> =
        createFlow(database, false, arrayOf("consents")) { connection ->
            connection.prepare(
                "SELECT agreed_at FROM consents WHERE kind = ? AND withdrawn_at IS NULL AND deleted_at IS NULL" +
                    " ORDER BY agreed_at DESC LIMIT 1",
            ).use { statement ->
                statement.bindText(1, KIND)
                if (statement.step()) ConsentRecord(Instant.ofEpochMilli(statement.getLong(0))) else null
            }
        }

    /** Stores grams for date (the day's row, revived when it was deleted); drops the row of replaced when given. */
    suspend fun save(date: LocalDate, grams: Int, replaced: LocalDate?) {
        write { connection, now ->
            if (replaced != null && replaced != date) {
                softDelete(connection, replaced, now)
            }
            val id = idFor(date)
            connection.prepare(
                "INSERT INTO body_weights (id, local_date, weight_g, created_at, updated_at, deleted_at, server_version)" +
                    " VALUES (?, ?, ?, ?, ?, NULL, NULL)" +
                    " ON CONFLICT(id) DO UPDATE SET weight_g = excluded.weight_g, updated_at = excluded.updated_at, deleted_at = NULL",
            ).use { statement ->
                statement.bindText(1, id)
                statement.bindText(2, date.toString())
                statement.bindLong(3, grams.toLong())
                statement.bindLong(4, now)
                statement.bindLong(5, now)
                statement.step()
            }
            enqueue(connection, "body_weight", id, now)
        }
    }

    suspend fun delete(date: LocalDate) {
        write { connection, now -> softDelete(connection, date, now) }
    }

    /** Records the consent, in the notice language shown. */
    suspend fun giveConsent(language: String) {
        write { connection, now ->
            val id = StableIds.of("consent:$KIND:$now")
            connection.prepare(
                "INSERT INTO consents (id, kind, notice_version, notice_language, agreed_at, withdrawn_at, created_at," +
                    " updated_at, deleted_at, server_version) VALUES (?, ?, ?, ?, ?, NULL, ?, ?, NULL, NULL)",
            ).use { statement ->
                statement.bindText(1, id)
                statement.bindText(2, KIND)
                statement.bindLong(3, NOTICE_VERSION)
                statement.bindText(4, language)
                statement.bindLong(5, now)
                statement.bindLong(6, now)
                statement.bindLong(7, now)
                statement.step()
            }
            enqueue(connection, "consent", id, now)
        }
    }

    /** Withdraws the consent and deletes every logged weight, as the withdraw dialog says. */
    suspend fun withdrawConsent() {
        write { connection, now ->
            val weights = ids(connection, "SELECT id FROM body_weights WHERE deleted_at IS NULL")
            connection.prepare("UPDATE body_weights SET deleted_at = ?, updated_at = ? WHERE deleted_at IS NULL").use {
                it.bindLong(1, now)
                it.bindLong(2, now)
                it.step()
            }
            weights.forEach { enqueue(connection, "body_weight", it, now) }
            val consents = ids(connection, "SELECT id FROM consents WHERE kind = ? AND withdrawn_at IS NULL AND deleted_at IS NULL", KIND)
            for (id in consents) {
                connection.prepare("UPDATE consents SET withdrawn_at = ?, updated_at = ? WHERE id = ?").use {
                    it.bindLong(1, now)
                    it.bindLong(2, now)
                    it.bindText(3, id)
                    it.step()
                }
                enqueue(connection, "consent", id, now)
            }
        }
    }

    private suspend fun write(block: (SQLiteConnection, Long) -> Unit) {
        val now = System.currentTimeMillis()
        performSuspending(database, false, true) { connection -> block(connection, now) }
    }

    private fun softDelete(connection: SQLiteConnection, date: LocalDate, now: Long) {
        val id = idFor(date)
        connection.prepare("UPDATE body_weights SET deleted_at = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL").use {
            it.bindLong(1, now)
            it.bindLong(2, now)
            it.bindText(3, id)
            it.step()
        }
        enqueue(connection, "body_weight", id, now)
    }

    private fun ids(connection: SQLiteConnection, sql: String, vararg args: String): List<String> =
        connection.prepare(sql).use { statement ->
            args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
            val ids = ArrayList<String>()
            while (statement.step()) ids.add(statement.getText(0))
            ids
        }

    private fun enqueue(connection: SQLiteConnection, type: String, id: String, now: Long) {
        connection.prepare("INSERT INTO outbox (entity_type, entity_id, created_at) VALUES (?, ?, ?)").use {
            it.bindText(1, type)
            it.bindText(2, id)
            it.bindLong(3, now)
            it.step()
        }
    }

    companion object {
        const val KIND = "body_weight"
        const val NOTICE_VERSION = 1L

        /** One row a day: the id follows from the day. */
        @JvmStatic
        fun idFor(date: LocalDate): String = StableIds.of("body_weight:$date")
    }
}
