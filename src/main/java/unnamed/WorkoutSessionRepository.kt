/*
 * The workout-session repository (RestTimerRepository's api; also what BudgetRepository's
 * other version holds). streamFor follows one workout's log: the
 * workout, its exercises in order with their sets, each exercise's sets of its last finished
 * workout before this one (previous), the records its completed sets set (by set id) and its
 * totals, again on each change of the workout tables or the exercise catalog. changes() follows
 * the stored past-workout draft marker (local_state key workout_past_draft, "workoutId|millis").
 * writer.execute runs a write in one transaction with its SyncTransaction; SetWriteAction is the
 * log's "complete this set" write.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class WorkoutSessionRepository(
    @JvmField val database: RoomDatabase,
    /** The exercise catalog (ExerciseRepository.exercises): a list holding Exercise items. */
    private val exercises: Flow<*>,
    @JvmField val idGenerator: IdGenerator,
) {
    @JvmField val workoutDao = WorkoutDao(database)
    @JvmField val workoutExerciseDao = ExerciseDao(database)
    @JvmField val workoutSetDao = SetDao(database)
    @JvmField val writer = SessionWriter(database)

    /** One workout's log, null while the workout doesn't exist or is deleted. */
    fun streamFor(workoutId: String): Flow<WorkoutLog?> {
        val rows = createFlow(database, false, arrayOf("workouts", "workout_exercises", "workout_sets")) { connection ->
            readSession(connection, workoutId)
        }
        return combine(rows, exercises) { session, catalog ->
            session?.let { build(it, (catalog as? List<*>)?.filterIsInstance<Exercise>() ?: emptyList()) }
        }.distinctUntilChanged()
    }

    /**
     * One workout's row, null while it doesn't exist or is deleted, again on each change of the
     * workouts table (what the exercise picker follows).
     */
    fun observeWorkout(workoutId: String): Flow<*> =
        CoroutinesRoom.createFlow(database, false, arrayOf("workouts"), DatabaseQuery(workoutId, 19.toByte()))

    /** The past-workout draft marker, null when none is stored. */
    fun changes(): Flow<PastWorkoutDraft?> =
        createFlow(database, false, arrayOf("local_state")) { connection ->
            connection.prepare("SELECT value FROM local_state WHERE `key` = ?").use { statement ->
                statement.bindText(1, DRAFT_KEY)
                if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
            }
        }.map { draftOf(it) }.distinctUntilChanged()

    private class Session(
        val workout: WorkoutEntity,
        val exercises: List<ReminderRecord>,
        val sets: Map<String, List<ExerciseSet>>,
        val previous: Map<String, SetLog>,
        val best: Map<String, Map<RecordType, Long>>,
    )

    private fun readSession(connection: SQLiteConnection, workoutId: String): Session? {
        val workout = workoutDao.readAll(connection, "SELECT * FROM workouts WHERE id = ? AND deleted_at IS NULL", listOf(workoutId))
            .firstOrNull() as WorkoutEntity? ?: return null
        val exerciseRows = workoutExerciseDao.readAll(connection,
            "SELECT * FROM workout_exercises WHERE workout_id = ? AND deleted_at IS NULL ORDER BY sort_key", listOf(workoutId))
            .map { it as ReminderRecord }
        val sets = exerciseRows.associate { row ->
            row.id to workoutSetDao.readAll(connection,
                "SELECT * FROM workout_sets WHERE workout_exercise_id = ? AND deleted_at IS NULL ORDER BY sort_key", listOf(row.id))
                .map { setOf(it as WorkoutSetEntity) }
        }
        val previous = HashMap<String, SetLog>()
        val best = HashMap<String, Map<RecordType, Long>>()
        for (exerciseId in exerciseRows.map { it.exerciseId }.distinct()) {
            val earlier = readEarlier(connection, exerciseId, workout)
            earlier.firstOrNull()?.let { previous[exerciseId] = it }
            best[exerciseId] = RecordType.entries.mapNotNull { type ->
                earlier.flatMap { it.sets.filterIsInstance<ExerciseSet>() }.mapNotNull { recordValue(type, it) }.maxOrNull()?.let { type to it }
            }.toMap()
        }
        return Session(workout, exerciseRows, sets, previous, best)
    }

    /** The exercise's logs of the finished workouts started before this one, newest first. */
    private fun readEarlier(connection: SQLiteConnection, exerciseId: String, workout: WorkoutEntity): List<SetLog> {
        val logs = LinkedHashMap<String, SetLog>()
        connection.prepare(
            "SELECT w.id, e.id, w.local_date, w.started_at, s.id, s.set_type, s.reps, s.weight_g, s.duration_s, s.distance_m, " +
                "s.rpe, s.completed_at FROM workout_sets s JOIN workout_exercises e ON e.id = s.workout_exercise_id " +
                "JOIN workouts w ON w.id = e.workout_id WHERE e.exercise_id = ? AND w.id <> ? AND w.started_at < ? " +
                "AND w.ended_at IS NOT NULL AND w.deleted_at IS NULL AND e.deleted_at IS NULL AND s.deleted_at IS NULL " +
                "AND s.completed_at IS NOT NULL ORDER BY w.started_at DESC, e.sort_key, s.sort_key"
        ).use { statement ->
            statement.bindText(1, exerciseId)
            statement.bindText(2, workout.id)
            statement.bindLong(3, workout.startedAt)
            while (statement.step()) {
                val log = logs.getOrPut(statement.getText(1)) {
                    SetLog(statement.getText(0), statement.getText(1), LocalDate.parse(statement.getText(2)),
                        Instant.ofEpochMilli(statement.getLong(3)), ArrayList<Any?>())
                }
                log.sets.add(ExerciseSet(statement.getText(4), setType(statement.getText(5)), statement.intOrNull(6),
                    statement.intOrNull(7), statement.intOrNull(8), statement.intOrNull(9),
                    if (statement.isNull(10)) null else statement.getDouble(10),
                    if (statement.isNull(11)) null else statement.getLong(11)))
            }
        }
        return logs.values.toList()
    }

    private fun build(session: Session, catalog: List<Exercise>): WorkoutLog {
        val row = session.workout
        val summary = WorkoutHeader(row.id, row.name, row.routineId, LocalDate.parse(row.localDate),
            Instant.ofEpochMilli(row.startedAt), row.endedAt?.let { Instant.ofEpochMilli(it) }, row.note)
        val byId = catalog.associateBy { it.exerciseId }
        val entries = ArrayList<Any?>()
        val records = HashMap<Any?, Any?>()
        var setCount = 0
        var reps = 0L
        var volume = 0L
        var distance = 0L
        var duration = 0L
        for (exerciseRow in session.exercises) {
            val exercise = byId[exerciseRow.exerciseId]
            val sets = session.sets[exerciseRow.id] ?: emptyList()
            entries.add(ExerciseEntry(exerciseRow.id, row.id, exerciseRow.exerciseId, exercise, exercise?.name ?: exerciseRow.exerciseId,
                exerciseRow.supersetId, exerciseRow.restSeconds, exerciseRow.note, sets))
            // A completed working set sets a record where it beats every earlier workout's best.
            val best = HashMap(session.best[exerciseRow.exerciseId] ?: emptyMap())
            for (set in sets.filter { it.isWorking() }) {
                setCount++
                reps += set.reps ?: 0
                volume += (set.weight ?: 0).toLong() * (set.reps ?: 0)
                distance += set.distance ?: 0
                duration += set.duration ?: 0
                val kind = exercise?.tracking ?: ProgressionKind.WEIGHT_REPS
                val beaten = RecordType.entries.filter { type ->
                    tracks(kind, type) && recordValue(type, set)?.let { value -> (best[type] ?: 0L) < value } == true
                }
                beaten.forEach { type -> best[type] = recordValue(type, set)!! }
                if (beaten.isNotEmpty()) records[set.id] = beaten.toSet()
            }
        }
        return WorkoutLog(WorkoutWithExercises(summary, entries), session.previous, records, TotalsSummary(setCount, reps, volume, distance, duration))
    }

    private fun tracks(kind: ProgressionKind, type: RecordType): Boolean = when (type) {
        RecordType.HEAVIEST_WEIGHT -> kind.hasWeight
        RecordType.BEST_E1RM, RecordType.BEST_SET_VOLUME -> kind.hasWeight && kind.hasReps
        RecordType.MOST_REPS -> kind.hasReps
        RecordType.LONGEST_DURATION -> kind.hasDuration
        RecordType.LONGEST_DISTANCE -> kind.hasDistance
    }

    private fun recordValue(type: RecordType, set: ExerciseSet): Long? = when (type) {
        RecordType.HEAVIEST_WEIGHT -> set.weight?.toLong()
        RecordType.BEST_E1RM -> ExerciseDetailFlows.estimate(set)?.toLong()
        RecordType.BEST_SET_VOLUME -> if (set.weight != null && set.reps != null) set.weight.toLong() * set.reps else null
        RecordType.MOST_REPS -> set.reps?.toLong()
        RecordType.LONGEST_DURATION -> set.duration?.toLong()
        RecordType.LONGEST_DISTANCE -> set.distance?.toLong()
    }?.takeIf { it > 0 }

    companion object {
        const val DRAFT_KEY = "workout_past_draft"

        private fun setType(name: String): SetType = SetType.entries.firstOrNull { it.name == name } ?: SetType.WORKING

        private fun setOf(row: WorkoutSetEntity): ExerciseSet =
            ExerciseSet(row.id, setType(row.setType), row.reps, row.weightG, row.durationS, row.distanceM, row.rpe, row.completedAt)

        private fun SQLiteStatement.intOrNull(index: Int): Int? = if (isNull(index)) null else getLong(index).toInt()

        /** "workoutId|millis" as the start writes it; null when none is stored or it is malformed. */
        private fun draftOf(value: String?): PastWorkoutDraft? {
            val parts = value?.split('|') ?: return null
            val millis = parts.getOrNull(1)?.toLongOrNull()
            return if (parts.size == 2 && millis != null) PastWorkoutDraft(parts[0], Instant.ofEpochMilli(millis)) else null
        }
    }
}

