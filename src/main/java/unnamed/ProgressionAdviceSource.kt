/*
 * The progression advice of a routine (RestTimerRepository.repository; QueryCoroutine kind 17
 * streams it into the workout log, where SuspendWorker 23 hands each advice to its exercise card).
 * auxiliary is the settings store (the settings table's rows, again on each change); SessionLookup
 * turns the settings into the routine's advice and FlowAdapter 12 into the map SuspendWorker reads.
 * Each exercise of the routine is run through ProgressionEvaluator with: its history (the sets of
 * its finished workouts, newest first), its step history (its progression_decisions, newest first:
 * an ACCEPTED one is an IncrementStep that was taken, any other a HoldStep), its working-set targets,
 * its tracking kind, the weight step and units of the settings, today, and the workouts its
 * decisions were based on (no second advice on those).
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ProgressionAdviceSource(@JvmField val database: RoomDatabase, private val clock: Clock) {
    /** The settings rows (id -> value), again on each change of the settings table. */
    @JvmField
    val auxiliary = StateStore(createFlow(database, false, arrayOf("settings")) { connection ->
        connection.prepare("SELECT id, value FROM settings WHERE deleted_at IS NULL").use { statement ->
            val values = HashMap<String, String>()
            while (statement.step()) values[statement.getText(0)] = statement.getText(1)
            values as Map<String, String>
        }
    })

    /** The routine's advice under these settings, again on each change of the tables it is read from. */
    fun adviceFor(routineId: String, settings: Map<String, String>): Flow<List<ProgressionAdvice>> =
        createFlow(database, true, arrayOf("routine_exercises", "exercises", "workouts", "workout_exercises", "workout_sets", "progression_decisions")) {
            advise(it, routineId, UserSettings(settings))
        }

    private class Decision(val kind: String, val status: String, val basisWorkoutId: String)

    fun advise(connection: SQLiteConnection, routineId: String, settings: UserSettings): List<ProgressionAdvice> {
        val today = LocalDate.now(clock)
        val seen = HashMap<String, Int>()
        val advice = ArrayList<ProgressionAdvice>()
        connection.prepare(
            "SELECT r.id, r.exercise_id, r.note, r.rest_seconds, r.sets, e.tracking FROM routine_exercises r " +
                "LEFT JOIN exercises e ON e.id = r.exercise_id WHERE r.routine_id = ? AND r.deleted_at IS NULL ORDER BY r.sort_key"
        ).use { statement ->
            statement.bindText(1, routineId)
            while (statement.step()) {
                val exerciseId = statement.getText(1)
                // The n-th card of the same exercise in the workout takes the n-th advice.
                val occurrence = seen.merge(exerciseId, 1, Int::plus)!! - 1
                val targets = ArrayList<Any?>(ProgramSettingsHolder.decode(statement.getText(4))
                    .filter { ProgressionEvaluator.activeStatuses.contains(it.label) }
                    .map { SetTarget(it.label, it.reps, it.weight, null, null) })
                val definition = ExerciseDefinition(statement.getText(0), exerciseId, null, statement.textOrNull(2),
                    if (statement.isNull(3)) null else statement.getLong(3).toInt(), targets)
                val kind = ProgressionKind.entries.firstOrNull { it.name == statement.textOrNull(5) } ?: ProgressionKind.WEIGHT_REPS
                val decisions = decisions(connection, definition.id)
                val steps = ArrayList<Any?>(decisions.map { if (it.status == "ACCEPTED") IncrementStep(true) else HoldStep.INSTANCE })
                // A session too short for every target gives no advice (the evaluator reads one set per target).
                val found = runCatching {
                    ProgressionEvaluator.evaluateProgression(definition, history(connection, exerciseId), steps, targets, kind,
                        settings, settings.units, today, decisions.map { it.basisWorkoutId }.toSet())
                }.getOrNull()
                if (found != null) advice.add(found.atIndex(occurrence))
            }
        }
        return advice
    }

    private fun decisions(connection: SQLiteConnection, routineExerciseId: String): List<Decision> =
        connection.prepare(
            "SELECT kind, status, basis_workout_id FROM progression_decisions WHERE routine_exercise_id = ? " +
                "AND deleted_at IS NULL ORDER BY decided_at DESC"
        ).use { statement ->
            statement.bindText(1, routineExerciseId)
            val rows = ArrayList<Decision>()
            while (statement.step()) rows.add(Decision(statement.getText(0), statement.getText(1), statement.getText(2)))
            rows
        }

    /** The exercise's logs of its finished workouts, newest first (one per workout exercise). */
    private fun history(connection: SQLiteConnection, exerciseId: String): List<SetLog> {
        val logs = LinkedHashMap<String, SetLog>()
        connection.prepare(
            "SELECT w.id, e.id, w.local_date, w.started_at, s.id, s.set_type, s.reps, s.weight_g, s.duration_s, s.distance_m, " +
                "s.rpe, s.completed_at FROM workout_sets s JOIN workout_exercises e ON e.id = s.workout_exercise_id " +
                "JOIN workouts w ON w.id = e.workout_id WHERE e.exercise_id = ? AND w.ended_at IS NOT NULL " +
                "AND w.deleted_at IS NULL AND e.deleted_at IS NULL AND s.deleted_at IS NULL " +
                "ORDER BY w.started_at DESC, e.sort_key, s.sort_key"
        ).use { statement ->
            statement.bindText(1, exerciseId)
            while (statement.step()) {
                val log = logs.getOrPut(statement.getText(1)) {
                    SetLog(statement.getText(0), statement.getText(1), LocalDate.parse(statement.getText(2)),
                        Instant.ofEpochMilli(statement.getLong(3)), ArrayList<Any?>())
                }
                log.sets.add(ExerciseSet(statement.getText(4), SetType.entries.firstOrNull { it.name == statement.getText(5) } ?: SetType.WORKING,
                    statement.intOrNull(6), statement.intOrNull(7), statement.intOrNull(8), statement.intOrNull(9),
                    if (statement.isNull(10)) null else statement.getDouble(10),
                    if (statement.isNull(11)) null else statement.getLong(11)))
            }
        }
        return logs.values.toList()
    }

    private fun SQLiteStatement.intOrNull(index: Int): Int? = if (isNull(index)) null else getLong(index).toInt()
    private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)
}

/** A store whose state is a flow (ProgressionAdviceSource.auxiliary: the settings rows). */
class StateStore(@JvmField val state: Flow<Any?>)

/**
 * The switch from the settings to the routine's advice (kind 17's lookup): invoked with the
 * settings rows, it gives the flow of the routine's advice under them.
 */
class SessionLookup(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val source: ProgressionAdviceSource,
    private val routineId: String,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(settings: Any?, continuation: Continuation<Any?>): Any? =
        source.adviceFor(routineId, settings as Map<String, String>)
}

/**
 * A mapped flow (kind 12 only: a list of ProgressionAdvice as the map SuspendWorker 23 merges, by
 * routine exercise).
 */
class FlowAdapter(source: Flow<*>, kind: Byte, @Suppress("UNUSED_PARAMETER") flag: Boolean) : Flow<Any?> by adapt(source, kind.toInt()) {
    private companion object {
        fun adapt(source: Flow<*>, kind: Int): Flow<Any?> = when (kind) {
            12 -> source.map { list -> (list as List<*>).filterIsInstance<ProgressionAdvice>().associateBy { it.routineExerciseId } }
                .distinctUntilChanged()
            else -> throw IllegalArgumentException("FlowAdapter kind $kind")
        }
    }
}
