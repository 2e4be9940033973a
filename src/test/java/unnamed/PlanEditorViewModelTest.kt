/*
 * Tests the plan editor view model (ProgramSettingsHolder) against a real Room database file that
 * is deleted and rebuilt before each test. Data is seeded through the store classes inside
 * runBlocking. The test then polls uiState on the Robolectric main looper until a predicate holds.
 * The editor helper starts a collector on uiState inside viewModelScope, so the flow has a
 * subscriber while the test reads its value. One test covers three steps in order: loading an
 * existing day, replacing its exercise, and saving a new routine whose Close event is captured.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Clock
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The plan editor's view model over universalhelper.db: a program day with its exercise's sets,
// a set edit written back, and a new routine saved under its typed name.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlanEditorViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: UhDatabase

    @Before
    fun open() {
        // Room builds a named file rather than an in-memory database, so deleting it first gives
        // each test an empty schema.
        context.deleteDatabase("universalhelper.db")
        db = Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
    }

    @After
    fun close() = db.close()

    /**
     * The exercise-list flow is an empty list, and PrivacySettings is built over the same
     * database, so every read in the view model sees the seeded rows.
     */
    private fun editor(args: PlanState) =
        ProgramSettingsHolder(args, db, flowOf(emptyList<Exercise>()), PrivacySettings(db.getExerciseConfig(), db, Clock.systemUTC(), SettingsOptions()))
            .also { vm -> vm.viewModelScope.launch { vm.uiState.collect { } } }

    private fun ProgramSettingsHolder.await(check: (PlanViewState) -> Boolean): PlanViewState {
        // 300 rounds of idling the main looper and sleeping 10 ms give the database work at least
        // about three seconds; on timeout, the title and exercises are put in the failure message.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(uiState.value)) return uiState.value
            Thread.sleep(10)
        }
        throw AssertionError("state never matched: ${uiState.value.title} ${uiState.value.exercises}")
    }

    @Test
    fun editsADaysSetsAndSavesANewRoutine() {
        runBlocking {
            // Seeds day d1 named Push in program p1, with one exercise e1 ("bench") at position 0
            // whose target reps are 8 and 6, as the loaded sets later show.
            RoutineApi(db).insert("d1", "Push", null, "p1")
            ExerciseSource(db).insert("e1", "d1", "bench", 0)
            ExerciseSource(db).updateTargets("e1", listOf(8, 6), 90, null)
        }
        // An existing day id gives a state that is a day and not new; as the only day of p1, it
        // reads as day number 1.
        val day = editor(PlanState("d1", null, true))
        // Both conditions are waited for, so the assertions never run on a finished-loading state
        // that has no exercise rows yet.
        val loaded = day.await { !it.isLoading && it.exercises.isNotEmpty() }
        assertTrue(loaded.isDay && !loaded.isNew)
        assertEquals(1, loaded.dayNumber)
        val entry = loaded.exercises.single() as ExerciseDefinition
        assertEquals(listOf(8, 6), entry.sets.map { (it as SetRef).reps })

        // The replacement keeps the entry's id and exerciseId but sets the note to "slow", rest to
        // 60, and a single warmup set of 10 reps at 20000.
        day.updateExercise(ExerciseDefinition(entry.id, entry.exerciseId, null, "slow", 60,
            listOf(SetRef(SetType.WARMUP, 10, 20000, null, null))))
        // The wait keys on the new note because the update reaches uiState asynchronously, after
        // the database write.
        val edited = day.await { (it.exercises.single() as ExerciseDefinition).note == "slow" }.exercises.single() as ExerciseDefinition
        assertEquals(60, edited.restSeconds)
        assertEquals(SetType.WARMUP, (edited.sets.single() as SetRef).label)
        assertEquals(20000, (edited.sets.single() as SetRef).weight)

        // With no day id and false as the last argument, the editor starts as a new routine.
        val fresh = editor(PlanState(null, null, false))
        val closed = ArrayList<Any>()
        // The events collector starts before save, so the Close event cannot be emitted before
        // anyone listens.
        fresh.viewModelScope.launch { fresh.events.collect { closed.add(it) } }
        fresh.setTitle("  Legs ")
        fresh.viewModelScope.launch { fresh.save("") }
        // The title was set as "  Legs ", and the stored name is trimmed to "Legs" once the
        // routine is no longer new.
        fresh.await { closed.isNotEmpty() && !it.isNew && it.dayName == "Legs" }
        assertEquals(PlanEvent.Close, closed.single())
        assertEquals("Legs", fresh.uiState.value.dayName)
    }
}
