/*
 * The transaction bodies of DataOperationContinuation.kt that nothing calls (SyncTransaction
 * extensions for expenses, habits, routines and stored items, and saveTargetInputs), moved out of it
 * unchanged. Kept out of the build.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.first
/** Applies [transform] to the stored category and saves it with the transaction's timestamp. */
suspend fun SyncTransaction.updateExpenseCategory(
    transform: (ExpenseCategoryEntity, Long) -> ExpenseCategoryEntity,
    repository: ExpenseCategoryRepository,
    categoryId: String,
) {
    val updated = transform(repository.getCategory(categoryId), timestamp)
    // The timestamp here overrides any updatedAt that transform set.
    repository.categoryDao.update(updated.copy(updatedAt = timestamp))
    recordChange("expense_category", categoryId)
}

/** Saves [input] over the stored expense; a changed category must exist and not be deleted. */
suspend fun SyncTransaction.updateExpense(
    repository: ExpenseRepository,
    expenseId: String,
    input: ExpenseInput,
) {
    val categoryId = input.categoryId
    val expense = repository.getExpense(expenseId)
    // The category is checked only when it changes, so an expense still saves while its current
    // category is deleted.
    if (categoryId != expense.categoryId) {
        val category = repository.categoryDao.findById(categoryId)
        if (category == null || category.deletedAt != null) {
            error("Category $categoryId is not available")
        }
    }
    // With no new date the stored one is kept; parsing and printing it again gives the ISO form.
    val date = (input.date ?: LocalDate.parse(expense.date)).toString()
    repository.expenseDao.update(
        expense.copy(
            categoryId = input.categoryId,
            amountMinor = input.amount.amountMinor,
            currency = input.amount.currency,
            date = date,
            origin = expense.origin,
            note = normalizeOptionalText(input.note),
            payee = normalizeOptionalText(input.payee),
            updatedAt = timestamp,
        )
    )
    recordChange("expense", expenseId)
}

/** Soft-deletes the entry of [habitId] on [date], if there is a live one. */
suspend fun SyncTransaction.deleteHabitEntry(
    repository: HabitRepository,
    habitId: String,
    date: LocalDate,
) {
    // The id is derived from habit and date, so each habit has at most one entry per day and it is
    // found without a query.
    val entryId = StableIds.of("habit_entry:$habitId:$date")
    // An entry that is already deleted keeps its old timestamps and records no change.
    val entry = repository.entryDao.findById(entryId)?.takeIf { it.deletedAt == null } ?: return
    repository.entryDao.update(entry.copy(updatedAt = timestamp, deletedAt = timestamp))
    recordChange("habit_entry", entry.id)
    repository.progressCache.invalidateDay(habitId, date.toString())
}

/** Soft-deletes a habit together with its schedules and entries. */
suspend fun SyncTransaction.deleteHabit(repository: HabitRepository, habitId: String) {
    val habit = repository.getHabit(habitId)
    repository.habitDao.update(habit.copy(updatedAt = timestamp, deletedAt = timestamp))
    recordChange("habit", habitId)
    repository.progressCache.invalidateHabit(habitId)
    for (schedule in repository.scheduleDao.findByHabitId(habitId)) {
        repository.scheduleDao.update(schedule.copy(updatedAt = timestamp, deletedAt = timestamp))
        recordChange("habit_schedule", schedule.id)
    }
    for (entry in repository.entryDao.findByHabitId(habitId)) {
        repository.entryDao.update(entry.copy(updatedAt = timestamp, deletedAt = timestamp))
        recordChange("habit_entry", entry.id)
    }
}

/** Soft-deletes the schedule of [habitId] that starts on [startDate]; the earliest one stays. */
suspend fun SyncTransaction.removeHabitSchedule(
    repository: HabitRepository,
    habitId: String,
    startDate: LocalDate,
) {
    repository.getHabit(habitId)
    val schedules = repository.scheduleDao.findByHabitId(habitId)
    val schedule = schedules.firstOrNull { it.startDate == startDate.toString() }
        ?: throw NoSuchElementException("No schedule starts on $startDate")
    // Dates compare as strings, which orders correctly only for ISO yyyy-MM-dd text, e.g.
    // "2024-01-05" < "2024-02-01". A schedule with no earlier one is the first and is rejected, so
    // a habit's only schedule can never be removed.
    require(schedules.any { it.startDate < schedule.startDate }) { "The first schedule can't be removed" }
    repository.scheduleDao.update(schedule.copy(updatedAt = timestamp, deletedAt = timestamp))
    recordChange("habit_schedule", schedule.id)
    repository.progressCache.invalidateHabit(habitId)
}

