/*
 * One built-in exercise catalog as assets/exercises/texts-<lang>.json holds it: its language and
 * each exercise's texts under the exercise's key. ExerciseRecord is one such exercise's row of
 * exercise_texts. The small blocks below are the loader's steps.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

class CatalogText(
    val name: String?,
    val languageCode: String,
    val phrase: List<String>,
    val keywords: String,
    val commonMistakes: List<String>,
    val progressionTips: List<String>
)

class CatalogBundle(val language: String, val exercises: Map<String, CatalogText>) {
    companion object {
        private val strings = ListSerializer(String.serializer())

        fun serializer(): KSerializer<CatalogBundle> = object : KSerializer<CatalogBundle> {
            override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

            override fun deserialize(decoder: Decoder): CatalogBundle {
                val root = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
                val json = decoder.json
                fun text(o: JsonObject, key: String) = o[key]?.jsonPrimitive?.contentOrNull
                fun list(o: JsonObject, key: String) = o[key]?.let { json.decodeFromJsonElement(strings, it) } ?: emptyList()
                val language = text(root, "language")!!
                val exercises = (root["exercises"] as JsonObject?).orEmpty().mapValues { (_, value) ->
                    val o = value as JsonObject
                    CatalogText(text(o, "name"), text(o, "languageCode") ?: language, list(o, "phrase"),
                        text(o, "keywords") ?: "", list(o, "commonMistakes"), list(o, "progressionTips"))
                }
                return CatalogBundle(language, exercises)
            }

            override fun serialize(encoder: Encoder, value: CatalogBundle) {
                val json = (encoder as JsonEncoder).json
                fun list(items: List<String>) = json.encodeToJsonElement(strings, items)
                val exercises = value.exercises.mapValues { (_, t) ->
                    JsonObject(mapOf("name" to JsonPrimitive(t.name), "languageCode" to JsonPrimitive(t.languageCode),
                        "phrase" to list(t.phrase), "keywords" to JsonPrimitive(t.keywords),
                        "commonMistakes" to list(t.commonMistakes), "progressionTips" to list(t.progressionTips)))
                }
                encoder.encodeJsonElement(JsonObject(mapOf("language" to JsonPrimitive(value.language), "exercises" to JsonObject(exercises))))
            }
        }
    }
}

/** One exercise's texts in one language, the row that saveCatalog writes. */
class ExerciseRecord(
    val id: String,
    val name: String?,
    val languageCode: String,
    val phrase: String,
    val keywords: String,
    val commonMistakes: String,
    val progressionTips: String
)

/** Writes the records into exercise_texts, each in place of the row it had for its language. */
class InsertExercisesBlock(val dao: DatabaseHolder, val records: List<ExerciseRecord>, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("INSERT OR REPLACE INTO exercise_texts (exercise_id, lang, name, aliases, summary, steps, tips) VALUES (?, ?, ?, ?, ?, ?, ?)").use { statement ->
            for (record in records) {
                statement.bindText(1, record.id)
                statement.bindText(2, record.languageCode)
                if (record.name == null) statement.bindNull(3) else statement.bindText(3, record.name)
                statement.bindText(4, record.keywords)
                statement.bindText(5, record.commonMistakes)
                statement.bindText(6, record.phrase)
                statement.bindText(7, record.progressionTips)
                statement.step()
                statement.reset()
            }
        }
    }
}

/** Empties exercise_texts before every catalog is written again. */
class ExerciseTableBlock(val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("DELETE FROM exercise_texts").use { it.step() }
    }
}

/**
 * In the runner's transaction: drops the texts of languages no longer asked for, writes the newly
 * loaded catalogs, then the languages key.
 */
class CatalogSyncTask(
    val loader: ExerciseCatalogLoader,
    val languages: List<String>,
    val catalogs: ArrayList<CatalogBundle>,
    val completion: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        loader.dropOtherLanguages(languages)
        for (catalog in catalogs) {
            loader.saveCatalog(catalog)
        }
        loader.saveLanguages(languages)
    }
}

/** Deletes the texts whose language is not among the given ones. */
class DeleteOtherLanguagesBlock(val languages: List<String>) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val placeholders = languages.joinToString(",") { "?" }
        connection.prepare("DELETE FROM exercise_texts WHERE lang NOT IN ($placeholders)").use { statement ->
            languages.forEachIndexed { index, language -> statement.bindText(index + 1, language) }
            statement.step()
        }
    }
}

/** The rebuild: brings the catalog to the app's languages, the first being the current one. */
class RebuildTask(val kind: Int, val completion: Any?, val loader: ExerciseCatalogLoader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val languages = LanguageCodes.from(loader.languageState())
        loader.updateLanguages(languages.first(), languages)
        loader.rebuilt(languages)
    }
}
