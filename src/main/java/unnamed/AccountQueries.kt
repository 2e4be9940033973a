/*
 * The database work of AccountRepository on the app's Room database: whether unsynced local data or
 * pending changes are there, wiping the signed-in user's rows, and queueing every row again for a
 * new account. The synced tables are those of the sync object types; exercises keep their
 * built-in rows.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import java.time.Clock
import kotlinx.coroutines.flow.Flow

/** Sync object type by table, for every table the outbox may name. */
private val syncedTables = mapOf(
    "expenses" to "expense",
    "expense_categories" to "expense_category",
    "recurring_expenses" to "recurring_expense",
    "budgets" to "budget",
    "settings" to "setting",
    "water_entries" to "water_entry",
    "water_goals" to "water_goal",
    "body_weights" to "body_weight",
    "consents" to "consent",
    "exercises" to "exercise",
    "habits" to "habit",
    "habit_entries" to "habit_entry",
    "habit_schedules" to "habit_schedule",
    "programs" to "program",
    "progression_decisions" to "progression_decision",
    "routines" to "routine",
    "routine_exercises" to "routine_exercise",
    "workouts" to "workout",
    "workout_exercises" to "workout_exercise",
    "workout_sets" to "workout_set",
)

private fun userRows(table: String) = if (table == "exercises") " WHERE is_builtin = 0" else ""

/** Runs [block] each time one of [tables] changes (and once at the start). */
fun <R> observeTables(
    database: androidx.room.RoomDatabase,
    pulseNow: Boolean,
    tables: Array<String>,
    block: (SQLiteConnection) -> R,
): Flow<R> = createFlow(database, pulseNow, tables, block)

/** True when the outbox holds changes that no account has received. */
fun hasUnsyncedLocalData(connection: SQLiteConnection): Boolean =
    connection.prepare("SELECT EXISTS(SELECT 1 FROM outbox)").use { it.step() && it.getLong(0) != 0L }

/** The number of changes waiting in the outbox. */
fun countPendingChanges(connection: SQLiteConnection): Int =
    connection.prepare("SELECT COUNT(*) FROM outbox").use { if (it.step()) it.getLong(0).toInt() else 0 }

private suspend fun androidx.room.RoomDatabase.write(block: (SQLiteConnection) -> Unit) =
    performSuspending(this, false, true, block)

/** Removes the signed-in user's rows (account deletion), the outbox and the sync cursors; settings stay. */
suspend fun androidx.room.RoomDatabase.wipeSignedInState() = write { connection ->
    for (table in syncedTables.keys - "settings") connection.execSQL("DELETE FROM $table" + userRows(table))
    connection.execSQL("DELETE FROM outbox")
    connection.execSQL("DELETE FROM sync_cursors")
}

/** Drops what the sync kept for the account on a sign-out that keeps this phone's data (or one cut short): the outbox and the cursors. */
suspend fun androidx.room.RoomDatabase.finishInterruptedSync() = write { connection ->
    connection.execSQL("DELETE FROM outbox")
    connection.execSQL("DELETE FROM sync_cursors")
}

/**
 * Forgets what the server had (outbox, cursors, server versions) and queues every local row again
 * at [clock]'s time, so the next sync pushes all of it to the new account.
 */
suspend fun androidx.room.RoomDatabase.discardWorkThenRefresh(clock: Clock) = write { connection ->
    connection.execSQL("DELETE FROM outbox")
    connection.execSQL("DELETE FROM sync_cursors")
    for ((table, type) in syncedTables) {
        connection.execSQL("UPDATE $table SET server_version = NULL")
        connection.prepare("INSERT INTO outbox (entity_type, entity_id, created_at) SELECT ?, id, ? FROM $table" + userRows(table)).use {
            it.bindText(1, type)
            it.bindLong(2, clock.millis())
            it.step()
        }
    }
}
