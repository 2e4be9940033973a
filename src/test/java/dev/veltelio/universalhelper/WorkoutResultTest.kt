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
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.OpenTarget

// An empty workout started from the start sheet and ended with the log's Done shows its result ("Workout complete");
// the result's Done goes back to the workout home, not to the finished workout's log. A result with a done set is saved
// as a routine through the result's sheet.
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
        val windows = WindowManagerGlobal.getInstance().let { it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<*> }
        fun nodes() = windows.filterIsInstance<View>().flatMap { roots(it) }.flatMap { all(it) }
        fun await(what: String, found: (SemanticsNode) -> Boolean): SemanticsNode {
            for (frame in 0 until 300) {
                ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16))
                nodes().lastOrNull(found)?.let { return it }
            }
            throw AssertionError("$what not shown: ${nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }}")
        }
        fun click(text: String) = await(text) { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()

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
            val windows = WindowManagerGlobal.getInstance().let { it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<*> }
            fun nodes() = windows.filterIsInstance<View>().flatMap { roots(it) }.flatMap { all(it) }
            fun await(what: String, found: (SemanticsNode) -> Boolean): SemanticsNode {
                for (frame in 0 until 300) {
                    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16))
                    nodes().lastOrNull(found)?.let { return it }
                }
                throw AssertionError("$what not shown: ${nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }}")
            }
            fun click(text: String) = await(text) { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()

            click("Empty workout")
            click("Add exercise")
            await("picker row") { it.config.getOrNull(SemanticsActions.OnClick) != null && "Push-up" in texts(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            click("Add 1 exercise")
            await("reps field") { it.config.getOrNull(SemanticsActions.SetText) != null && "Reps" in texts(it) }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("10"))
            await("done button") { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Mark Set 1 as done") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            await("done set") { texts(it) == listOf("0 lb · Reps 10") }
            click("Done")
            await("result") { "Workout complete" in texts(it) }
            click("Save as routine")
            await("save sheet") { texts(it) == listOf("1 exercise") }
            nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Save as routine") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            await("saved") { texts(it) == listOf("Saved as routine") }
        }
    }
}
