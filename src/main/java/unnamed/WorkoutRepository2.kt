package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.Locale
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class WorkoutRepository2(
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

    suspend fun loadExerciseTexts(exerciseId: String): Any? {
        val dao = database.db
        val entity = performSuspending(dao, true, false) {
            getExerciseEntity(exerciseId)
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
            loadTexts(sb.toString(), exerciseId, languages)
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
            getExerciseEntity(exerciseId)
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
