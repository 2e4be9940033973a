/*
 * Each test opens a WorkoutTestDb and takes its database and RoutineRepository. The test creates a
 * routine with a squat entry and builds WorkoutHistoryViewModel on a fixed clock. It checks
 * preview on a future range and on an overnight range. It then logs a past workout, waits for the
 * opened event and waits for the history state that lists the workout.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The workout history's "log a past workout" over universalhelper.db, and the list it then shows.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorkoutHistoryViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var fixture: WorkoutTestDb
    private lateinit var db: UhDatabase
    private lateinit var routines: RoutineRepository

    @Before
    fun open() {
        fixture = WorkoutTestDb(context)
        db = fixture.db
        routines = fixture.routines
    }

    @After
    fun close() = db.close()

    /**
     * Hands the Job returned by logPast to the fixture's settle.
     */
    private fun settle(job: Job) = fixture.settle(job)

    // The list is shared in the view model's scope on the main looper: collect it there and let the looper run.
    private fun WorkoutHistoryViewModel.awaitState(check: (WorkoutHistoryUiState) -> Boolean): WorkoutHistoryUiState {
        viewModelScope.launch { h.collect { } }
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(h.value)) return h.value
            Thread.sleep(5)
        }
        throw AssertionError("state never matched: " + h.value)
    }

    // A range in the future is refused; a past range with a routine writes a finished workout with the
    // routine's planned sets, opens it, and the history lists it under its month.
    @Test
    fun pastWorkoutIsLoggedAndListed() {
        val routine = runBlocking { withTimeout(5000) {
            val id = routines.createRoutine("Legs", "", "")
            val entry = routines.findExercisesByNames(id, listOf("squat")).single()
            routines.updateRoutineExercise(entry, arrayListOf(5, 5), 90, "")
            routines.getRoutineDetails(id)!!.routine.routine
        } }
        val clock = Clock.fixed(Instant.parse("2026-12-16T10:00:00Z"), ZoneOffset.UTC)
        val model = WorkoutHistoryViewModel(routines, PrivacySettings(db.getExerciseConfig(), db, clock, SettingsOptions()), clock)
        val day = LocalDate.of(2026, 12, 15)

        // The range starts at 11:00 on the clock's own day, after the fixed clock's 10:00, so
        // preview reports STARTS_IN_FUTURE.
        val later = DayTimeRange(LocalDate.of(2026, 12, 16), LocalTime.of(11, 0), LocalTime.of(12, 0))
        assertEquals(DurationState.STARTS_IN_FUTURE, model.preview(later, ZoneOffset.UTC).problem)
        // An end of 00:30, earlier than the 23:30 start, is read as falling on the next day.
        // endsOnLaterDay is true and no problem is reported.
        val overnight = model.preview(DayTimeRange(day, LocalTime.of(23, 30), LocalTime.of(0, 30)), ZoneOffset.UTC)
        assertEquals(true, overnight.endsOnLaterDay)
        assertEquals(null, overnight.problem)

        // 18:00 to 19:15 is 75 minutes, which is the 4500 seconds of trainingSeconds asserted
        // below.
        settle(model.logPast(DayTimeRange(day, LocalTime.of(18, 0), LocalTime.of(19, 15)), ZoneOffset.UTC, SelectedTimes(routine)))
        // first() takes the event emitted by logPast. Its workoutId must match the workout the
        // history lists.
        val opened = runBlocking { withTimeout(5000) { model.events.first() } }
        val state = model.awaitState { !it.isLoading && it.totalWorkouts == 1 }
        val month = state.months.single() as HistoryMonth
        val summary = month.workouts.single() as WorkoutSummary
        assertEquals(opened.workoutId, summary.workout.id)
        assertEquals(1, summary.exercises.size)
        assertEquals(4500L, month.trainingSeconds)
        // since is the day of the only workout logged.
        assertEquals(day, state.since)
        assertEquals(null, state.activeWorkoutId)
    }
}
