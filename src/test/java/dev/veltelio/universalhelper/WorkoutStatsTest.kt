/*
 * Seeds the app database with three dated workouts, switches off every tracker except workouts,
 * then drives MainScreen's Statistics tab and checks the text after each navigation step. The test
 * calls MainScreen.prepare, then seed, then opens the tab, so the screen reads rows that seed
 * wrote and committed. seed closes its own Room handle before any UI step runs. Each step waits
 * with idleUntil for the expected text and then asserts on the returned snapshot, so a failure
 * message carries what was on screen.
 */
package dev.veltelio.universalhelper

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import dev.veltelio.universalhelper.MainScreen.Companion.all
import dev.veltelio.universalhelper.MainScreen.Companion.texts
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.HabitType
import unnamed.PrivacySettings
import unnamed.SettingsOptions

// With the workout tracker alone on, the bar's Statistics tab shows this week's workouts (the logged sets' exercises, a built-in one by its catalog
// name, and muscle); Previous period shows last week,
// Next period this week again; the Year range shows this year's; All lists the years, and last year's row shows that year.
@RunWith(RobolectricTestRunner::class)
class WorkoutStatsTest {
    /**
     * Read once, so the seeded dates and the expected year strings all derive from the same day.
     */
    private val today = LocalDate.now()
    /**
     * Index i becomes workout id wi. The list holds today (this week), seven days back (last week)
     * and a mid-June day of the previous year.
     */
    private val days = listOf(today, today.minusDays(7), LocalDate.of(today.year - 1, 6, 15))

    private fun seed() {
        // Uses the same file name as the app's database, so these rows are the ones the Statistics
        // tab later loads.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), UhDatabase::class.java, "universalhelper.db").build()
        val settings = PrivacySettings(db.getExerciseConfig(), db, Clock.systemUTC(), SettingsOptions())
        runBlocking {
            for (type in listOf(HabitType.MONEY, HabitType.WATER, HabitType.HABITS)) {
                // suspendCoroutineUninterceptedOrReturn passes the current continuation straight
                // to updateTrackerFlag and returns its result. If the call suspends, the loop
                // resumes when the flag write completes. Turning MONEY, WATER and HABITS off
                // leaves only the workout tracker on.
                suspendCoroutineUninterceptedOrReturn<Any?> { settings.updateTrackerFlag(type, false, it) }
            }
        }
        // Rows go in through raw SQL on the open helper rather than through DAOs, with values
        // bound as parameters.
        val sql = db.openHelper.writableDatabase
        days.forEachIndexed { i, day ->
            val start = day.atTime(7, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // Each workout starts at 07:00 in the system zone and ends 3,600,000 ms (one hour)
            // later. local_date is the ISO text of the day.
            sql.execSQL("INSERT INTO workouts (id, name, local_date, started_at, ended_at, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>("w$i", "Lift $i", day.toString(), start, start + 3_600_000, start, start))
        }
        // The custom exercise c1 carries its own stored name, unlike the built-in one added below.
        sql.execSQL("INSERT INTO exercises (id, is_builtin, name, equipment, category, tracking, unilateral, primary_muscles, " +
            "secondary_muscles, retired, created_at, updated_at) VALUES ('c1', 0, 'Goblet squat', 'BARBELL', 'STRENGTH', 'WEIGHT_REPS', 0, 1, 0, 0, 0, 0)")
        // Beside the custom exercise a built-in one, which has no stored name (the catalog's texts name it).
        for ((n, exercise) in listOf("c1", "builtin:squat").withIndex()) {
            // Both exercises attach to w0 (today's workout) with sort keys a0 and a1. The older
            // workouts therefore have no exercises.
            sql.execSQL("INSERT INTO workout_exercises (id, workout_id, exercise_id, sort_key, created_at, updated_at) VALUES (?, 'w0', ?, ?, 0, 0)",
                arrayOf<Any?>("e$n", exercise, "a$n"))
            // One set per workout exercise: s0 belongs to e0 and s1 to e1, each with 5 reps and
            // weight_g 100000.
            sql.execSQL("INSERT INTO workout_sets (id, workout_exercise_id, sort_key, set_type, reps, weight_g, completed_at, created_at, updated_at) " +
                "VALUES (?, ?, 'a', 'NORMAL', 5, 100000, 1, 0, 0)", arrayOf<Any?>("s$n", "e$n"))
        }
        // Closing releases this Room instance before the UI opens the database itself.
        db.close()
    }

    @Test
    fun theStatsTabStepsThroughPeriodsRangesAndYears() {
        MainScreen.prepare()
        seed()
        MainScreen.run {
            // Builds a node matcher from a label: true when the node or any node in all(node) has
            // a content description containing the label. It finds icon buttons that show no text.
            val described: (String) -> (androidx.compose.ui.semantics.SemanticsNode) -> Boolean = { label ->
                { node -> all(node).any { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
            }
            openTab("Statistics")
            // The wait expects both exercise names, the custom one and the built-in one, which
            // only its catalog text supplies.
            var shown = idleUntil { "This week" in it && "1 workout" in it && "Goblet squat" in it && "Squat" in it && "Chest" in it }
            // Repeats the wait's condition, so if idleUntil returns without it holding, the
            // message shows the captured text.
            assertTrue("this week not shown: $shown", "This week" in shown && "1 workout" in shown && "Goblet squat" in shown && "Squat" in shown && "Chest" in shown)
            click(screen, described("Previous period"))
            shown = idleUntil { "Last week" in it }
            // Last week holds only w1, so the count is again one workout.
            assertTrue("last week not shown: $shown", "Last week" in shown && "1 workout" in shown)
            click(screen, described("Next period"))
            shown = idleUntil { "This week" in it }
            assertTrue("this week not back: $shown", "This week" in shown)
            click(screen, "Year")
            // Counts seeded days in the current year. Usually today and today minus 7 qualify,
            // giving "2 workouts". In the first week of January the earlier day falls in last
            // year, which gives "1 workout".
            val thisYear = days.count { it.year == today.year }.let { if (it == 1) "1 workout" else "$it workouts" }
            shown = idleUntil { today.year.toString() in it && thisYear in it }
            assertTrue("this year not shown: $shown", today.year.toString() in shown && thisYear in shown)
            click(screen, "All")
            val lastYear = (today.year - 1).toString()
            idleUntil { "Years" in it && lastYear in it }
            // Taps the node whose first text is exactly last year's number, i.e. that year's row
            // in the Years list.
            click(screen) { texts(it).firstOrNull() == lastYear }
            // The Years heading disappearing shows the year's detail replaced the list. Its single
            // workout is the June one.
            shown = idleUntil { "Years" !in it && lastYear in it && "1 workout" in it }
            assertTrue("last year not shown: $shown", "Years" !in shown && lastYear in shown && "1 workout" in shown)
        }
    }
}
