/*
 * The database wipe of AppDataResetter (kind 9), run on one connection in a write transaction:
 * every row of the app's tables goes. Virtual tables and their shadow tables are left to the
 * triggers of their content tables (expenses_fts follows expenses), and SQLite's and Room's own
 * tables stay.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class ClearPreferencesTask(@Suppress("unused") private val kind: Int) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val tables = ArrayList<String>()
        connection.prepare(
            "SELECT name FROM sqlite_master AS m WHERE type = 'table' AND name NOT LIKE 'sqlite\\_%' ESCAPE '\\'" +
                " AND name NOT IN ('android_metadata', 'room_master_table') AND sql NOT LIKE 'CREATE VIRTUAL TABLE%'" +
                " AND NOT EXISTS (SELECT 1 FROM sqlite_master AS v WHERE v.type = 'table'" +
                " AND v.sql LIKE 'CREATE VIRTUAL TABLE%' AND m.name LIKE v.name || '\\_%' ESCAPE '\\')",
        ).use { statement ->
            while (statement.step()) tables.add(statement.getText(0))
        }
        for (table in tables) connection.execSQL("DELETE FROM `$table`")
    }
}
