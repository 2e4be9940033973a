package dev.veltelio.universalhelper

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Duration
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.DependencyContainer
import unnamed.OpenTarget
import unnamed.ProgramSettingsHolder
import unnamed.SetRef
import unnamed.SetType

// An empty workout started from the start sheet and ended with the log's Done shows its result ("Workout complete");
// the result's Done goes back to the workout home, not to the finished workout's log. A result with a done set is saved
// as a routine through the result's sheet. A routine workout whose history earns progression advice, resumed and
// finished, offers the advice on its result; the picked option moves the routine's targets and stores the decision.
// A squat logged with a warm-up set shows the same volume and records on its result and in Workout tools > History.
@RunWith(RobolectricTestRunner::class)
class WorkoutResultTest {
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The activity's windows' semantics nodes; await steps frames until one is found, click finds a clickable text and taps it.
    private fun nodes(): List<SemanticsNode> =
        (WindowManagerGlobal.getInstance().let { it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<*> })
            .filterIsInstance<View>().flatMap { roots(it) }.flatMap { all(it) }

    private fun await(what: String, found: (SemanticsNode) -> Boolean): SemanticsNode {
        for (frame in 0 until 300) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16))
            nodes().lastOrNull(found)?.let { return it }
        }
        throw AssertionError("$what not shown: ${nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }}")
    }

    private fun click(text: String) = await(text) { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
        .config[SemanticsActions.OnClick].action!!.invoke()

    @After
    fun resumeFrames() {
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun theLogsDoneShowsTheWorkoutsResult() {
        RuntimeEnvironment.getApplication().getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        ShadowChoreographer.setPaused(true)
        controller.get().destinationState.value = OpenTarget.START_WORKOUT

        click("Empty workout")
        click("Done")
        await("result") { "Workout complete" in texts(it) }
        click("Done")
        // Back at the workout home, whose week lists the finished workout.
        val home = texts(await("workout home") { node ->
            node.parent == null && texts(node).any { it.endsWith("· Empty workout") } && "Workout complete" !in texts(node)
        })
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        assertTrue(home.toString(), "Delete workout" !in home && "Save as routine" !in home)
    }

    @Test
    fun theResultIsSavedAsARoutine() {
        MainScreen.prepare()
        MainScreen.run {
            ShadowLooper.idleMainLooper()
            ShadowChoreographer.setPaused(true)
            activity.destinationState.value = OpenTarget.START_WORKOUT

            click("Empty workout")
            click("Add exercise")
            await("picker row") { it.config.getOrNull(SemanticsActions.OnClick) != null && "Push-up" in texts(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            click("Add 1 exercise")
            // The set row's cells: added weight, reps, RPE.
            await("reps field") { nodes().count { node -> node.config.getOrNull(SemanticsActions.SetText) != null } > 1 }
            nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("10"))
            await("done button") { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Mark 1 as done") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            await("done set") { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Mark 1 as not done") }
            click("Done")
            await("result") { "Workout complete" in texts(it) }
            click("Save as routine")
            await("save sheet") { texts(it) == listOf("1 exercise") }
            nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Save as routine") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            await("saved") { texts(it) == listOf("Saved as routine") }
        }
    }

    @Test
    fun theResultsVolumeIsHistorys() {
        MainScreen.prepare()
        MainScreen.run {
            ShadowLooper.idleMainLooper()
            ShadowChoreographer.setPaused(true)
            activity.destinationState.value = OpenTarget.START_WORKOUT
            fun described(description: String) = await(description) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // The log's Done; the result's figures count up: its texts once settled; its Done back to the workout home.
            fun finish(): List<String> {
                click("Done")
                await("result") { it.parent == null && "Workout complete" in texts(it) }
                repeat(120) { ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16)) }
                val settled = texts(await("result") { it.parent == null && "Workout complete" in texts(it) })
                click("Done")
                await("workout home") { node -> node.parent == null && texts(node).any { it.endsWith("· Empty workout") } && "Workout complete" !in texts(node) }
                return settled
            }
            fun cells() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

            click("Empty workout")
            click("Add exercise")
            // Squat is below the picker's first rows (P: Push-up, Plank; S: Squat).
            await("picker list") { "Plank" in texts(it) }
            nodes().last { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(4)
            click("Squat")
            click("Add 1 exercise")
            // A warm-up set (it counts in neither figure), then 95 lb × 8 and 105 lb × 6 (lb, the en-US default).
            described("Set type: 1")
            click("Warm-up")
            for (n in 1..2) {
                click("Add set")
                await("set $n") { cells().size == 3 * (n + 1) }
            }
            listOf("45", "10", "", "95", "8", "", "105", "6").forEachIndexed { i, text ->
                cells()[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
                await("cell $i") { cells()[i].config.getOrNull(SemanticsProperties.EditableText)?.text == text }
            }
            for (set in listOf("W", "1", "2")) {
                described("Mark $set as done")
                await("done set") { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Mark $set as not done") }
            }
            val result = finish()
            // A second Squat workout beats it: 115 lb × 6 is a heavier weight and a better estimated 1RM (not a bigger set).
            activity.destinationState.value = OpenTarget.START_WORKOUT
            click("Empty workout")
            click("Add exercise")
            click("Squat")
            click("Add 1 exercise")
            listOf("115", "6").forEachIndexed { i, text ->
                await("cell $i") { cells().size == 3 }
                cells()[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
                await("cell $i") { cells()[i].config.getOrNull(SemanticsProperties.EditableText)?.text == text }
            }
            described("Mark 1 as done")
            await("done set") { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Mark 1 as not done") }
            val beaten = finish()
            click("Workout tools")
            await("history") { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("History") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            val history = texts(await("history card") { it.parent == null && texts(it).any { t -> t.startsWith("1 exercise · ") } })
            assertTrue("$result / $history", "1,390 lb" in result && "1,390 lb" in history)
            // A first workout sets no record: the result counts none, and History's card shows no record badge before its sets.
            // The second sets two (heaviest weight, estimated 1RM): its result counts them, and History's badge alike.
            assertEquals("$result / $beaten / $history", listOf("0", "Workout", "2", "2"),
                listOf(result[result.indexOf("Records") + 1], history[history.indexOf("1 exercise · 2 sets") - 1],
                    beaten[beaten.indexOf("Records") + 1], history[history.indexOf("1 exercise · 1 set") - 1]))
        }
    }

    @Test
    fun theResultsProgressionChoiceMovesTheRoutine() {
        MainScreen.prepare()
        MainScreen.run {
            val db = ((RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer).database() as UhDatabase
            fun sql(statement: String, vararg args: Any?) = db.openHelper.writableDatabase.execSQL(statement, args)
            // As ProgressionAdviceTest: three taken increments and three squat sessions; the third is still running.
            sql("INSERT INTO routines (id, name, sort_key, created_at, updated_at) VALUES ('r1', 'Legs day', 'a', 0, 0)")
            sql("INSERT INTO routine_exercises (id, routine_id, exercise_id, sort_key, sets, created_at, updated_at) VALUES ('re1', 'r1', 'builtin:squat', '0', ?, 0, 0)",
                ProgramSettingsHolder.encode(listOf(SetRef(SetType.WARMUP, 8, 40000, null, null), SetRef(SetType.WORKING, 5, 100000, null, null),
                    SetRef(SetType.WORKING, 5, 100000, null, null))))
            val now = System.currentTimeMillis()
            listOf("w1" to listOf(105000, 105000), "w2" to listOf(102500, 105000), "w3" to listOf(105000, 105000)).forEachIndexed { n, (id, weights) ->
                val start = now - (2 - n) * 2 * 86_400_000L
                sql("INSERT INTO workouts (id, name, routine_id, local_date, started_at, ended_at, created_at, updated_at) VALUES (?, 'Legs day', 'r1', ?, ?, ?, 0, 0)",
                    id, LocalDate.now().minusDays(2L * (2 - n)).toString(), start, if (id == "w3") null else start + 500)
                sql("INSERT INTO workout_exercises (id, workout_id, exercise_id, sort_key, created_at, updated_at) VALUES (?, ?, 'builtin:squat', '0', 0, 0)", "$id-e", id)
                weights.forEachIndexed { i, weight ->
                    sql("INSERT INTO workout_sets (id, workout_exercise_id, sort_key, set_type, reps, weight_g, completed_at, created_at, updated_at) " +
                        "VALUES (?, ?, ?, 'WORKING', 5, ?, 1, 0, 0)", "$id-$i", "$id-e", "$i", weight)
                }
            }
            for (i in 1..3) {
                sql("INSERT INTO progression_decisions (id, routine_exercise_id, exercise_id, basis_workout_id, kind, from_value, to_value, status, " +
                    "decided_at, created_at, updated_at) VALUES (?, 're1', 'builtin:squat', 'w0', 'WEIGHT_UP', 0, 0, 'ACCEPTED', ?, 0, 0)", "d$i", i.toLong())
            }
            ShadowLooper.idleMainLooper()
            ShadowChoreographer.setPaused(true)
            activity.destinationState.value = OpenTarget.START_WORKOUT

            click("Empty workout")
            click("Resume Legs day")
            click("Done")
            await("next time") { "Next time" in texts(it) }
            // The card's one option (beside Keep) takes the advice: match what was done.
            await("option") { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { d -> d.startsWith("From ") } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            await("card gone") { it.parent == null && "Workout complete" in texts(it) && "Next time" !in texts(it) }
            val decision = db.openHelper.readableDatabase.query("SELECT kind, status FROM progression_decisions WHERE basis_workout_id = 'w3'")
                .use { List(it.count) { _ -> it.moveToNext(); it.getString(0) + " " + it.getString(1) } }
            assertEquals(listOf("MATCH_DONE ACCEPTED"), decision)
            val sets = db.openHelper.readableDatabase.query("SELECT sets FROM routine_exercises WHERE id = 're1'").use { it.moveToNext(); it.getString(0) }
            assertEquals(listOf(40000, 102500, 105000), ProgramSettingsHolder.decode(sets).map { it.weight })
        }
    }
}
