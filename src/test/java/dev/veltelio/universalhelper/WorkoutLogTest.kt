package dev.veltelio.universalhelper

import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.DependencyContainer
import unnamed.ExerciseCatalog
import unnamed.ExerciseDao
import unnamed.ExerciseSource
import unnamed.IdGenerator
import unnamed.OpenTarget
import unnamed.RoutineApi
import unnamed.RoutineRepository
import unnamed.SetDao
import unnamed.TransactionRunner
import unnamed.WorkoutDao

// From the workout home's start sheet a routine is started; in its log (the first commit's exercise cards) a set's weight is
// typed and the set ticked, an exercise is added and one replaced through the card's options, a set added and removed (its
// type badge's sheet); Done finishes the workout (its result, then Done), the week's finished workout opens the log with the
// set in it, and Delete workout removes it. In an empty workout's log a set's badge picks its type, an exercise's options
// move it up, delete it and keep its note.
@RunWith(RobolectricTestRunner::class)
class WorkoutLogTest {
    private val db: UhDatabase
        get() = ((RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer).database() as UhDatabase

    private fun query(sql: String): List<String?> = db.openHelper.readableDatabase.query(sql).use { cursor ->
        List(cursor.count) { cursor.moveToPosition(it); cursor.getString(0) }
    }

    private fun nodes(): List<SemanticsNode> {
        val views = WindowManagerGlobal.getInstance().let { it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<*> }
        return views.filterIsInstance<View>().mapNotNull { MainScreen.root(it) }.flatMap { MainScreen.all(it) }
    }

    private fun await(what: String, found: (SemanticsNode) -> Boolean): SemanticsNode {
        for (frame in 0 until 400) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16))
            nodes().lastOrNull(found)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("$what not shown: ${nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }}")
    }

    /** Idles until the query's rows are [expected] (the log's writes run in the background). */
    private fun awaitRows(sql: String, expected: List<String?>) {
        for (frame in 0 until 400) {
            if (query(sql) == expected) return
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
        assertEquals(expected, query(sql))
    }

    private fun click(text: String) = await(text) { it.config.getOrNull(SemanticsActions.OnClick) != null && text in MainScreen.texts(it) }
        .config[SemanticsActions.OnClick].action!!.invoke()

    private fun clickDescribed(description: String) =
        await(description) { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** The set cells (text fields) shown, in order. */
    private fun cells(): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** The workout start sheet's empty workout, with the picked catalog exercises added to its log. */
    private fun MainScreen.startEmptyWorkout(vararg exercises: String) {
        ShadowLooper.idleMainLooper()
        ShadowChoreographer.setPaused(true)
        activity.destinationState.value = OpenTarget.START_WORKOUT
        click("Empty workout")
        click("Add exercise")
        for (name in exercises) {
            await(name) { it.config.getOrNull(SemanticsActions.OnClick) != null && name in MainScreen.texts(it) && "Add exercise" !in MainScreen.texts(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        click(if (exercises.size == 1) "Add 1 exercise" else "Add ${exercises.size} exercises")
        for (name in exercises) await("$name card") { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Options for $name") }
    }

    @Test
    fun aSetLoggedInAStartedWorkoutStaysInItsLog() {
        MainScreen.prepare()
        val db = db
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
        MainScreen.run {
            ShadowLooper.idleMainLooper()
            ShadowChoreographer.setPaused(true)
            activity.destinationState.value = OpenTarget.START_WORKOUT
            click("Legs")
            // The squat card's set: its weight cell (the first; reps come from the routine's target) typed, the set ticked.
            await("Squat card") { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Options for Squat") }
            cells().first().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("60"))
            clickDescribed("Mark 1 as done")
            await("ticked set") { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Mark 1 as not done") }
            awaitRows("SELECT weight_g || ' ' || reps FROM workout_sets WHERE completed_at IS NOT NULL", listOf("27216 5"))
            // The ticked set's rest runs under the header; it is skipped (the countdown's Skip, the activity's window first).
            await("rest") { "Resting after Squat" in MainScreen.texts(it) }
            nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && MainScreen.texts(it) == listOf("Skip") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // Add exercise: the picker's pick is written to the workout and the log shows it with a set.
            click("Add exercise")
            await("picker row") { it.config.getOrNull(SemanticsActions.OnClick) != null && "Push-up" in MainScreen.texts(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            click("Add 1 exercise")
            await("added exercise") { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Options for Push-up") }
            // Add set (the Push-up card's, the last) and Remove set (the new set's type sheet).
            await("add set") { it.config.getOrNull(SemanticsActions.OnClick) != null && MainScreen.texts(it) == listOf("Add set") }
            nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && MainScreen.texts(it) == listOf("Add set") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            clickDescribed("Set type: 2")
            click("Remove set")
            awaitRows("SELECT COUNT(*) FROM workout_sets WHERE deleted_at IS NULL", listOf("2"))
            // Replace exercise (the card's options): the picked exercise takes the entry's place.
            clickDescribed("Options for Push-up")
            click("Replace exercise")
            await("swap") { it.config.getOrNull(SemanticsActions.OnClick) != null && "bench" in MainScreen.texts(it) && "Swap in" in MainScreen.texts(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            await("replaced") { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Options for bench") }
            click("Done")
            // The finished workout's result shows in the log's place; its Done goes back to the workout home.
            await("result") { "Workout complete" in MainScreen.texts(it) }
            click("Done")
            await("week's workout") { it.config.getOrNull(SemanticsActions.OnClick) != null && MainScreen.texts(it).any { shown -> "· Legs" in shown } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            await("reopened log") { node -> node.config.getOrNull(SemanticsProperties.EditableText)?.text == "60" }
            // Delete workout, confirmed: the week has no finished workout again.
            click("Delete workout")
            click("Delete")
            awaitRows("SELECT COUNT(*) FROM workouts WHERE deleted_at IS NULL", listOf("0"))
            await("deleted") { node -> "No workouts this week" in MainScreen.texts(node) }
        }
    }

    @Test
    fun aSetsBadgePicksItsType() {
        MainScreen.prepare()
        MainScreen.run {
            startEmptyWorkout("Push-up")
            clickDescribed("Set type: 1")
            click("Warm-up")
            await("warm-up badge") { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Set type: W") }
            awaitRows("SELECT set_type FROM workout_sets WHERE deleted_at IS NULL", listOf("WARMUP"))
        }
    }

    @Test
    fun anExerciseMovesUpAndIsDeletedInItsOptions() {
        MainScreen.prepare()
        MainScreen.run {
            startEmptyWorkout("Push-up", "Plank")
            val before = query("SELECT exercise_id FROM workout_exercises WHERE deleted_at IS NULL ORDER BY sort_key")
            clickDescribed("Options for " + if (before.last()!!.contains("plank")) "Plank" else "Push-up")
            click("Move up")
            awaitRows("SELECT exercise_id FROM workout_exercises WHERE deleted_at IS NULL ORDER BY sort_key", before.reversed())
            // The options' Delete takes the exercise out of the workout.
            clickDescribed("Options for Push-up")
            click("Delete")
            awaitRows("SELECT exercise_id FROM workout_exercises WHERE deleted_at IS NULL ORDER BY sort_key", before.filter { "push" !in it!! })
        }
    }

    @Test
    fun anExercisesNoteIsKept() {
        MainScreen.prepare()
        MainScreen.run {
            startEmptyWorkout("Push-up")
            clickDescribed("Options for Push-up")
            click("Note")
            await("note field") { it.config.getOrNull(SemanticsActions.SetText) != null && "Add a note" in MainScreen.texts(it) }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Slow down"))
            click("Done")
            awaitRows("SELECT note FROM workout_exercises WHERE deleted_at IS NULL", listOf("Slow down"))
            await("card note") { "Slow down" in MainScreen.texts(it) && it.config.getOrNull(SemanticsActions.SetText) == null }
        }
    }
}
