/*
 * Tests RoutineRepository built from the same stores as in the app, over a freshly deleted
 * database seeded with one built-in exercise, squat. One test creates a routine with that
 * exercise, reads it back, checks the outbox rows written, checks that an unknown name throws, and
 * deletes the routine.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import dev.veltelio.universalhelper.core.database.UhDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// RoutineRepository over universalhelper.db, with the stores the app builds it from.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoutineRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: UhDatabase
    private lateinit var routines: RoutineRepository

    @Before
    fun open() {
        context.deleteDatabase("universalhelper.db")
        db = Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
        routines = RoutineRepository(RoutineApi(db), db.getProgramDao(), ExerciseSource(db), WorkoutDao(db), ExerciseDao(db),
            SetDao(db), ExerciseCatalog(db.getExerciseApi()), TransactionRunner(db), IdGenerator())
        // The built-in squat row, named Squat, is inserted with raw SQL so the repository has a
        // catalog exercise to attach.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO exercises (id, is_builtin, name, equipment, category, tracking, unilateral, primary_muscles, " +
                "secondary_muscles, retired, created_at, updated_at) VALUES (?, 1, ?, 'BARBELL', 'STRENGTH', 'WEIGHT_REPS', 0, 0, 0, 0, 0, 0)",
            arrayOf<Any>("squat", "Squat"))
    }

    @After
    fun close() = db.close()

    /**
     * Reads outbox entity types in seq order; generateSequence stops at the first null, which
     * comes after the last row.
     */
    private fun outbox(): List<String> = db.openHelper.readableDatabase.query("SELECT entity_type FROM outbox ORDER BY seq").use {
        generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
    }

    // A routine made with a catalog exercise reads back with it, waits in the outbox, and is gone
    // once deleted; an unknown exercise adds nothing.
    @Test
    fun routineKeepsItsExercisesUntilDeleted() = runBlocking<Unit> {
        // The name is given padded and reads back trimmed as "Legs".
        val id = routines.createRoutine("  Legs ", "", "")
        // Looking up "squat" attaches the seeded exercise, which reads back under its name Squat.
        routines.findExercisesByNames(id, listOf("squat"))
        val details = routines.getRoutineDetails(id)!!
        assertEquals("Legs", details.routine.routine.name)
        assertEquals(listOf("Squat"), details.exercises.map { it.exercise?.name })
        // One outbox row for the routine, then one for its exercise, in that order.
        assertEquals(listOf("routine", "routine_exercise"), outbox())
        // assertThrows takes a plain lambda, so the suspend call is wrapped in its own
        // runBlocking; an unknown name throws NoSuchElementException.
        assertThrows(NoSuchElementException::class.java) { runBlocking { routines.findExercisesByNames(id, listOf("nope")) } }
        routines.deleteRoutine(id)
        assertNull(routines.getRoutineDetails(id))
    }
}
