/*
 * Runs one of four suspend blocks, chosen by the constructor that built the instance. Each public
 * constructor fills its own group of nullable fields and fixes kind, and invoke dispatches on
 * kind, casting its argument to the scope or transaction that block expects. The editor block
 * loads three results concurrently and merges them into the view model's UI state. The other three
 * blocks write rows inside a SyncTransaction, stamp created and updated times with its timestamp,
 * and call markChanged for each inserted row. Fields of the other groups stay null, so each block
 * reads only its own group and asserts non-null with !!.
 */
package unnamed

import androidx.room.util.performSuspending
import java.math.BigDecimal
import java.text.NumberFormat
import java.time.Instant
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

/**
 * Suspend blocks shared by the entry editor and the category, routine and workout repositories.
 * [kind] selects the block; [invoke] receives the coroutine scope (kind 0) or the sync transaction.
 */
class WorkoutSaveCoroutine private constructor(private val kind: Int) {
    private var editorViewModel: EntryEditorViewModel? = null

    /**
     * Inputs for kind 1; a null categoryBudget is stored as is.
     */
    private var categoryRepository: ExpenseCategoryRepository? = null
    private var categoryId: String? = null
    private var categoryName: String? = null
    private var categoryIcon: String? = null
    private var categoryBudget: Long? = null

    /**
     * Inputs for kind 2; exercisesById supplies each exercise's tracking type.
     */
    private var routineRepository: RoutineRepository? = null
    private var sourceWorkoutId: String? = null
    private var newRoutineId: String? = null
    private var newRoutineName: String? = null
    private var exercisesById: LinkedHashMap<String, Exercise>? = null

    /**
     * Inputs for kind 3.
     */
    private var repository: WorkoutSessionRepository? = null
    private var startedAt: Instant? = null
    private var userId: String? = null
    private var routineId: String? = null
    private var input: String? = null
    private var date: LocalDate? = null
    private var durationMillis: Long? = null
    private var exercises: List<PlannedExercise>? = null

    constructor(
        repository: WorkoutSessionRepository,
        startedAt: Instant?,
        userId: String,
        routineId: String,
        input: String,
        date: LocalDate,
        durationMillis: Long?,
        exercises: List<PlannedExercise>
    ) : this(3) {
        this.repository = repository
        this.startedAt = startedAt
        this.userId = userId
        this.routineId = routineId
        this.input = input
        this.date = date
        this.durationMillis = durationMillis
        this.exercises = exercises
    }

    constructor(
        categoryRepository: ExpenseCategoryRepository,
        categoryId: String,
        categoryName: String,
        categoryIcon: String,
        categoryBudget: Long?
    ) : this(1) {
        this.categoryRepository = categoryRepository
        this.categoryId = categoryId
        this.categoryName = categoryName
        this.categoryIcon = categoryIcon
        this.categoryBudget = categoryBudget
    }

    constructor(
        routineRepository: RoutineRepository,
        sourceWorkoutId: String,
        newRoutineId: String,
        newRoutineName: String,
        exercisesById: LinkedHashMap<String, Exercise>
    ) : this(2) {
        this.routineRepository = routineRepository
        this.sourceWorkoutId = sourceWorkoutId
        this.newRoutineId = newRoutineId
        this.newRoutineName = newRoutineName
        this.exercisesById = exercisesById
    }

    constructor(editorViewModel: EntryEditorViewModel) : this(0) {
        this.editorViewModel = editorViewModel
    }

    /**
     * The casts are not checked against kind, so an argument of the wrong type fails with
     * ClassCastException; any kind other than 0, 1 or 2 goes to startWorkout.
     */
    suspend operator fun invoke(argument: Any?) {
        when (kind) {
            0 -> loadEntry(argument as CoroutineScope)
            1 -> createCategory(argument as SyncTransaction)
            2 -> createRoutineFromWorkout(argument as SyncTransaction)
            else -> startWorkout(argument as SyncTransaction)
        }
    }