/** Creates a recurring expense from [input]; the note is trimmed and blank notes are dropped. */
suspend fun SyncTransaction.createRecurringExpense(
    repository: RecurringExpenseRepository,
    input: RecurringExpenseInput,
    id: String,
    ownerId: String,
) {
    repository.checkCategory(input.categoryId)
    // The limit applies after trimming, so surrounding whitespace never counts toward the 500
    // characters.
    val note = input.note?.trim()?.takeIf { it.isNotEmpty() }
    require(note == null || note.length <= 500) { "Note is too long" }
    repository.recurringExpenseDao.insert(
        RecurringExpenseEntity(
            id,
            ownerId,
            input.categoryId,
            input.amount.amountMinor,
            input.amount.currency,
            note,
            input.frequency.name,
            input.interval,
            input.startDate.toString(),
            input.endDate?.toString(),
            input.startDate.toString(),
            input.isActive,
            false,
            null,
            timestamp,
            timestamp,
            null,
            null,
        )
    )
    recordChange("recurring_expense", id)
}

/** Soft-deletes a routine together with its exercises. */
suspend fun SyncTransaction.deleteRoutine(repository: RoutineRepository, routineId: String) {
    val routineDao = repository.routineDao
    val routine = repository.getRoutine(routineId)
    routineDao.update(routine.copy(updatedAt = timestamp, deletedAt = timestamp))
    recordChange("routine", routineId)
    for (exercise in repository.exerciseDao.findByRoutineId(routineId)) {
        repository.exerciseDao.update(exercise.copy(updatedAt = timestamp, deletedAt = timestamp))
        recordChange("routine_exercise", exercise.id)
    }
}

/** Stamps a live routine and its exercises with the transaction's timestamp; locked rows keep theirs. */
suspend fun SyncTransaction.touchRoutine(repository: RoutineRepository, routineId: String) {
    val routine = repository.routineDao.findById(routineId)?.takeIf { it.deletedAt == null } ?: return
    // A locked routine keeps its timestamp but still records a change.
    if (!routine.isLocked) {
        repository.routineDao.update(routine.copy(updatedAt = timestamp))
    }
    recordChange("routine", routineId)
    for (exercise in repository.exerciseDao.findByRoutineId(routineId)) {
        // Locked exercises are neither stamped nor recorded.
        if (!exercise.isLocked) {
            repository.exerciseDao.update(exercise.copy(updatedAt = timestamp))
            recordChange("routine_exercise", exercise.id)
        }
    }
}

/** Points a routine exercise at [exercise]; its sets are reset when the exercise type changes. */
suspend fun SyncTransaction.replaceRoutineExercise(
    repository: RoutineRepository,
    routineExerciseId: String,
    exercise: Exercise,
) {
    val routineExercise = repository.getRoutineExercise(routineExerciseId)
    val previous = repository.exerciseCatalog.findById(routineExercise.exerciseId)
    // If the old exercise is no longer in the catalog, previous is null, the types never match and
    // the sets are reset.
    val sets = if (previous?.type == exercise.type) {
        routineExercise.sets
    } else {
        RoutineSetsCodec.encode(DefaultSets.forType(exercise.type))
    }
    repository.exerciseDao.update(
        routineExercise.copy(exerciseId = exercise.id, sets = sets, updatedAt = timestamp)
    )
    recordChange("routine_exercise", routineExercise.id)
}

/** Loads the item with [id] from [store] and writes it within this transaction. */
suspend fun SyncTransaction.writeStoredItem(store: ItemStore, id: String) {
    val item = store.load(id)
    store.write(this, item)
}

/** Parses the pending target inputs and stores the ones that changed, or publishes the parse errors. */
suspend fun saveTargetInputs(viewModel: TargetsViewModel) {
    // A save that is already running makes this call a no-op.
    if (viewModel.isSaving.value) return
    val format = viewModel.settingsStore.settings.first().format
    val storedTargets = viewModel.targetsRepository.observeTargets().first()
    val parsed = viewModel.pendingInputs.value.mapValues { (_, text) ->
        TargetInputParser.parse(text, format, TargetInputParser.defaultRules)
    }
    val errors = parsed.mapNotNull { (index, result) ->
        (result as? InvalidInput)?.let { index to it.error }
    }.toMap()
    // One invalid input stops the whole save; no target is written and the pending inputs stay for
    // correction.
    if (errors.isNotEmpty()) {
        viewModel.inputErrors.value = errors
        return
    }
    viewModel.isSaving.value = true
    try {
        for ((index, result) in parsed) {
            // This is reached only when no result was InvalidInput.
            val value = (result as ValidInput).value
            // An index past the stored list gives null, so that target is always written.
            val stored = storedTargets.getOrNull(index)
            if (stored == null || stored != value) {
                viewModel.targetsRepository.updateTarget(index, value)
            }
        }
        // Inputs are cleared only after every update succeeds; if one throws they stay pending and
        // finally still clears isSaving.
        viewModel.pendingInputs.value = emptyMap()
        viewModel.events.emit(TargetsSaved)
    } finally {
        viewModel.isSaving.value = false
    }
}
