package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.Locale
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class ExerciseRepository(
    val database: DatabaseHolder,
    exerciseDao: WorkoutExerciseDao,
    val prefs: ExerciseConfig,
    val settingsStore: ExerciseSyncSource,
    val scope: ExerciseCatalogLoader,
    val timeSource: TimeSource,
    val idProvider: ClockSource,
    val context: CoroutineDispatcher,
    coroutineScope: CoroutineScope,
) {
    val settings: Flow<Any?>
    val exerciseTexts: Flow<Any?>
    val exerciseEntities: Flow<Any?>
    val exercises: Flow<Any?>

    init {
        val dao = settingsStore.preferences.state
        val rawSettings = FlowExtensions.distinctUntilChanged(MappedFlow(dao, 4))
        // One config shared by all three launched collectors below.
        val pollInterval = SharingStarted.WhileSubscribed(5000L, 0L)
        val refreshTrigger = EntityUpdateAdapter.createFlow(prefs.db, false, arrayOf("settings"), DispatchFunction2(26))
        // Emits when the settings table changes; repeated equal values are dropped.
        val pollTrigger = FlowExtensions.distinctUntilChanged(QueryResultFlow(refreshTrigger, 1))

        // flatMapLatest cancels the previous inner flow whenever a new settings value arrives.
        val mappedSettings = FlowContexts.flowOn(FlowTransforms.flatMapLatest(rawSettings, RepositoryTransform(null, this, 1)), context)
        this.exerciseTexts = mappedSettings.shareIn(coroutineScope, pollInterval, 1)
        // Built from exerciseTexts, so it must be assigned after it.
        this.exercises = FlowContexts.flowOn(MappedFlow(exerciseTexts, 5), context).shareIn(coroutineScope, pollInterval, 1)

        // Re-runs when the workout_exercises or workouts tables change.
        val queryTrigger = EntityUpdateAdapter.createFlow(exerciseDao.db, false, arrayOf("workout_exercises", "workouts"), WorkoutQueryFunction(3))
        val mappedTriggered = FlowContexts.flowOn(FlowExtensions.distinctUntilChanged(QueryResultFlow(queryTrigger, 2)), context)
        this.exerciseEntities = mappedTriggered.shareIn(coroutineScope, pollInterval, 1)

        this.settings = pollTrigger
    }

    suspend fun saveWorkout(entity: ExerciseDraft): String? {
        // An invalid draft returns null before any id is taken or anything is written.
        val validated = validate(entity) ?: return null
        val id = idProvider.newId()
        // The id is made here so it can be returned to the caller.
        scope.collectWithTimeout(saveWorkoutTask(this, id, validated))
        return id
    }

    /** The editor's save of a stored custom exercise: the same write under its own id. */
    suspend fun saveWorkout(id: String, entity: ExerciseDraft): String? {
        val validated = validate(entity) ?: return null
        scope.collectWithTimeout(saveWorkoutTask(this, id, validated))
        return id
    }

    suspend fun loadExerciseTexts(exerciseId: String): Any? {
        val dao = database.db
        val entity = performSuspending(dao, true, false) {
            it.getExerciseEntity(exerciseId)
        } as ExerciseEntity? ?: return null
        // Soft-deleted exercises count as missing.
        if (entity.deletedAt != null) return null
        val language = settingsStore.current()
        // Current language plus "en" fallback, with duplicates removed: "de" gives de and en, "en"
        // gives only en.
        val languages = CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils2.asList(arrayOf(language, "en"))))
        val sb = StringBuilder()
        sb.append("SELECT * FROM exercise_texts WHERE exercise_id = ? AND lang IN (")
        // One placeholder per language, so the IN list matches the bound values.
        appendPlaceholders(sb, languages.size)
        sb.append(")")
        val texts = performSuspending(dao, true, false) {
            it.loadTexts(sb.toString(), exerciseId, languages)
        } as List<*>
        return HabitUiUtil.toExerciseDetail(entity, texts, languages, isStarred(exerciseId))
    }

    suspend fun isStarred(exerciseId: String): Boolean {
        val dao = prefs.db
        // Settings rows are keyed by their id, here "exercise_star:" plus the exercise id.
        val entry = prefs.getById("exercise_star:$exerciseId") as SettingEntity?
        return entry != null && entry.deletedAt == null && entry.value == "1"
    }

    suspend fun getExercise(exerciseId: String): ExerciseEntity? {
        val dao = database.db
        val entity = performSuspending(dao, true, false) {
            it.getExerciseEntity(exerciseId)
        } as ExerciseEntity?
        val exercise = if (entity != null && entity.deletedAt == null) entity else null
        if (exercise == null) {
            Checks.fail("Exercise $exerciseId not found")
            return null
        }
        if (exercise.isBuiltin) {
            Diagnostics.reject("Built-in exercises can't be changed")
            return null
        }
        return exercise
    }

    companion object {
        @JvmStatic
        fun validate(entity: ExerciseDraft): ExerciseDraft? {
            val muscles = entity.muscles
            val category = entity.category
            // Cardio and stretch exercises may have no muscles.
            if (muscles.isEmpty() && !listOf(ExerciseCategory.CARDIO, ExerciseCategory.STRETCH).contains(category)) {
                Diagnostics.reject("Choose at least one muscle")
                return null
            }
            val name = Converter.normalizeName(entity.name)
            val notes = Converter.normalizeNotes(entity.notes)
            // Secondary muscles lose any that are already primary.
            val secondary = SetUtils.subtract(entity.secondaryMuscles, muscles)
            return ExerciseDraft(name, entity.type, entity.equipment, muscles, secondary, category, entity.level, entity.force, entity.unilateral, notes)
        }
    }
}

