/*
 * Tests ProgramsViewModel over a freshly deleted database file. Programs, routines and a workout
 * row are seeded, then state is polled on the Robolectric main looper until a predicate holds. The
 * first test checks that days are listed per program, with a next day derived from the logged
 * workout and a separate list of routines that belong to no program. It then moves a routine into
 * a program and undoes the move, archives the program, and checks that it leaves programs but
 * stays in allPrograms as inactive. The second test moves a program up one place and checks that a
 * further move at the top changes nothing.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import dev.veltelio.universalhelper.core.database.UhDatabase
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

// The programs screen's view model over universalhelper.db: programs with their days and next day,
// routines in no program, a day moved to a place in a program and back, and an archived program; a program moved up.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProgramsViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: UhDatabase

    @Before
    fun open() {
        context.deleteDatabase("universalhelper.db")
        db = Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
    }

    @After
    fun close() = db.close()

    /**
     * Up to 200 rounds of idling and 10 ms sleeps, about two seconds, before failing with the
     * current list sizes.
     */
    private fun ProgramsViewModel.awaitState(check: (ProgramsUiState) -> Boolean): ProgramsUiState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(state.value)) return state.value
            Thread.sleep(10)
        }
        throw AssertionError("state never matched: programs ${state.value.programs.size}, plans ${state.value.plans.size}")
    }

    @Test
    fun listsProgramsWithNextDayAndMovesAndArchives() {
        val routines = RoutineApi(db)
        runBlocking {
            db.getProgramDao().save(TaskRecord("p1", "Split", null, "1", null, 0L, 0L, null, null, true))
            routines.insert("a", "Day A", null, "p1")
            // Day B is inserted at least two milliseconds after Day A, so their insert times
            // differ; the listed order is Day A, then Day B.
            Thread.sleep(2)
            routines.insert("b", "Day B", null, "p1")
            // A null program leaves Solo outside any program, so it shows in plans rather than in
            // a program's days.
            routines.insert("solo", "Solo", null, null)
        }
        // A raw workout on routine a (Day A) makes Day B the program's next day, as asserted
        // below.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO workouts (id, routine_id, name, started_at, local_date, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("w1", "a", "Day A", 1000L, "2026-12-01", 0L, 0L))
        val viewModel = ProgramsViewModel(db)
        // Without a collector, state may not be kept up to date by its source while the test polls
        // it.
        viewModel.viewModelScope.launch { viewModel.state.collect { } }

        val loaded = viewModel.awaitState { !it.loading }
        val program = loaded.programs.single() as ProgramWithDays
        assertEquals(listOf("Day A", "Day B"), program.days.map { (it as ProgramDay).info.name })
        assertEquals("Day B", program.nextDay!!.info.name)
        assertEquals(listOf("Solo"), loaded.plans.map { (it as ProgramDay).info.name })

        val moves = ArrayList<ProgramMove>()
        // The move-event collector is started before moveDay so the single emitted ProgramMove is
        // captured.
        viewModel.viewModelScope.launch { viewModel.moveEvents.collect { moves.add(it) } }
        // Index 1 places Solo between Day A and Day B in p1's day order.
        viewModel.moveDay("solo", "p1", 1)
        // The sort keys are renumbered one row at a time: wait for the last write, not the first state without plans.
        val days = { state: ProgramsUiState -> (state.programs.singleOrNull() as ProgramWithDays?)?.days?.map { (it as ProgramDay).info.name } }
        val moved = viewModel.awaitState { it.plans.isEmpty() && moves.isNotEmpty() && days(it) == listOf("Day A", "Solo", "Day B") }
        assertEquals(listOf("Day A", "Solo", "Day B"), days(moved))
        // The event names the routine, its former program (null), and the target program by id and
        // name.
        assertEquals(listOf(ProgramMove("solo", "Solo", null, "p1", "Split", -1)), moves)

        // Undoing with that same event takes Solo back out of p1, so plans again holds one
        // routine.
        viewModel.undoMove(moves.single())
        viewModel.awaitState { it.plans.size == 1 }

        // Archiving drops p1 from programs, while allPrograms still holds it with active false.
        viewModel.setArchived("p1", true)
        val archived = viewModel.awaitState { it.programs.isEmpty() }
        assertTrue(!(archived.allPrograms.single() as ProgramWithDays).info.active)
    }

    @Test
    fun movesAProgramUpAndNotPastTheTop() {
        runBlocking {
            db.getProgramDao().save(TaskRecord("p1", "Split", null, "1", null, 0L, 0L, null, null, true))
            db.getProgramDao().save(TaskRecord("p2", "Full body", null, "2", null, 0L, 0L, null, null, true))
        }
        val viewModel = ProgramsViewModel(db)
        viewModel.viewModelScope.launch { viewModel.state.collect { } }
        val names = { state: ProgramsUiState -> state.programs.map { (it as ProgramWithDays).info.name } }
        viewModel.awaitState { names(it) == listOf("Split", "Full body") }
        // A step of -1 moves Full body above Split.
        viewModel.moveProgram("p2", -1)
        viewModel.awaitState { names(it) == listOf("Full body", "Split") }
        // Full body is already first, so there is no new state to wait on; the looper is idled for
        // a fixed 20 rounds and the order is checked unchanged.
        viewModel.moveProgram("p2", -1)
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf("Full body", "Split"), names(viewModel.state.value))
    }
}
