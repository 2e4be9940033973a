/*
 * The stores RoutineRepository reads and writes through, under the names it gives them: RoutineApi
 * (the routines table, rows ScheduleCard), ExerciseSource (routine_exercises, rows
 * RoutineExerciseEntity), WorkoutDao (workouts), ExerciseDao (workout_exercises), SetDao
 * (workout_sets), ExerciseCatalog (the exercises table as the catalog), the item types that
 * RoutineRepository builds, its programs reads (ProgramDao_Impl) and notFound. Rows are never
 * removed: a delete sets deleted_at, and every write waits in the outbox, as the sync needs. Sort
 * keys follow HabitChanges: an insert at a list position keys by the position, an append by the
 * time, both zero-padded to 20 digits.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The routines row under the name the DAO callers give it; the programs row likewise. */
typealias RoutineExercise = RoutineExerciseEntity
typealias NamedItem = TaskRecord

/** A lookup that found nothing (or a deleted row) ends the call. */
fun notFound(message: String): Nothing = throw NoSuchElementException(message)

private fun sortKeyOf(value: Long): String = value.toString().padStart(20, '0')

/**
 * Upserts one row through the DAO's insert/update adapters (EntityDao.upsert) and puts it in the
 * outbox under its entity type, where the sync engine's next push finds it (SyncTransaction).
 */
private suspend fun EntityDao.saveRow(row: Any, entityType: String, id: String) {
    upsert(row)
    SyncTransaction(database, System.currentTimeMillis()).recordChange(entityType, id)
}

private fun EntityDao.rows(connection: SQLiteConnection, sql: String, vararg args: String): List<Any?> =
    readAll(connection, sql, args.toList())

/** A routine as the lists show it: its row and the id of its program when that program is loaded. */
data class RoutineItem(@JvmField val routine: ScheduleCard, @JvmField val programIds: List<String>)

/** One exercise of a routine with its catalog entry (null when the catalog lacks it). */
data class RoutineExerciseItem(val entry: RoutineExerciseEntity, val exercise: ExerciseCard?)

data class RoutineDetails(val routine: RoutineItem, val exercises: List<RoutineExerciseItem>)

fun ScheduleCard.toItem(programIds: List<String>): RoutineItem = RoutineItem(this, programIds)

fun RoutineExerciseEntity.toItem(exercise: ExerciseCard?): RoutineExerciseItem = RoutineExerciseItem(this, exercise)

fun ScheduleCard.copy(
    name: String = this.name, note: String? = this.note, sortKey: String = this.sortKey,
    updatedAt: Long = this.updatedAt, deletedAt: Long? = this.deletedAt, programId: String? = this.programId
): ScheduleCard = ScheduleCard(id, name, note, sortKey, archivedAt, createdAt, updatedAt, deletedAt, serverVersion, programId, isRead)

fun RoutineExerciseEntity.copy(
    supersetId: String? = this.supersetId, restSeconds: Int? = this.restSeconds, note: String? = this.note,
    sets: String = this.sets, updatedAt: Long = this.updatedAt, deletedAt: Long? = this.deletedAt
): RoutineExerciseEntity = RoutineExerciseEntity(id, routineId, exerciseId, sortKey, supersetId, restSeconds, note, sets,
    createdAt, updatedAt, deletedAt, serverVersion, isRead)

/** The routines table. */
open class RoutineApi(database: RoomDatabase) : RoutineDao_Impl(database) {
    fun readById(connection: SQLiteConnection, id: String): ScheduleCard? =
        rows(connection, "SELECT * FROM routines WHERE id = ?", id).firstOrNull() as ScheduleCard?

    /** The routines not deleted, archived ones only when [showHidden], in sort order. */
    fun readAll(connection: SQLiteConnection, showHidden: Boolean): List<ScheduleCard> =
        rows(connection, "SELECT * FROM routines WHERE deleted_at IS NULL ORDER BY sort_key").map { it as ScheduleCard }
            .filter { showHidden || it.archivedAt == null }

    suspend fun findById(id: String): ScheduleCard? = performSuspending(database, true, false) { readById(it, id) }

    suspend fun save(routine: ScheduleCard) = saveRow(routine, "routine", routine.id)

    suspend fun insert(id: String, name: String, note: String?, programId: String?) {
        val now = System.currentTimeMillis()
        save(ScheduleCard(id, name, note, sortKeyOf(now), null, now, now, null, null, programId, true))
    }

    /** Copies a routine and its exercises whose catalog entry still exists under a new id and name. */
    suspend fun insertCopy(sourceId: String, newId: String, name: String, exercises: Map<String, ExerciseCard>) {
        val source = findById(sourceId)?.takeIf { it.deletedAt == null } ?: notFound("Plan $sourceId not found")
        val now = System.currentTimeMillis()
        save(ScheduleCard(newId, name, source.note, sortKeyOf(now), null, now, now, null, null, source.programId, true))
        val entries = ExerciseSource(database)
        entries.findByRoutine(sourceId).filter { it.exerciseId in exercises }.forEach {
            entries.save(RoutineExerciseEntity(IdGenerator().newId(), newId, it.exerciseId, it.sortKey, it.supersetId,
                it.restSeconds, it.note, it.sets, now, now, null, null, true))
        }
    }

    suspend fun update(routine: ScheduleCard) = save(routine.copy(updatedAt = System.currentTimeMillis()))

    suspend fun updateDetails(id: String, name: String, note: String?) {
        val routine = findById(id)?.takeIf { it.deletedAt == null } ?: notFound("Plan $id not found")
        save(routine.copy(name = name, note = note, updatedAt = System.currentTimeMillis()))
    }

