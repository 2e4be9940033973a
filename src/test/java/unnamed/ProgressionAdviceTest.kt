/*
 * Tests progression advice for routine r1. Raw SQL seeds a squat routine exercise, three finished
 * workouts and three accepted weight-up decisions. Advice is read from ProgressionAdviceSource
 * with a fixed clock, so results don't depend on when the test runs. The other two tests go
 * through WorkoutResultViewModel for workout w3. One shows its suggestion and drops it on dismiss.
 * The other applies it, checks that the routine's stored sets are rewritten, and checks that the
 * advice then stops.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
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

// The workout log's progression advice for its routine (ProgressionAdviceSource through ProgressionEvaluator).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProgressionAdviceTest {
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
     * The varargs are passed on as the bind-argument array for the statement's placeholders.
     */
    private fun sql(statement: String, vararg args: Any?) = db.openHelper.writableDatabase.execSQL(statement, args)

    /**
     * Each call writes one workout started at day*1000 ms and ended 500 ms later, one squat
     * exercise, and one completed WORKING set of 5 reps per weight. For example, workout("w2", 12,
     * [102500, 105000]) starts at 12000 and has sets w2-0 at 102500 and w2-1 at 105000.
     */
    private fun workout(id: String, day: Int, weights: List<Int>) {
        sql("INSERT INTO workouts (id, routine_id, local_date, started_at, ended_at, created_at, updated_at) VALUES (?, 'r1', ?, ?, ?, 0, 0)",
            id, "2026-12-%02d".format(day), day * 1000L, day * 1000L + 500)
        sql("INSERT INTO workout_exercises (id, workout_id, exercise_id, sort_key, created_at, updated_at) VALUES (?, ?, 'squat', '0', 0, 0)",
            "$id-e", id)
        weights.forEachIndexed { i, weight ->
            sql("INSERT INTO workout_sets (id, workout_exercise_id, sort_key, set_type, reps, weight_g, completed_at, created_at, updated_at) " +
                "VALUES (?, ?, ?, 'WORKING', 5, ?, 1, 0, 0)", "$id-$i", "$id-e", "$i", weight)
        }
    }

    private fun advice(): List<ProgressionAdvice> = runBlocking {
        ProgressionAdviceSource(db, Clock.fixed(Instant.parse("2026-12-16T10:00:00Z"), ZoneOffset.UTC)).adviceFor("r1", emptyMap()).first()
    }

    private fun routineWithHistory() {
        // Targets are a warmup of 8 at 40000 and two working sets of 5 at 100000, stored with
        // ProgramSettingsHolder.encode, the same format that decode reads back in the last test.
        sql("INSERT INTO routine_exercises (id, routine_id, exercise_id, sort_key, sets, created_at, updated_at) VALUES ('re1', 'r1', 'squat', '0', ?, 0, 0)",
            ProgramSettingsHolder.encode(listOf(SetRef(SetType.WARMUP, 8, 40000, null, null), SetRef(SetType.WORKING, 5, 100000, null, null),
                SetRef(SetType.WORKING, 5, 100000, null, null))))
        // Per set index, the lowest weight over the three sessions is min(105000, 102500, 105000)
        // = 102500 for set 0 and 105000 for set 1; these are the expected to-values.
        workout("w1", 10, listOf(105000, 105000))
        workout("w2", 12, listOf(102500, 105000))
        workout("w3", 14, listOf(105000, 105000))
        // Three accepted WEIGHT_UP decisions, decided at 1, 2 and 3, whose basis w0 is none of the
        // seeded workouts.
        for (i in 1..3) {
            sql("INSERT INTO progression_decisions (id, routine_exercise_id, exercise_id, basis_workout_id, kind, from_value, to_value, status, " +
                "decided_at, created_at, updated_at) VALUES (?, 're1', 'squat', 'w0', 'WEIGHT_UP', 0, 0, 'ACCEPTED', ?, 0, 0)", "d$i", i.toLong())
        }
    }

    // After three taken increments the targets move to the lowest weight of the last three sessions;
    // advice stops once a decision is based on the newest of them.
    @Test
    fun routineAdviceFollowsTheLastThreeSessions() {
        routineWithHistory()

        val advice = advice().single()
        assertEquals("squat", advice.key)
        // Index 0 is the routine's first exercise; the source is w3, the newest of the three
        // sessions.
        assertEquals(0, advice.index)
        assertEquals("w3", advice.sourceId)
        // The from-values list only the two working targets (100000 each); the warmup set is left
        // out.
        assertEquals(listOf(ExerciseProgress(ProgressionStepType.MATCH_DONE, listOf(100000, 100000), listOf(102500, 105000), null)), advice.steps)
        assertEquals(listOf(5, 5), advice.defaultReps)

        // Pointing the latest decision, d3, at w3 makes the newest session already decided on, so
        // no advice is returned.
        sql("UPDATE progression_decisions SET basis_workout_id = 'w3' WHERE id = 'd3'")
        assertTrue(advice().isEmpty())
    }

    // The result screen of the workout the advice is based on suggests it; its dismiss drops it.
    @Test
    fun resultScreenSuggestsTheAdviceOfItsWorkout() {
        routineWithHistory()
        // The repository is assembled from the same stores used in RoutineRepositoryTest.
        val routines = RoutineRepository(RoutineApi(db), db.getProgramDao(), ExerciseSource(db), WorkoutDao(db), ExerciseDao(db),
            SetDao(db), ExerciseCatalog(db.getExerciseApi()), TransactionRunner(db), IdGenerator())
        val model = WorkoutResultViewModel(WorkoutResultKey("w3"), routines, PrivacySettings(db.getExerciseConfig(), db, Clock.systemUTC(), SettingsOptions()))
        var latest: WorkoutResultState? = null
        val job = model.viewModelScope.launch { model.j.collect { latest = it } }
        // Polls up to ten seconds in 5 ms steps and returns the last collected state whether or
        // not it matched; if nothing was ever collected, latest!! throws.
        fun await(done: (WorkoutResultState) -> Boolean): WorkoutResultState {
            val deadline = System.currentTimeMillis() + 10_000
            while (latest?.let(done) != true && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            return latest!!
        }
        val suggestion = await { it.q.isNotEmpty() }.q.single() as ExerciseAdvice
        assertEquals("w3", suggestion.advice.sourceId)
        // After the dismiss, the same wait must see the suggestion list empty.
        model.dismissSuggestion(suggestion.advice)
        assertTrue(await { it.q.isEmpty() }.q.isEmpty())
        // Cancelling the collector stops it before the database is closed in close().
        job.cancel()
    }

    // Taking the option moves the routine's working targets and stores the decision, after which the
    // workout's advice is no longer given.
    @Test
    fun takenOptionMovesTheRoutineTargets() {
        routineWithHistory()
        val routines = RoutineRepository(RoutineApi(db), db.getProgramDao(), ExerciseSource(db), WorkoutDao(db), ExerciseDao(db),
            SetDao(db), ExerciseCatalog(db.getExerciseApi()), TransactionRunner(db), IdGenerator())
        val model = WorkoutResultViewModel(WorkoutResultKey("w3"), routines, PrivacySettings(db.getExerciseConfig(), db, Clock.systemUTC(), SettingsOptions()))
        // The loop polls the returned job until it completes, idling the main looper so the work
        // posted there can run.
        val apply = model.applySuggestion(advice().single(), ProgressionStepType.MATCH_DONE)
        while (!apply.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val sets = db.openHelper.readableDatabase.query("SELECT sets FROM routine_exercises WHERE id = 're1'").use { it.moveToNext(); it.getString(0) }
        // The warmup keeps 40000, and the two working sets become 102500 and 105000, the per-index
        // minimums of the last three sessions.
        assertEquals(listOf(40000, 102500, 105000), ProgramSettingsHolder.decode(sets).map { it.weight })
        assertTrue(advice().isEmpty())
    }
}