// ── The flows, blocks and reads this file names by R8's merged class names (file-private) ──

/**
 * kind 4: the language preference -> the text languages (LanguageCodes.from: the chosen one, then
 * English); kind 5: the catalog -> its active exercises (neither archived nor retired).
 */
private fun MappedFlow(flow: Flow<*>, kind: Int): Flow<Any?> = when (kind) {
    4 -> flow.map { LanguageCodes.from(it as AppLanguage) }
    else -> flow.map { exercises -> (exercises as List<*>).filterIsInstance<Exercise>().filter { it.isActive() } }
}

/**
 * kind 1: the starred settings rows' ids (exercise_star:ID) -> the starred exercise ids; kind 2: the
 * finished workouts' exercise rows -> each exercise's use (ExerciseWorkouts) by its id.
 */
@Suppress("UNCHECKED_CAST")
private fun QueryResultFlow(flow: Flow<*>, kind: Int): Flow<Any?> = when (kind) {
    1 -> flow.map { ids -> (ids as List<String>).map { it.removePrefix("exercise_star:") }.toSet() }
    else -> flow.map { rows -> (rows as List<*>).filterIsInstance<ExerciseWorkouts>().associateBy { it.exerciseId } }
}

/**
 * The flatMapLatest transform: the text languages -> the catalog in them (every exercise not
 * deleted, with its texts and its star), read again when the exercises, their texts or the stars change.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun RepositoryTransform(unused: Any?, repository: ExerciseRepository, kind: Int): Function2<Any?, Any?, Any?> {
    val transform: suspend (Any?) -> Flow<Any?> = { codes ->
        val languages = codes as List<String>
        val db = repository.database.db
        val rows = createFlow(db, false, arrayOf("exercises")) { it.readExercises() }
        val texts = createFlow(db, false, arrayOf("exercise_texts")) { it.readTexts(languages) }
        combine(rows, texts, repository.settings) { entities, textRows, starred ->
            val byExercise = textRows.groupBy { it.exerciseId }
            entities.map { HabitUiUtil.toExerciseDetail(it, byExercise[it.id] ?: emptyList<ExerciseTextEntity>(), languages, (starred as Set<*>).contains(it.id)) }
        }
    }
    return transform as Function2<Any?, Any?, Any?>
}

/** The save of a validated custom exercise under [id]: its row, then its outbox entry. */
private fun saveWorkoutTask(repository: ExerciseRepository, id: String, draft: ExerciseDraft): suspend (SyncTransaction) -> Unit = { transaction ->
    val now = transaction.timestamp
    // A stored exercise keeps its creation time, archive state and server version.
    val existing = performSuspending(repository.database.db, true, false) {
        it.getExerciseEntity(id)
    } as ExerciseEntity?
    // The exercises DAO writes its rows as ExerciseCard (the same columns plus bodyweight_share).
    repository.database.upsert(ExerciseCard(id, false, draft.name, draft.equipment.name, draft.category.name, null, draft.force?.name,
        draft.level.name, draft.type.name, draft.unilateral, muscleMask(draft.muscles), muscleMask(draft.secondaryMuscles), null, null,
        draft.notes, false, existing?.archivedAt, existing?.createdAt ?: now, now, null, existing?.serverVersion, null))
    transaction.recordChange("exercise", id)
}