    private suspend fun loadEntry(scope: CoroutineScope) {
        val viewModel = editorViewModel!!
        // All three async loads start before any await, so they run concurrently; their results
        // are read below as the entry listing, the title and the candidate listing.
        val entriesResult = scope.async { EntryEditorLoadTask(viewModel, 1)(this) }
        val titleResult = scope.async { EntryEditorLoadTask(viewModel, 2)(this) }
        val candidatesResult = scope.async { EntryEditorLoadTask(viewModel, 0)(this) }

        // A non-success entries result gives null here, the same as a listing without the
        // requested id.
        val entry = ((entriesResult.await() as? SuccessResult)?.data as EntryListing?)
            ?.entries
            ?.firstOrNull { it.id == viewModel.args.id }
        // The list loaded fine but does not contain the requested entry.
        if (entry == null && entriesResult.await() is SuccessResult) {
            viewModel.events.emit(EntryNotFound)
            return
        }

        // A failed title load leaves title null so the current title is kept, and failed
        // candidates become an empty list.
        val title = ((titleResult.await() as? SuccessResult)?.data as EntryTitle?)?.value
        val candidates: Iterable<Candidate> =
            ((candidatesResult.await() as? SuccessResult)?.data as CandidateListing?)?.candidates ?: emptyList()

        // When the entries load failed, only error is set and the other fields stay as they were;
        // on success error is cleared.
        viewModel.uiState.update { state ->
            if (entry == null) {
                state.copy(error = (entriesResult.await() as? ErrorResult)?.message)
            } else {
                val money = entry.amount
                // Only the first load fills the editable fields from the entry.
                val isNew = state.entry == null
                // Candidates that the entry already links or shares are dropped from the list.
                state.copy(
                    entry = entry,
                    title = title ?: state.title,
                    candidates = candidates.filter { candidate ->
                        entry.linkedRefs.none { it.id == candidate.id } &&
                            entry.sharedRefs.none { it.id == candidate.id }
                    },
                    description = if (isNew) entry.description else state.description,
                    amountText = if (isNew) {
                        // The amount is formatted only when both money and its minor amount exist;
                        // otherwise the field starts empty.
                        val amountMinor = money?.amountMinor
                        if (money != null && amountMinor != null) {
                            // BigDecimal.valueOf(minor, digits) places the decimal point digits
                            // from the right, so 12345 minor units with 2 fraction digits format
                            // as 123.45, or 123,45 where the default locale uses a comma.
                            val digits = CurrencyDigits.fractionDigits(money.currencyCode)
                            val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
                            // Grouping is off and the fraction digits are fixed, so 1234567 minor
                            // units show as 12345.67 and 500 shows as 5.00 rather than 5.
                            numberFormat.isGroupingUsed = false
                            numberFormat.minimumFractionDigits = digits
                            numberFormat.maximumFractionDigits = digits
                            numberFormat.format(BigDecimal.valueOf(amountMinor.toLong(), digits))
                        } else {
                            ""
                        }
                    } else {
                        state.amountText
                    },
                    tags = if (isNew) (money?.tags ?: emptyList()).toSet() else state.tags,
                    error = null
                )
            }
        }
    }

