package dev.veltelio.universalhelper

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertTrue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.DependencyContainer
import unnamed.OpenTarget
import kotlinx.coroutines.runBlocking
import java.time.LocalDate

// The water home's tools and drinks open their screens from MainActivity: the statistics show the week's
// figures and the all-time section (with the weekday card), a saved goal shows on the home card, saved quick-add buttons replace
// the home's portions, and a drink added in the editor is listed.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class WaterToolsTest {
    private lateinit var decor: View
    private lateinit var controller: ActivityController<MainActivity>

    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }

    private fun nodes() = all(root(decor)!!)

    /** Runs the main looper, 20 ms of its clock a step (at most 300 steps), until a node's text passes [match]. */
    private fun await(what: String, match: (String) -> Boolean): SemanticsNode {
        repeat(300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            nodes().firstOrNull { match(text(it)) }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("$what not shown: ${nodes().map { text(it) }.filter { it.isNotEmpty() }}")
    }

    private fun click(label: String) {
        val node = await(label) { it == label }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun type(index: Int, value: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper()
    }

    @Before
    fun openWaterHome() {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        ShadowLooper.idleMainLooper()
        activity.destinationState.value = OpenTarget.WATER
        decor = activity.window.decorView
        await("water home") { it == "Water today" }
    }

    // A composition left running keeps the shared UI dispatcher busy for the next tests.
    @After
    fun end() {
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun theStatisticsShowTheWeeksFigures() {
        click("+ 5.1 fl oz")
        // A drink three weeks back: the weekday card shows from 14 tracked days on.
        val graph = RuntimeEnvironment.getApplication().let { (it as UhApplication).generatedComponent() as DependencyContainer }
        runBlocking { graph.waterRepository().recordIntake(300, LocalDate.now().minusDays(21)) }
        click("Statistics")
        await("stats screen") { it == "Water statistics" }
        await("the week's total") { it == "Total" }
        click("All")
        await("the all-time weeks") { it == "Every week" }
        await("the weekday card") { it == "Most" }
    }

    @Test
    fun aSavedGoalShowsOnTheHomeCard() {
        click("Goal")
        await("goal screen") { it == "Water goal" }
        type(0, "80")
        click("Save")
        await("goal on the home card") { it.endsWith("to go") }
    }

    @Test
    fun savedButtonsBecomeTheHomePortions() {
        click("Buttons")
        await("buttons screen") { it == "Water buttons" }
        await("button amounts") { it == "Amount 3" }
        type(0, "12")
        click("Save")
        await("new portion") { it.startsWith("+ 12") }
    }

    @Test
    fun aDrinkAddedInTheEditorIsListed() {
        click("Add")
        await("drink editor") { it == "Add drink" }
        type(0, "9")
        click("Save")
        await("the new drink") { it.startsWith("9") && it.endsWith("fl oz") }
        assertTrue(nodes().none { text(it) == "Add drink" })
    }
}
