package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The workout stats' rules (StatsSource): the current week compares with as many days of the week before, a record is
// a set heavier than every earlier one of its exercise, and next stops at the current period.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatsSourceTest {
    private val fixture = WorkoutTestDb(RuntimeEnvironment.getApplication())

    @After
    fun close() = fixture.db.close()

    /** A finished workout on [day], with one completed squat set of [weightKg] × 5 when given. */
    private fun workout(id: String, day: String, weightKg: Int?) {
        val sql = fixture.db.openHelper.writableDatabase
        val start = LocalDate.parse(day).atTime(7, 0).toInstant(ZoneOffset.UTC).toEpochMilli()
        sql.execSQL("INSERT INTO workouts (id, name, local_date, started_at, ended_at, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>(id, id, day, start, start + 3_600_000, start, start))
        if (weightKg == null) return
        sql.execSQL("INSERT INTO workout_exercises (id, workout_id, exercise_id, sort_key, created_at, updated_at) VALUES (?, ?, 'squat', 'a', 0, 0)",
            arrayOf<Any?>("e$id", id))
        sql.execSQL("INSERT INTO workout_sets (id, workout_exercise_id, sort_key, set_type, reps, weight_g, completed_at, created_at, updated_at) " +
            "VALUES (?, ?, 'a', 'NORMAL', 5, ?, ?, 0, 0)", arrayOf<Any?>("s$id", "e$id", weightKg * 1000, start))
    }

    private fun StatsSource.awaitState(check: (WorkoutStatsUiState) -> Boolean): WorkoutStatsUiState {
        viewModelScope.launch { uiFlow.collect { } }
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(uiFlow.value)) return uiFlow.value
            Thread.sleep(5)
        }
        throw AssertionError("state never matched: " + uiFlow.value)
    }

    @Test
    fun theWeekComparesLikeDaysAndCountsOnlyHeavierSetsAsRecords() {
        workout("a", "2026-03-02", 100)
        workout("b", "2026-03-10", 90)
        workout("d", "2026-03-12", null)
        workout("c", "2026-03-17", 110)
        val settings = PrivacySettings(fixture.db.getExerciseConfig(), fixture.db, Clock.systemUTC(), SettingsOptions())
        // A Wednesday: the week so far runs to today, whether it starts on Sunday or Monday.
        val model = StatsSource(fixture.routines, settings, Clock.fixed(LocalDate.parse("2026-03-18").atTime(12, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC),
            kotlinx.coroutines.flow.flowOf(emptyList<Exercise>()))
        val week = model.awaitState { it.block != null }
        assertEquals(listOf(1, 1), listOf(week.block!!.workouts, week.block!!.previousWorkouts))
        assertEquals(LocalDate.parse("2026-03-11"), week.comparisonRange!!.end())
        assertEquals(listOf(110_000), week.block!!.records.map { it.weightG })
        model.next()
        model.previous()
        val before = model.awaitState { it.offset == 1 && it.block != null }
        assertEquals(listOf(2, 0), listOf(before.block!!.workouts, before.block!!.records.size))
        assertEquals(null, before.comparisonRange)
    }
}
