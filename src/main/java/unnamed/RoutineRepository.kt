package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class RoutineRepository(
    val routineRepository: RoutineApi,
    val programRepository: ProgramDao_Impl,
    val routineExerciseRepository: ExerciseSource,
    val workoutRepository: WorkoutDao,
    val planRepository: ExerciseDao,
    val exerciseRepository: SetDao,
    val database: ExerciseCatalog,
    val dispatcher: TransactionRunner,
    val idGenerator: IdGenerator
) {
    /**
     * Adds exercises to a routine.
     * @param program routine to add exercises to.
     * @param names ids of the exercises to add.
     * @return the ids generated for the added exercises.
     */
    suspend fun findExercisesByNames(program: String, names: List<String>): List<String> {
        // Every name is resolved before anything is written, so one unknown id throws and inserts
        // nothing.
        val exercises = names.map {
            database.findById(it) ?: notFound("Exercise $it not found")
        }
        // One id per entry, in input order; a name given twice gets two ids and two rows.
        val ids = exercises.map { idGenerator.newId() }
        dispatcher.runInTransaction {
            // The list index becomes the stored position, so an empty list inserts nothing and
            // returns an empty list.
            exercises.forEachIndexed { index, exercise ->
                routineExerciseRepository.insert(ids[index], program, exercise.id, index)
            }
        }
        return ids
    }

    /**
     * Creates a routine.
     * @param name for the routine.
     * @param program notes of the routine.
     * @param planType handed to the stored routine.
     * @return the generated routine id.
     */
    suspend fun createRoutine(name: String, program: String, planType: String): String {
        val cleanName = Diagnostics.cleanName(name)
        val cleanNotes = Diagnostics.cleanNotes(program)
        // Generated outside the transaction so it can be returned.
        val planId = idGenerator.newId()
        dispatcher.runInTransaction {
            routineRepository.insert(planId, cleanName, cleanNotes, planType)
        }
        return planId
    }

    /**
     * Stores a copy of a routine under a new name.
     * @param program id of the routine to copy.
     * @param workout name of the copy.
     * @return the generated id.
     */
    suspend fun createProgram(program: String, workout: String): String {
        // Limits apply to the trimmed name: 1 to 60 characters, so "  " is rejected. They run
        // before any read.
        val clean = workout.trim()
        if (clean.isEmpty()) {
            throw IllegalArgumentException("A name is required")
        }
        if (clean.length > 60) {
            throw IllegalArgumentException("Name longer than 60 characters")
        }
        // The catalog snapshot is read before the transaction opens.
        val exercises = database.exercises.first().associateBy { it.id }
        val workoutId = idGenerator.newId()
        dispatcher.runInTransaction {
            routineRepository.insertCopy(program, workoutId, clean, exercises)
        }
        return workoutId
    }

    suspend fun deleteRoutine(routineId: String) {
        dispatcher.runInTransaction {
            routineRepository.delete(routineId)
        }
    }

    /**
     * Loads a routine with its program and exercises.
     * @return null if the routine is missing or deleted.
     */
    suspend fun getRoutineDetails(routineId: String): RoutineDetails? {
        val routine = routineRepository.findById(routineId)?.takeIf { it.deletedAt == null } ?: return null
        val exercises = database.exercises.first().associateBy { it.id }
        // A deleted program counts as no program
        val program = routine.programId?.let { programRepository.findById(it) }?.takeIf { it.deletedAt == null }
        // A missing or deleted program gives an empty list; otherwise one id.
        val item = routine.toItem(listOfNotNull(program?.id))
        val routineExercises = routineExerciseRepository.findByRoutine(routineId)
        return RoutineDetails(item, routineExercises.map { it.toItem(exercises[it.exerciseId]) })
    }

    /**
     * Each createFlow re-queries when its named table changes; combine waits for all four sources
     * before the first emission and emits null while the routine is absent.
     */
    fun observeRoutine(routineId: String): Flow<RoutineDetails?> =
        combine(
            createFlow(routineRepository.database, false, arrayOf("routines")) { connection ->
                routineRepository.readById(connection, routineId)
            },
            createFlow(routineExerciseRepository.database, false, arrayOf("routine_exercises")) { connection ->
                routineExerciseRepository.readByRoutine(connection, routineId)
            },
            database.exercises,
            createFlow(programRepository.database, false, arrayOf("programs")) { connection ->
                programRepository.readAll(connection)
            }
        ) { routine, routineExercises, exercises, programs ->
            routine?.let {
                val exercisesById = exercises.associateBy { exercise -> exercise.id }
                // With a null programId, or one no loaded program matches, this is empty.
                val programIds = programs.map { program -> program.id }.filter { id -> id == it.programId }
                RoutineDetails(
                    it.toItem(programIds),
                    routineExercises.map { routineExercise ->
                        routineExercise.toItem(exercisesById[routineExercise.exerciseId])
                    }
                )
            }
        }

    /**
     * Only the routines and programs are used below, but the other three sources still re-run this
     * mapping when their tables change, and nothing is emitted until all five have produced a
     * first value.
     */
    fun observeRoutines(showHidden: Boolean): Flow<List<RoutineItem>> =
        combine(
            createFlow(routineRepository.database, false, arrayOf("routines")) { connection ->
                routineRepository.readAll(connection, showHidden)
            },
            createFlow(routineExerciseRepository.database, false, arrayOf("routine_exercises")) { connection ->
                routineExerciseRepository.readAll(connection)
            },
            createFlow(workoutRepository.database, false, arrayOf("workouts")) { connection ->
                workoutRepository.readAll(connection)
            },
            database.exercises,
            createFlow(programRepository.database, false, arrayOf("programs")) { connection ->
                programRepository.readAll(connection)
            }
        ) { routines, _, _, _, programs ->
            val programIds = programs.map { it.id }.toSet()
            // A programId is kept only when it matches a loaded program, so a routine pointing at
            // program "p1" that readAll did not return gets an empty list.
            routines.map { routine ->
                routine.toItem(listOfNotNull(routine.programId?.takeIf { it in programIds }))
            }
        }

    suspend fun deleteProgram(programId: String) {
        dispatcher.runInTransaction {
            programRepository.delete(programId)
        }
    }

    suspend fun addExercise(routineId: String, exerciseId: String) {
        val exercise = database.findById(exerciseId) ?: notFound("Exercise $exerciseId not found")
        dispatcher.runInTransaction {
            routineExerciseRepository.append(routineId, exercise.id)
        }
    }

    /**
     * Finds a routine exercise by its id, unless it was deleted.
     */
    suspend fun getRoutineExercise(id: String): RoutineExercise {
        val routineExercise = performSuspending(routineExerciseRepository.database, true, false) { connection ->
            routineExerciseRepository.readById(connection, id)
        }
        // A deleted row fails the same way as a missing one.
        return routineExercise?.takeIf { it.deletedAt == null } ?: notFound("Plan exercise $id not found")
    }

    /**
     * Finds a routine by its id, unless it was deleted.
     */
    suspend fun getRoutine(id: String): ScheduleCard {
        val routine = routineRepository.findById(id)
        return routine?.takeIf { it.deletedAt == null } ?: notFound("Plan $id not found")
    }

    /**
     * Finds a program by its id.
     * @param name program id.
     * @return the program, unless it was deleted.
     */
    suspend fun findRoutine(name: String): NamedItem {
        val program = programRepository.findById(name)
        if (program != null && program.deletedAt == null) {
            return program
        }
        // notFound never returns, which is why no return follows it.
        notFound("Program $name not found")
    }

    suspend fun deleteRoutineExercise(routineExerciseId: String) {
        dispatcher.runInTransaction {
            routineExerciseRepository.delete(routineExerciseId)
        }
    }

    /**
     * Saves routine exercises, linking them into a superset when asked.
     * @param exercises list to be included.
     * @param shouldLinkWorkouts if the list must be turned into a superset.
     */
    suspend fun saveSuperset(
        exercises: ArrayList<RoutineExercise>,
        shouldLinkWorkouts: Boolean
    ) {
        // Checked before an id is generated; without linking, any size is accepted, even empty.
        if (shouldLinkWorkouts && exercises.size < 2) {
            throw IllegalArgumentException("A superset needs two exercises or more")
        }
        // All listed exercises share this one id; without linking it is null, which clears any
        // existing superset.
        val groupId = if (shouldLinkWorkouts) idGenerator.newId() else null
        dispatcher.runInTransaction {
            exercises.forEach {
                routineExerciseRepository.update(it.copy(supersetId = groupId))
            }
        }
    }

    /**
     * Creates a routine inside a program.
     * @param name program id.
     * @param workoutName to be created.
     * @return the generated routine id.
     */
    suspend fun createWorkout(name: String, workoutName: String): String {
        // Same name rules as createProgram.
        val cleanName = workoutName.trim()
        if (cleanName.isEmpty()) {
            throw IllegalArgumentException("A name is required")
        }
        if (cleanName.length > 60) {
            throw IllegalArgumentException("Name longer than 60 characters")
        }
        val workoutId = idGenerator.newId()
        dispatcher.runInTransaction {
            routineRepository.insert(workoutId, cleanName, null, name)
        }
        return workoutId
    }

    suspend fun updateRoutine(routineId: String, name: String, notes: String) {
        val cleanName = Diagnostics.cleanName(name)
        val cleanNotes = Diagnostics.cleanNotes(notes)
        dispatcher.runInTransaction {
            routineRepository.updateDetails(routineId, cleanName, cleanNotes)
        }
    }

    suspend fun updateRoutineExercise(id: String, reps: ArrayList<Int>, restSeconds: Int?, notes: String) {
        // Validation runs before the transaction, so bad input writes nothing.
        Diagnostics.checkReps(reps)
        Diagnostics.checkRest(restSeconds)
        val cleanNotes = Diagnostics.cleanNotes(notes)
        dispatcher.runInTransaction {
            routineExerciseRepository.updateTargets(id, reps, restSeconds, cleanNotes)
        }
    }
}