    private suspend fun createCategory(transaction: SyncTransaction) {
        val dao = categoryRepository!!.dao
        // The value read here is the lower bound for SortKeys.between with no upper bound, which
        // yields a key after it, so the new category is placed last.
        val lastSortKey = performSuspending(dao.database, true, false, CategoryQueryBlock(9)) as String?
        val sortKey = SortKeys.between(lastSortKey, null)
        val entity = ExpenseCategoryEntity(
            categoryId!!,
            null,
            categoryName!!,
            categoryIcon!!,
            categoryBudget,
            sortKey,
            transaction.timestamp,
            transaction.timestamp
        )
        // Created and updated times both come from the transaction timestamp, so they are equal on
        // insert.
        dao.insert(entity)
        transaction.markChanged("expense_category", categoryId!!)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun createRoutineFromWorkout(transaction: SyncTransaction) {
        val repository = routineRepository!!
        val idGenerator = repository.idGenerator
        val workoutId = sourceWorkoutId!!
        val routineId = newRoutineId!!

        // A workout with deletedAt set counts as not found.
        val workout = (performSuspending(
            repository.workoutDao.database,
            true,
            false,
            WorkoutQueryBlock(workoutId, 23)
        ) as WorkoutEntity?)?.takeIf { it.deletedAt == null }
        // The routine is written only after the source workout is confirmed, so a missing workout
        // leaves no routine row.
        if (workout == null) {
            Failures.raise("Workout $workoutId not found")
            return
        }

        val routineDao = repository.routineDao
        // The new routine is placed after the last existing routine.
        val routineSortKey = SortKeys.between(routineDao.lastSortKey(), null)
        routineDao.insert(
            RoutineEntity(
                id = routineId,
                name = newRoutineName!!,
                description = null,
                sortKey = routineSortKey,
                createdAt = transaction.timestamp,
                updatedAt = transaction.timestamp,
                deletedAt = null
            )
        )
        transaction.markChanged("routine", routineId)

        // All sets of the workout are read in one query and grouped by workout exercise id, so the
        // loop below does a map lookup per exercise.
        val setsByExercise = (performSuspending(
            repository.workoutSetDao.database,
            true,
            false,
            WorkoutSetQueryBlock(workout.id, 4)
        ) as Iterable<WorkoutSetEntity>)
            .map { it.toModel() }
            .groupBy { it.workoutExerciseId }
        // Superset ids of the workout are replaced by fresh ids shared within the routine.
        val newGroupIds = HashMap<String, String>()
        // Starts null, so each new key is generated after the previous one and the routine keeps
        // the workout's exercise order.
        var sortKey: String? = null
        for (workoutExercise in repository.workoutExerciseDao.forWorkout(workout.id)) {
            // Exercises missing from exercisesById fall back to WEIGHT_REPS tracking.
            val trackingType = exercisesById!![workoutExercise.exerciseId]?.trackingType ?: TrackingType.WEIGHT_REPS
            // Only completed sets become templates, capped at the first 20. Each keeps only the
            // measures its tracking type records, so a weight-and-reps exercise drops duration and
            // distance.
            var templates = (setsByExercise[workoutExercise.id] ?: emptyList())
                .filter { it.isCompleted() }
                .map { set ->
                    SetTemplate(
                        set.type,
                        if (trackingType.tracksReps) set.reps else null,
                        if (trackingType.tracksWeight) set.weight else null,
                        if (trackingType.tracksDuration) set.duration else null,
                        if (trackingType.tracksDistance) set.distance else null
                    )
                }
                .take(20)
            // An exercise with no completed sets still gets the default templates for its tracking
            // type instead of an empty plan.
            if (templates.isEmpty()) {
                templates = defaultSetTemplates(trackingType)
            }
            val routineExerciseId = idGenerator.newId()
            sortKey = SortKeys.between(sortKey, null)
            // Exercises that share a superset id in the workout get the same new id, so the
            // superset ids A, A, B map to x, x, y; exercises without a superset id stay ungrouped.
            val supersetId = workoutExercise.supersetId?.let { newGroupIds.getOrPut(it) { idGenerator.newId() } }
            repository.routineExerciseDao.insert(
                RoutineExerciseEntity(
                    routineExerciseId,
                    routineId,
                    workoutExercise.exerciseId,
                    sortKey,
                    supersetId,
                    workoutExercise.restSeconds,
                    workoutExercise.notes,
                    encodeSetTemplates(templates),
                    transaction.timestamp,
                    transaction.timestamp
                )
            )
            transaction.markChanged("routine_exercise", routineExerciseId)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun startWorkout(transaction: SyncTransaction) {
        val repository = repository!!
        // The userId value serves as the new workout's id and as the prefix of the draft marker.
        val workoutId = userId!!
        val workoutDao = repository.workoutDao

        // Only the first active workout is read; if one exists, the start fails before anything is
        // written.
        val activeWorkout = (performSuspending(
            workoutDao.database,
            true,
            false,
            ActiveWorkoutQueryBlock(20)
        ) as List<WorkoutEntity>).firstOrNull()
        if (activeWorkout != null) {
            throw WorkoutConflictException("Workout ${activeWorkout.id} is in progress")
        }

        val startedAt = startedAt
        // A non-null startedAt records a draft marker built from the workout id and the epoch
        // milliseconds, such as id|5000.
        if (startedAt != null) {
            repository.draftMarkerDao.insert(
                DraftMarkerEntity("workout_past_draft", "$workoutId|${startedAt.toEpochMilli()}")
            )
        }

        // A null durationMillis falls back to the transaction timestamp, and the date is stored as
        // the ISO yyyy-MM-dd text that LocalDate.toString produces.
        workoutDao.insert(
            WorkoutEntity(
                workoutId,
                routineId!!,
                input!!,
                date!!.toString(),
                durationMillis ?: transaction.timestamp,
                null,
                null,
                transaction.timestamp,
                transaction.timestamp,
                null,
                null
            )
        )
        transaction.markChanged("workout", workoutId)

        // Group ids of the plan are replaced by fresh ids shared within the workout.
        val newGroupIds = HashMap<String, String>()
        var sortKey: String? = null
        // Exercises are added in plan order with increasing sort keys, each with its own rest
        // time, notes and planned sets.
        for (exercise in exercises!!) {
            sortKey = SortKeys.between(sortKey, null)
            // Plan entries without a groupId stay ungrouped.
            val groupId = exercise.groupId?.let { newGroupIds.getOrPut(it) { repository.idGenerator.newId() } }
            repository.addExercise(
                transaction,
                workoutId,
                exercise.exerciseId,
                sortKey,
                groupId,
                exercise.restSeconds,
                exercise.notes,
                exercise.sets
            )
        }
    }
}
