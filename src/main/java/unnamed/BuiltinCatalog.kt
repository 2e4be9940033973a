/*
 * The built-in exercise catalog as assets/exercises/catalog.json holds it: its version and each
 * built-in exercise's row fields (CatalogExercise, read by ExerciseCatalogSerializer). CatalogTask
 * and CatalogDaoTask are the first two steps of its fresh-install sync (CatalogSyncContinuation).
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class BuiltinCatalog(val version: String, val syncSourceCatalog: List<CatalogExercise>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val exercises = ListSerializer(ExerciseCatalogSerializer.INSTANCE as KSerializer<CatalogExercise>)

        fun deserializer(): DeserializationStrategy<BuiltinCatalog> = object : DeserializationStrategy<BuiltinCatalog> {
            override val descriptor = JsonObject.serializer().descriptor

            override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): BuiltinCatalog {
                val root = (decoder as JsonDecoder).decodeJsonElement().jsonObject
                return BuiltinCatalog(root.getValue("version").jsonPrimitive.content,
                    decoder.json.decodeFromJsonElement(exercises, root.getValue("exercises")))
            }
        }
    }
}

/** Retires every built-in exercise; the catalog's rows written next bring back those it still holds. */
class CatalogTask(val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("UPDATE exercises SET retired = 1 WHERE is_builtin = 1").use { it.step() }
    }
}

/** Writes the built-in exercises' rows through the exercises DAO's upsert. */
class CatalogDaoTask(val dao: DatabaseHolder, val records: List<ExerciseCard>, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        for (record in records) {
            dao.upsertAdapter.upsert(connection, record)
        }
    }
}
