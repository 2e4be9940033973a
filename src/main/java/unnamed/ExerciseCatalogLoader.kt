/*
 * Loads the built-in exercise catalogs from JSON assets into the database and records which
 * languages they were built for. updateLanguages compares a stored comma-separated language key
 * with the request and hands either a full load or a partial one to the sync runner. rebuild runs
 * under a mutex on the given dispatcher.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlin.coroutines.CoroutineContext

class ExerciseCatalogLoader internal constructor(
    private val context: Context,
    private val syncSource: DatabaseHolder,
    val catalogStore: SyncScheduler2Store,
    private val runner: DatabaseTransactor,
    private val session: ExerciseSyncSource,
    private val dispatcher: CoroutineContext
) {

    // Mutex is a non-blocking lock alternative to synchronized for suspend functions
    private val mutex = Mutex()

    private val json = Json { ignoreUnknownKeys = true }

    // In-memory copy of the languages key the catalog was last built for
    @Volatile
    private var cachedVersion: String? = null

    /**
     * Rebuilds whenever the cached key differs from the key joined from the current preference
     * state.
     */
    suspend fun ensureUpToDate() {
        if (cachedVersion != LanguageCodes.join(LanguageCodes.from(session.preferences.state.value))) {
            // Languages changed, rebuild from assets
            rebuild()
        }
    }

    /** Forgets the languages key held in memory, so the next ensureUpToDate rebuilds (the reset calls it). */
    fun clear() {
        cachedVersion = null
    }

    /** Rebuilds the catalog after signed-in data was wiped (AccountRepository calls it last). */
    suspend fun delay() {
        clear()
        ensureUpToDate()
    }

    internal fun languageState() = session.preferences.state.value

    /** The exercises DAO the fresh-install sync writes the built-in rows through. */
    internal val catalogDao: DatabaseHolder get() = syncSource

    /** The built-in exercises (assets/exercises/catalog.json). */
    fun loadCatalog(): BuiltinCatalog = json.decodeFromString(BuiltinCatalog.deserializer(), readAsset("exercises/catalog.json"))

    /** Keeps the languages key that rebuild brought the catalog to. */
    internal fun rebuilt(languages: List<String>) {
        cachedVersion = LanguageCodes.join(languages)
    }

    internal suspend fun dropOtherLanguages(languages: List<String>) {
        performSuspending(syncSource.database, false, true, DeleteOtherLanguagesBlock(languages))
    }

    internal suspend fun saveLanguages(languages: List<String>) {
        catalogStore.save(LocalStateRecord(PREF_VERSION, LanguageCodes.join(languages)))
    }

    suspend fun rebuild() {
        // The mutex makes concurrent rebuild calls wait for each other, so RebuildTask never runs
        // twice at once.
        mutex.withLock {
            withContext(dispatcher, RebuildTask(4, null, this))
        }
    }

    suspend fun saveCatalog(data: CatalogBundle) {
        // Each entry becomes one row keyed by its map key, e.g. key squat gives id builtin:squat;
        // the phrase, mistakes and tips lists are joined with newlines.
        val entities = data.exercises.map { (key, ex) ->
            ExerciseRecord(
                id = "builtin:$key",
                name = ex.name,
                languageCode = ex.languageCode,
                phrase = ex.phrase.joinToString("\n"),
                keywords = ex.keywords,
                commonMistakes = ex.commonMistakes.joinToString("\n"),
                progressionTips = ex.progressionTips.joinToString("\n")
            )
        }
        // All rows of this catalog are written in one write transaction.
        performSuspending(syncSource.database, false, true, InsertExercisesBlock(syncSource, entities, 0))
    }

    fun readAsset(name: String): String {
        // Reads the whole asset as text and closes the reader through use; AssetManager.open
        // throws if the asset is absent.
        return context.assets.open(name)
            .bufferedReader()
            .use { it.readText() }
    }

    // Parses the JSON asset files of the given languages and returns the catalogs for the given language
    fun loadExercises(language: String, languages: List<String>): ArrayList<CatalogBundle> {
        val builtinLanguageCodes = context.assets
            .list("exercises") // returns null if folder missing
            ?.toSet()
            ?: emptySet()

        // For languages en and de this looks for texts-en.json and texts-de.json, drops names not
        // in the folder, decodes the rest and keeps only bundles whose language equals the
        // language argument.
        return languages
            .map { code ->
                "texts-$code.json"
            }
            .filter { fileName ->
                // Skip missing files rather than crashing
                fileName in builtinLanguageCodes
            }
            .map { fileName ->
                json.decodeFromString(CatalogBundle.serializer(), readAsset("exercises/$fileName"))
            }
            .filterTo(ArrayList()) { file ->
                // Only keep catalogs for the requested language
                file.language == language
            }
    }

    suspend fun updateLanguages(
        language: String,
        languages: List<String>
    )
    {
        val stored = catalogStore.load(PREF_VERSION)

        // Skip when the stored languages already match
        if (stored == LanguageCodes.join(languages))
            return

        // With no stored key (a fresh install) the built-in exercises are written, then every
        // requested language through updateAllCatalogs, which also stores the key.
        if (stored == null) {
            val check = loadExercises(language, languages)
            runner.run(CatalogSyncContinuation(this, loadCatalog(), check, languages, null) as suspend () -> Unit)
        } else {
            // Otherwise the stored key is split on commas and removed from the requested languages:
            // stored en with request en,pl loads only pl.
            val element = loadExercises(language, languages - stored.split(",").toSet())
            runner.run(CatalogSyncTask(this, languages, element, null))
        }
    }

    suspend fun updateAllCatalogs(
        catalogs: ArrayList<CatalogBundle>,
        languages: List<String>
    )
    {
        performSuspending(syncSource.database, false, true, ExerciseTableBlock(19))
        for (catalog in catalogs) {
            saveCatalog(catalog)
        }
        // The key is saved last, so if an insert throws, the old key stays and the next
        // updateLanguages call repeats the work.
        catalogStore.save(LocalStateRecord(PREF_VERSION, LanguageCodes.join(languages)))
    }

    companion object {
        private const val PREF_VERSION  = "exercise_catalog_languages"

        // Capture group 1 = the version string value
        @JvmField val VERSION_PATTERN = Regex(""""version"\s*:\s*"([^"]+)"""")

    }

    /**
     * Runs a write of the exercise tables (ExerciseRepository's custom exercise save) in one
     * transaction, with its timestamp and outbox, while no catalog rebuild runs.
     */
    suspend fun collectWithTimeout(block: suspend (SyncTransaction) -> Unit) {
        mutex.withLock {
            syncSource.database.withTransaction { block(SyncTransaction(syncSource.database, System.currentTimeMillis())) }
        }
    }
}