    suspend fun delete(id: String) {
        val routine = findById(id) ?: return
        val now = System.currentTimeMillis()
        save(routine.copy(updatedAt = now, deletedAt = now))
    }
}

/** The routine_exercises table. */
open class ExerciseSource(database: RoomDatabase) : RoutineExerciseDao_Impl(database) {
    fun readById(connection: SQLiteConnection, id: String): RoutineExerciseEntity? =
        rows(connection, "SELECT * FROM routine_exercises WHERE id = ?", id).firstOrNull() as RoutineExerciseEntity?

    fun readByRoutine(connection: SQLiteConnection, routineId: String): List<RoutineExerciseEntity> =
        rows(connection, "SELECT * FROM routine_exercises WHERE routine_id = ? AND deleted_at IS NULL ORDER BY sort_key", routineId)
            .map { it as RoutineExerciseEntity }

    fun readAll(connection: SQLiteConnection): List<RoutineExerciseEntity> =
        rows(connection, "SELECT * FROM routine_exercises WHERE deleted_at IS NULL ORDER BY sort_key").map { it as RoutineExerciseEntity }

    suspend fun findByRoutine(routineId: String): List<RoutineExerciseEntity> =
        performSuspending(database, true, false) { readByRoutine(it, routineId) }

    suspend fun save(entry: RoutineExerciseEntity) = saveRow(entry, "routine_exercise", entry.id)

    /** Adds an exercise at a list position, with no sets yet. */
    suspend fun insert(id: String, routineId: String, exerciseId: String, position: Int) {
        val now = System.currentTimeMillis()
        save(RoutineExerciseEntity(id, routineId, exerciseId, sortKeyOf(position.toLong()), null, null, null, "[]", now, now, null, null, true))
    }

    /** Adds an exercise after the routine's others. */
    suspend fun append(routineId: String, exerciseId: String) {
        val now = System.currentTimeMillis()
        save(RoutineExerciseEntity(IdGenerator().newId(), routineId, exerciseId, sortKeyOf(now), null, null, null, "[]", now, now, null, null, true))
    }

    suspend fun update(entry: RoutineExerciseEntity) = save(entry.copy(updatedAt = System.currentTimeMillis()))

    /** Stores the target reps as the sets text (one set a value), the rest time and the note. */
    suspend fun updateTargets(id: String, reps: List<Int>, restSeconds: Int?, note: String?) {
        val entry = performSuspending(database, true, false) { readById(it, id) }?.takeIf { it.deletedAt == null }
            ?: notFound("Plan exercise $id not found")
        @Suppress("UNCHECKED_CAST")
        val serializer = ListSerializer(SerializedItem.Companion.serializer() as kotlinx.serialization.KSerializer<SerializedItem>)
        val sets = Json.encodeToString(serializer, reps.map { SerializedItem(SetType.WORKING.name, it, it, null, null, null) })
        save(entry.copy(restSeconds = restSeconds, note = note, sets = sets, updatedAt = System.currentTimeMillis()))
    }

    suspend fun delete(id: String) {
        val entry = performSuspending(database, true, false) { readById(it, id) } ?: return
        val now = System.currentTimeMillis()
        save(entry.copy(updatedAt = now, deletedAt = now))
    }
}

/** The workouts table. */
open class WorkoutDao(database: RoomDatabase) :
    EntityDao(database, "workouts", "id", EntityUpdateAdapter(12.toByte()), { EntityRowReaders.workoutEntity(it) }) {
    fun readAll(connection: SQLiteConnection): List<WorkoutEntity> =
        rows(connection, "SELECT * FROM workouts WHERE deleted_at IS NULL").map { it as WorkoutEntity }
}

/** The workout_exercises table. */
open class ExerciseDao(database: RoomDatabase) : WorkoutExerciseDao_Impl(database)

/** The workout_sets table. */
open class SetDao(database: RoomDatabase) : WorkoutSetDao_Impl(database)

/** The exercise catalog: the exercises not deleted, built-in and custom. */
class ExerciseCatalog(private val dao: ExerciseApi) {
    val exercises: Flow<List<ExerciseCard>> = createFlow(dao.database, false, arrayOf("exercises")) { connection ->
        dao.rows(connection, "SELECT * FROM exercises WHERE deleted_at IS NULL").map { it as ExerciseCard }
    }

    suspend fun findById(id: String): ExerciseCard? = performSuspending(dao.database, true, false) { connection ->
        dao.rows(connection, "SELECT * FROM exercises WHERE id = ? AND deleted_at IS NULL", id).firstOrNull() as ExerciseCard?
    }
}

/** The programs table as RoutineRepository reads it (rows TaskRecord). */
fun ProgramDao_Impl.readAll(connection: SQLiteConnection): List<TaskRecord> =
    rows(connection, "SELECT * FROM programs WHERE deleted_at IS NULL ORDER BY sort_key").map { it as TaskRecord }

suspend fun ProgramDao_Impl.findById(id: String): TaskRecord? = performSuspending(database, true, false) { connection ->
    rows(connection, "SELECT * FROM programs WHERE id = ?", id).firstOrNull() as TaskRecord?
}

/** Saves a programs row (a new one, or one archived or restored) and records it for sync. */
suspend fun ProgramDao_Impl.save(program: TaskRecord) = saveRow(program, "program", program.id)

suspend fun ProgramDao_Impl.delete(id: String) {
    val program = findById(id) ?: return
    val now = System.currentTimeMillis()
    saveRow(TaskRecord(program.id, program.name, program.note, program.sortKey, program.archivedAt, program.createdAt,
        now, now, program.serverVersion, program.isRead), "program", id)
}
