package dev.veltelio.universalhelper

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.veltelio.universalhelper.core.database.UhDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import unnamed.DependencyContainer
import unnamed.ExerciseCatalog
import unnamed.ExerciseDao
import unnamed.ExerciseSource
import unnamed.IdGenerator
import unnamed.RoutineApi
import unnamed.RoutineRepository
import unnamed.SetDao
import unnamed.TransactionRunner
import unnamed.WorkoutDao

// From the workout home's start sheet a routine is started; in its log a set is typed and marked done, an
// exercise is added and one replaced through the picker, a set added and removed; Done finishes the workout (its result, then Done),
// the week's finished workout opens the log with the set in it, and Delete workout removes it.
@RunWith(RobolectricTestRunner::class)
class WorkoutLogTest {
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    // Compose's main-thread dispatcher is static: a frame or task it has asked for when Robolectric clears the
    // looper between tests never comes, and it waits for it ever after (the next test's screens stop on their
    // first frame). So the frames that the ended composition asked for run here, unpaused.
    @After
    fun resumeFrames() {
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun aSetLoggedInAStartedWorkoutStaysInItsLog() {
        val app = RuntimeEnvironment.getApplication() as UhApplication
        app.getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        // The workout widget's start: the workout home with its start sheet.
        val start = Intent("dev.example.universalhelper.action.OPEN").putExtra("target", "START_WORKOUT")
        val db = (app.generatedComponent() as DependencyContainer).database() as UhDatabase
        // Built-in rows as the catalog makes them (id builtin:<key>, no name): squat is named by the shipped
        // catalog's texts ("Squat"), bench, which has none, by its key. They are written after the start's catalog
        // sync (it retires the built-ins that the catalog doesn't hold).
        while (db.openHelper.readableDatabase.query("SELECT 1 FROM local_state WHERE key = 'exercise_catalog_version'").use { it.count } == 0) {
            Thread.sleep(10)
        }
        for (id in listOf("builtin:squat", "builtin:bench")) {
            db.openHelper.writableDatabase.execSQL(
                "INSERT OR IGNORE INTO exercises (id, is_builtin, name, equipment, category, tracking, unilateral, primary_muscles, " +
                    "secondary_muscles, retired, created_at, updated_at) VALUES (?, 1, NULL, 'BARBELL', 'STRENGTH', 'WEIGHT_REPS', 0, 0, 0, 0, 0, 0)",
                arrayOf<Any>(id))
        }
        val routines = RoutineRepository(RoutineApi(db), db.getProgramDao(), ExerciseSource(db), WorkoutDao(db), ExerciseDao(db),
            SetDao(db), ExerciseCatalog(db.getExerciseApi()), TransactionRunner(db), IdGenerator())
        runBlocking {
            withTimeout(5000) {
                val id = routines.createRoutine("Legs", "", "")
                routines.updateRoutineExercise(routines.findExercisesByNames(id, listOf("builtin:squat")).single(), arrayListOf(5), 90, "")
            }
        }
        // The activity's and the sheets' windows, each with its compose root.
        fun owners(view: View): List<ViewRootForTest> = (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { owners(group.getChildAt(it)) } } ?: emptyList())
        fun nodes(): List<SemanticsNode> {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
            return views.filterIsInstance<View>().flatMap { owners(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        fun await(what: String, found: (SemanticsNode) -> Boolean): SemanticsNode {
            for (attempt in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                nodes().lastOrNull(found)?.let { return it }
                Thread.sleep(5)
            }
            throw AssertionError("$what not shown: ${nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }}")
        }
        // Frames run only as the clock is moved on: a sheet's popup asks for a frame on every frame.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java, start).setup()
        fun click(text: String) = await(text) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).any { shown -> text in shown } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        click("Legs")
        await("weight field") { it.config.getOrNull(SemanticsActions.SetText) != null && "lb" in texts(it) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("60"))
        await("done button") { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Mark Set 1 as done") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await("logged set") { texts(it) == listOf("60 lb · Reps 5") }
        // Add exercise: the picker's pick is written to the workout and the log shows it with a set.
        click("Add exercise")
        await("picker row") { it.config.getOrNull(SemanticsActions.OnClick) != null && "Push-up" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        click("Add 1 exercise")
        await("added exercise") { node -> texts(node).count { it == "Set 1" } == 2 && node.children.size > 2 }
        // Add set and Remove set on the added exercise.
        click("Add set")
        await("added set") { "Set 2" in texts(it) }
        await("remove") { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Remove set") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await("removed set") { node -> node.parent == null && "Set 2" !in texts(node) }
        // Replace exercise: the picked exercise takes the entry's place.
        click("Replace exercise")
        await("swap") { it.config.getOrNull(SemanticsActions.OnClick) != null && "bench" in texts(it) && "Swap in" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await("replaced") { "bench" in texts(it) && "Replace exercise" in texts(it) && "Swap in" !in texts(it) }
        click("Done")
        // The finished workout's result shows in the log's place; its Done goes back to the workout home.
        await("result") { "Workout complete" in texts(it) }
        click("Done")
        click("· Legs")
        await("reopened log") { texts(it) == listOf("60 lb · Reps 5") }
        // Delete workout, confirmed: the week has no finished workout again.
        click("Delete workout")
        click("Delete")
        assertTrue(texts(await("deleted") { node -> node.parent == null && "No workouts this week" in texts(node) }).none { "· Legs" in it })
        // A composition left running (its popups ask for frames) would starve the next test's.
        controller.pause().stop().destroy()
    }
}
