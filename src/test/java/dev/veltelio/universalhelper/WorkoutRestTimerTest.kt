/*
 * Seeds the database directly with a custom exercise, a running workout dated today with a 60 s
 * rest, and one unticked 8-rep set. It then drives the UI through helpers defined inside
 * MainScreen.run. Those helpers read the window list taken once from WindowManagerGlobal and step
 * the paused looper 16 ms per frame. The running rest is checked two ways: in the countdown text,
 * and in the local_state row "rest_timer", a '|'-separated value whose fourth field is the rest in
 * seconds. That row is gone after Skip, and the rest sheet's choice ends up in
 * workout_exercises.rest_seconds.
 */
package dev.veltelio.universalhelper

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.DependencyContainer
import unnamed.OpenTarget
import dev.veltelio.universalhelper.MainScreen.Companion.all
import dev.veltelio.universalhelper.MainScreen.Companion.texts

// A running workout resumed from the start sheet: its set ticked starts the rest (the log's countdown names the exercise
// and shows the exercise's 60 s); the countdown's +30 s makes it 90 s, and Skip ends it. The exercise's options' Rest
// opens the rest duration sheet, whose 2:00 is stored as the exercise's rest.
@RunWith(RobolectricTestRunner::class)
class WorkoutRestTimerTest {
    /**
     * Recursion stops at the first ViewRootForTest and returns its unmerged root, so nested views
     * below it are not searched again.
     */
    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aTickedSetStartsTheRestWhichIsExtendedAndSkipped() {
        MainScreen.prepare()
        MainScreen.run {
            val db = ((RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer).database() as UhDatabase
            // The varargs are passed as one array, so each ? in the statement binds to the next
            // argument in order.
            fun sql(statement: String, vararg args: Any?) = db.openHelper.writableDatabase.execSQL(statement, args)
            // Returns null when no rest row exists, which is how the test tells that the rest has
            // ended.
            fun rest(): String? = db.openHelper.readableDatabase.query("SELECT value FROM local_state WHERE `key` = 'rest_timer'")
                .use { if (it.moveToNext()) it.getString(0) else null }
            sql("INSERT INTO exercises (id, is_builtin, name, equipment, category, tracking, unilateral, primary_muscles, secondary_muscles, " +
                "retired, created_at, updated_at) VALUES ('x1', 0, 'Curl', 'DUMBBELL', 'STRENGTH', 'REPS', 0, 0, 0, 0, 0, 0)")
            // No ended_at and today's date make this a workout still running, started now.
            sql("INSERT INTO workouts (id, name, local_date, started_at, created_at, updated_at) VALUES ('w1', 'Arms', ?, ?, 0, 0)",
                LocalDate.now().toString(), System.currentTimeMillis())
            // This 60 is the rest the countdown starts from and the options sheet shows as 1:00.
            sql("INSERT INTO workout_exercises (id, workout_id, exercise_id, sort_key, rest_seconds, created_at, updated_at) " +
                "VALUES ('w1-e', 'w1', 'x1', '0', 60, 0, 0)")
            sql("INSERT INTO workout_sets (id, workout_exercise_id, sort_key, set_type, reps, created_at, updated_at) VALUES ('s1', 'w1-e', '0', 'WORKING', 8, 0, 0)")
            // Pending looper work runs before frames are paused and the destination is set.
            ShadowLooper.idleMainLooper()
            ShadowChoreographer.setPaused(true)
            activity.destinationState.value = OpenTarget.START_WORKOUT
            val windows = WindowManagerGlobal.getInstance().let { it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<*> }
            fun nodes() = windows.filterIsInstance<View>().flatMap { roots(it) }.flatMap { all(it) }
            fun await(what: String, found: (SemanticsNode) -> Boolean): SemanticsNode {
                // Up to 300 frames of 16 ms, about 4.8 s of app time, with no real sleep between
                // them.
                for (frame in 0 until 300) {
                    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16))
                    nodes().lastOrNull(found)?.let { return it }
                }
                throw AssertionError("$what not shown: ${nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }}")
            }
            fun click(text: String) = await(text) { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()

            click("Empty workout")
            // The running workout is offered by name, and resuming it opens its log.
            click("Resume Arms")
            // Matches any "Mark N as done" description rather than a fixed set label.
            await("done button") { node -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith("Mark ") && it.endsWith(" as done") } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // The rest runs: stored as workout|entry|end|seconds and counted down in the log.
            fun left(shown: List<String>) = shown.firstNotNullOfOrNull { Regex("(\\d+):(\\d\\d)").matchEntire(it) }
                ?.destructured?.let { (m, s) -> m.toInt() * 60 + s.toInt() }
            // left reads the first text shaped m:ss as seconds, e.g. "0:58" → 58 and "1:30" → 90,
            // or null when none is shown.
            val started = texts(await("countdown") { it.parent == null && "Resting after Curl" in texts(it) })
            // Frames stepped while waiting have already used some of the 60 s, hence a range
            // rather than an exact value.
            assertTrue(started.toString(), left(started) in 50..60)
            assertEquals("60", rest()!!.split("|")[3])
            click("+30 s")
            // The ?: 0 makes roots with no time text fail the check instead of throwing.
            val extended = texts(await("extended") { it.parent == null && (left(texts(it)) ?: 0) > 60 })
            // 60 + 30 = 90, less the time already counted down, lands within 80..90.
            assertTrue(extended.toString(), "Resting after Curl" in extended && left(extended)!! in 80..90)
            assertEquals("90", rest()!!.split("|")[3])
            // The countdown's Skip (the home's tour in another window has one too).
            nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Skip") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // The root still shows the workout's name, so the log stayed open while the rest
            // banner went away.
            await("rest ended") { it.parent == null && "Resting after Curl" !in texts(it) && "Arms" in texts(it) }
            assertEquals(null, rest())
            // The exercise's options, Rest: the rest duration sheet's 2:00 becomes the exercise's rest.
            await("options") { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Options for Curl") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // An exact text list picks the options sheet's row, with the stored 60 s shown as
            // 1:00.
            await("rest row") { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Rest", "Rest 1:00") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            await("two minutes") { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("2:00") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // The card shows the new rest before the stored value is read.
            await("card's rest") { it.parent == null && "Rest 2:00" in texts(it) }
            // 2:00 is stored as 120 seconds.
            assertEquals(120, db.openHelper.readableDatabase.query("SELECT rest_seconds FROM workout_exercises WHERE id = 'w1-e'")
                .use { it.moveToNext(); it.getInt(0) })
        }
    }
}