/** Runs a write of the workout session in one transaction, with the SyncTransaction its rows record their changes in. */
class SessionWriter(private val database: RoomDatabase) {
    suspend fun execute(block: suspend (SyncTransaction) -> Unit) {
        database.withTransaction { block(SyncTransaction(database, System.currentTimeMillis())) }
    }
}

/**
 * The log's write of one set (kind 8): the set is completed at the transaction's time, with the
 * recommended values when there are any (otherwise with the values it holds), and recorded for sync.
 */
class SetWriteAction(
    private val repository: WorkoutSessionRepository,
    private val setId: String,
    private val recommendation: Recommendation?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (SyncTransaction) -> Unit {
    override suspend fun invoke(transaction: SyncTransaction) {
        val values = recommendation
        performSuspending(repository.database, false, true) { connection ->
            connection.prepare(
                if (values == null) "UPDATE workout_sets SET completed_at = ?, updated_at = ? WHERE id = ?"
                else "UPDATE workout_sets SET completed_at = ?, updated_at = ?, reps = ?, weight_g = ?, duration_s = ?, distance_m = ? WHERE id = ?"
            ).use { statement ->
                statement.bindLong(1, transaction.timestamp)
                statement.bindLong(2, transaction.timestamp)
                if (values == null) {
                    statement.bindText(3, setId)
                } else {
                    listOf(values.reps, values.weightG, values.durationS, values.distanceM).forEachIndexed { index, value ->
                        if (value == null) statement.bindNull(3 + index) else statement.bindLong(3 + index, value.toLong())
                    }
                    statement.bindText(7, setId)
                }
                statement.step()
            }
        }
        transaction.recordChange("workout_set", setId)
    }
}