/** Muscles as the exercises table stores them: bit n for the muscle of ordinal n (ResourceUtils.toEnumSet reads it back). */
private fun muscleMask(muscles: Set<Muscle>): Long = muscles.fold(0L) { mask, muscle -> mask or (1L shl muscle.ordinal) }

private fun exerciseEntity(statement: SQLiteStatement): ExerciseEntity = ExerciseEntity(
    EntityDao.text(statement, "id"), EntityDao.flag(statement, "is_builtin"), EntityDao.text(statement, "name"),
    EntityDao.text(statement, "equipment"), EntityDao.text(statement, "category"), EntityDao.text(statement, "mechanic"),
    EntityDao.text(statement, "force"), EntityDao.text(statement, "level"), EntityDao.text(statement, "tracking"),
    EntityDao.flag(statement, "unilateral"), EntityDao.longValue(statement, "primary_muscles"), EntityDao.longValue(statement, "secondary_muscles"),
    EntityDao.nullableInt(statement, "tier"), EntityDao.text(statement, "image_key"), EntityDao.text(statement, "note"),
    EntityDao.flag(statement, "retired"), EntityDao.nullableLong(statement, "archived_at"), EntityDao.longValue(statement, "created_at"),
    EntityDao.longValue(statement, "updated_at"), EntityDao.nullableLong(statement, "deleted_at"), EntityDao.nullableLong(statement, "server_version"))

/** The exercise row [exerciseId] (a deleted one too: the callers check deletedAt). */
private fun SQLiteConnection.getExerciseEntity(exerciseId: String): ExerciseEntity? =
    prepare("SELECT * FROM exercises WHERE id = ?").use { statement ->
        statement.bindText(1, exerciseId)
        if (statement.step()) exerciseEntity(statement) else null
    }

/** The exercises not deleted. */
private fun SQLiteConnection.readExercises(): List<ExerciseEntity> =
    prepare("SELECT * FROM exercises WHERE deleted_at IS NULL").use { statement ->
        buildList { while (statement.step()) add(exerciseEntity(statement)) }
    }

/** The texts of [exerciseId] by [sql], whose placeholders after the first take the languages. */
private fun SQLiteConnection.loadTexts(sql: String, exerciseId: String, languages: List<*>): List<ExerciseTextEntity> =
    prepare(sql).use { statement ->
        statement.bindText(1, exerciseId)
        languages.forEachIndexed { index, language -> statement.bindText(index + 2, language as String) }
        buildList { while (statement.step()) add(RowReaders.exerciseTextEntity(statement)) }
    }

/** Every exercise's texts in [languages]. */
private fun SQLiteConnection.readTexts(languages: List<String>): List<ExerciseTextEntity> {
    val sql = StringBuilder("SELECT * FROM exercise_texts WHERE lang IN (")
    appendPlaceholders(sql, languages.size)
    sql.append(")")
    return prepare(sql.toString()).use { statement ->
        languages.forEachIndexed { index, language -> statement.bindText(index + 1, language) }
        buildList { while (statement.step()) add(RowReaders.exerciseTextEntity(statement)) }
    }
}
