/*
 * Writes a habit's checklist row and then its schedule against a SyncSession: the row is upserted,
 * the session marks it changed, and only then is the schedule rule saved through the repository.
 */
package unnamed

import androidx.room.util.performSuspending
import java.time.LocalDate

/**
 * Stores a new habit record, marks it as changed and saves its schedule.
 */
internal class HabitSyncCoroutine(
    private val repository: HabitRepository,
    private val habitId: String,
    private val practiceName: String,
    private val habitDate: HabitCreateRequest,
    private val startDate: LocalDate,
    private val flags: Set<LocalDate>
) : suspend (SyncSession) -> Unit {

    override suspend fun invoke(scope: SyncSession) {
        val api = repository.dao
        val count = habitDate.type
        val sets = habitDate.setCount
        val ctype = habitDate.category
            .name
        val term = startDate
            .toString()

        // Runs QueryBlock as a read-only query outside a transaction; its text, once decoded,
        // becomes the row's frequencyRule.
        val randomKey: String = performSuspending(api.database, true, false, QueryBlock(29))
        val kind = HabitCipher.decode(randomKey, null)
        // One clock reading fills both createdAt and updatedAt, so a new row starts with equal
        // timestamps.
        val jobs = scope.clock

        // Day and exception fields stay null in the row; weekdays and exception dates go into the
        // schedule saved below.
        api.upsert(
            ChecklistRecord(
                id = habitId,
                practiceName = practiceName,
                type = count,
                category = ctype,
                setCount = sets,
                startDate = term,
                frequencyRule = kind,
                days = null,
                createdAt = jobs,
                updatedAt = jobs,
                encryptedEnabledDays = null,
                encryptedExceptionDates = null
            )
        )

        scope.markChanged("habit", habitId)

        // Store spec
        val reps = ScheduleRule(startDate = startDate, effectiveWeekdays = habitDate.effectiveWeekdays, exceptionDates = flags)
        repository.saveSchedule(scope, habitId, reps)
    }
}
