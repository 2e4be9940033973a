/*
 * The bodies of HabitRepository's writes, each run inside its transaction: the rows they change and
 * the outbox rows that carry each change to the sync engine (SyncTransaction.recordChange).
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate

/** A new habit, listed after the others, with its first schedule from [date]. */
suspend fun SyncTransaction.insertHabit(
    repository: HabitRepository,
    id: String,
    name: String,
    spec: NewHabit,
    date: LocalDate,
    days: Set<DayOfWeek>,
) {
    val kind = (spec.kind ?: HabitStyle.BUILD).name
    val sortKey = timestamp.toString().padStart(20, '0')
    repository.habitDao.upsert(ChecklistRecord(id, name, spec.icon, spec.color, kind, date.toString(), sortKey, null, timestamp, timestamp, null, null))
    recordChange("habit", id)
    repository.saveHabitSchedule(this, id, ScheduleSpec(date, spec.frequency, days))
}

/** Ends the habit on [date]; a habit already ended keeps its date. */
suspend fun SyncTransaction.endHabit(repository: HabitRepository, habitId: String, date: LocalDate) {
    val habit = repository.getHabit(habitId) ?: return
    if (habit.archivedOn != null) return
    repository.habitDao.upsert(ChecklistRecord(habit.id, habit.name, habit.icon, habit.color, habit.kind, habit.startDate,
        habit.sortKey, date.toString(), habit.createdAt, timestamp, habit.deletedAt, habit.serverVersion))
    recordChange("habit", habitId)
}

/** Sets the habit's entry on [date] to [state]; a day after [today] is refused. */
suspend fun SyncTransaction.setHabitEntry(repository: HabitRepository, habitId: String, date: LocalDate, today: LocalDate, state: Enum<*>) {
    require(!date.isAfter(today)) { "A day that hasn't come yet can't be marked" }
    repository.getHabit(habitId) ?: return
    val id = StableIds.of("habit_entry:$habitId:$date")
    val old = repository.entryDao.getById(id) as SnapshotRecord?
    repository.entryDao.upsert(SnapshotRecord(id, habitId, date.toString(), state.name, timestamp,
        old?.createdAt ?: timestamp, timestamp, null, old?.serverVersion))
    recordChange("habit_entry", id)
    repository.progressCache.invalidateDay(habitId, date.toString())
}

/**
 * Clears the habit's entry on [date]: the row stays as a deletion (deleted_at) that the reads skip
 * and the sync engine carries; a day without an entry is left as it is.
 */
suspend fun SyncTransaction.clearHabitEntry(repository: HabitRepository, habitId: String, date: LocalDate) {
    val id = StableIds.of("habit_entry:$habitId:$date")
    val old = repository.entryDao.getById(id) as SnapshotRecord? ?: return
    if (old.deletedAt != null) return
    repository.entryDao.upsert(SnapshotRecord(old.id, old.habitId, old.localDate, old.status, old.loggedAt,
        old.createdAt, timestamp, timestamp, old.serverVersion))
    recordChange("habit_entry", id)
    repository.progressCache.invalidateDay(habitId, date.toString())
}

/** Saves the form's name, icon, colour and kind; a null [startDate] keeps the habit's own. */
suspend fun SyncTransaction.editHabit(
    repository: HabitRepository,
    habitId: String,
    name: String,
    icon: String?,
    color: Long?,
    kind: HabitStyle?,
    startDate: LocalDate?,
) {
    val habit = repository.getHabit(habitId) ?: return
    repository.habitDao.upsert(ChecklistRecord(habit.id, name, icon, color, kind?.name ?: habit.kind, startDate?.toString() ?: habit.startDate,
        habit.sortKey, habit.archivedOn, habit.createdAt, timestamp, habit.deletedAt, habit.serverVersion))
    recordChange("habit", habitId)
}

/** A habit set to start after [today] starts today instead. */
suspend fun SyncTransaction.startHabitBy(repository: HabitRepository, habitId: String, today: LocalDate) {
    val habit = repository.getHabit(habitId) ?: return
    if (LocalDate.parse(habit.startDate) <= today) return
    repository.habitDao.upsert(ChecklistRecord(habit.id, habit.name, habit.icon, habit.color, habit.kind, today.toString(),
        habit.sortKey, habit.archivedOn, habit.createdAt, timestamp, habit.deletedAt, habit.serverVersion))
    recordChange("habit", habitId)
}

/** An ended habit runs on again: its end date is cleared. */
suspend fun SyncTransaction.resumeHabit(repository: HabitRepository, habitId: String, today: LocalDate) {
    val habit = repository.getHabit(habitId) ?: return
    if (habit.archivedOn == null) return
    repository.habitDao.upsert(ChecklistRecord(habit.id, habit.name, habit.icon, habit.color, habit.kind, habit.startDate,
        habit.sortKey, null, habit.createdAt, timestamp, habit.deletedAt, habit.serverVersion))
    recordChange("habit", habitId)
}

/** The habit is deleted: its row is marked deleted, so it leaves every list (its days stay with it). */
suspend fun SyncTransaction.deleteHabit(repository: HabitRepository, habitId: String) {
    val habit = repository.getHabit(habitId) ?: return
    repository.habitDao.upsert(ChecklistRecord(habit.id, habit.name, habit.icon, habit.color, habit.kind, habit.startDate,
        habit.sortKey, habit.archivedOn, habit.createdAt, timestamp, timestamp, habit.serverVersion))
    recordChange("habit", habitId)
}

/** The habit takes [sortKey] as its place in the list; a habit already there is left as it is. */
suspend fun SyncTransaction.placeHabit(repository: HabitRepository, habitId: String, sortKey: String) {
    val habit = repository.getHabit(habitId) ?: return
    if (habit.sortKey == sortKey) return
    repository.habitDao.upsert(ChecklistRecord(habit.id, habit.name, habit.icon, habit.color, habit.kind, habit.startDate,
        sortKey, habit.archivedOn, habit.createdAt, timestamp, habit.deletedAt, habit.serverVersion))
    recordChange("habit", habitId)
}
