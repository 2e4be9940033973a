/*
 * Drives MainActivity under Robolectric by reading the Compose semantics trees of every window. It
 * finds those windows by reading WindowManagerGlobal's private view list by reflection. await
 * steps the paused main looper until a predicate matches a node, and click runs the OnClick action
 * of a clickable node whose collected texts hold the given text. Each test sets the "completion"
 * preference, pauses the Choreographer so frames advance only when the looper is stepped, and
 * builds the activity. In finally it destroys the activity, resumes frames and drains the looper.
 */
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

// A fresh install's built-in exercises (the shipped catalog, written at start): the workout start sheet's empty
// workout, Add exercise, the picker lists them, and the picked one is logged with its first set; finished, the
// result names it and the history lists the workout and opens its log. The exercise library's row opens the exercise's detail (its
// texts, level and muscles from the catalog).
@RunWith(RobolectricTestRunner::class)
class WorkoutCatalogTest {
    /**
     * A node's own Text values come first, then its descendants' depth-first, so a row or
     * container matches any text shown inside it.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Recurses through ViewGroups and keeps every ViewRootForTest found, including any nested
     * inside another.
     */
    private fun owners(view: View): List<ViewRootForTest> = (if (view is ViewRootForTest) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { owners(group.getChildAt(it)) } } ?: emptyList())

    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        // Unmerged trees are used so each clickable child stays its own node with its own actions.
        return views.filterIsInstance<View>().flatMap { owners(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Gives up after 300 attempts, each advancing 20 ms of looper time plus a 5 ms real sleep for
     * background work, which is about 6 s of app time.
     */
    private fun await(what: String, found: (SemanticsNode) -> Boolean): SemanticsNode {
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // lastOrNull prefers nodes of windows listed later, and deeper or later nodes within a
            // tree, so a dialog's or popup's match wins over the screen behind it.
            nodes().lastOrNull(found)?.let { return it }
            Thread.sleep(5)
        }
        // The failure message lists every text shown, to show what was on screen instead.
        throw AssertionError("$what not shown: ${nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }}")
    }

    private fun click(text: String) = await(text) { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
        .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aBuiltInExerciseIsLoggedInAnEmptyWorkout() {
        val app = RuntimeEnvironment.getApplication() as UhApplication
        // The preference is committed before the activity is built so it is already set when the
        // activity starts.
        app.getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        // The intent's target opens the workout start sheet directly.
        val start = Intent("dev.example.universalhelper.action.OPEN").putExtra("target", "START_WORKOUT")
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java, start).setup()
        try {
            click("Empty workout")
            click("Add exercise")
            // Requiring the row's subtitle as well picks the picker's catalog row rather than any
            // other node showing "Push-up".
            await("built-in exercise") { it.config.getOrNull(SemanticsActions.OnClick) != null && "Push-up" in texts(it) && "Bodyweight · Chest" in texts(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            click("Add 1 exercise")
            // parent == null restricts the match to a window's root, so the whole log screen must
            // show both the exercise and its Add set button.
            await("logged exercise") { node -> node.parent == null && "Push-up" in texts(node) && "Add set" in texts(node) }
            // A set of it done and the workout finished: the result's row names the exercise by its catalog text.
            // The set row's cells: added weight, reps, RPE.
            await("reps") { nodes().count { node -> node.config.getOrNull(SemanticsActions.SetText) != null } > 1 }
            // Only reps are typed. The weight cell stays empty, so the result reads 0 lb × 12.
            nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12"))
            await("done button") { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Mark 1 as done") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            click("Done")
            // "0 lb × 12" is the empty weight counted as 0 with the 12 typed reps.
            await("result row") { "0 lb × 12" in texts(it) }
            assertTrue(nodes().none { "This exercise no longer exists." in texts(it) })
            // The workout history lists it with its exercise and set, and its row opens the workout's log.
            click("Done")
            click("Workout tools")
            click("History")
            // The history row's summary is one exercise with one set, matching what was logged.
            click("1 exercise · 1 set")
            // The reopened log shows a field holding the typed 12, so it is the saved workout.
            await("reopened log") { node -> node.config.getOrNull(SemanticsProperties.EditableText)?.text == "12" }
        } finally {
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            // Idling for a second after unpausing runs the frame and looper work left pending by
            // teardown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    @Test
    fun aBuiltInExerciseOpensItsDetail() {
        val app = RuntimeEnvironment.getApplication() as UhApplication
        app.getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        ShadowChoreographer.setPaused(true)
        // Without an intent the activity opens on its default screen, so the Workout tab is
        // reached by hand.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            click("Workout")
            click("Workout tools")
            click("Exercises")
            click("Push-up")
            // The detail is matched as one root holding the name, level and both muscles from the
            // catalog.
            await("detail") { node -> node.parent == null && listOf("Push-up", "Beginner", "Chest", "Triceps").all { it in texts(node) } }
        } finally {
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }
}
