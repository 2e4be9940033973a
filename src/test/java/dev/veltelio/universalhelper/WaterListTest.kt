package dev.veltelio.universalhelper

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.text.AnnotatedString
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.DependencyContainer
import unnamed.OpenTarget

// The water home's Drinks opens the water list from MainActivity: its date and amount filters narrow the drinks, a
// deleted drink comes back with Undo and a drink's row opens its editor, and more drinks load near the list's end.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class WaterListTest {
    private lateinit var main: MainScreen
    private val graph get() = (RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer
    private val today = LocalDate.now()
    private fun header(day: LocalDate) = day.format(DateTimeFormatter.ofPattern("EEEE d MMMM"))

    /** Logs [drinks] (amount in ml to its day), opens the water home and its Drinks, and runs [test] on the list. */
    private fun onWaterList(drinks: List<Pair<Int, LocalDate>>, test: () -> Unit) {
        MainScreen.prepare()
        MainScreen.run {
            main = this
            runBlocking { for ((ml, day) in drinks) graph.waterRepository().recordIntake(ml, day) }
            activity.destinationState.value = OpenTarget.WATER
            await("water home") { it == "Water today" }
            click("Drinks")
            await("the list") { it == "Drinks" }
            test()
        }
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }

    // Every window's nodes: the screen's, the filter sheet's and the amount dialog's.
    private val windows get() = WindowManagerGlobal.getInstance().let { it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<*> }
    private fun nodes() = windows.filterIsInstance<View>().mapNotNull { MainScreen.root(it) }.flatMap { MainScreen.all(it) }

    private fun await(what: String, match: (String) -> Boolean): SemanticsNode = awaitNode(what) { match(text(it)) }

    private fun awaitNode(what: String, match: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            nodes().firstOrNull(match)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("$what not shown: ${nodes().map { text(it) }.filter { it.isNotEmpty() }}")
    }

    private fun awaitGone(what: String, match: (String) -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (nodes().none { match(text(it)) }) return
            Thread.sleep(10)
        }
        throw AssertionError("$what still shown")
    }

    // Clicks the first node showing [label] that is, or lies in, a clickable node.
    private fun click(label: String) {
        val clickable = { node: SemanticsNode -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        val node = awaitNode(label) { text(it) == label && clickable(it) != null }
        clickable(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theDateAndAmountFiltersNarrowTheDrinks() = onWaterList(listOf(300 to today, 100 to today, 500 to today.minusDays(40))) {
        await("the old day") { it == header(today.minusDays(40)) }
        // The sheet's drag handle tooltip asks for a frame each frame: frames go with the looper's clock from here.
        ShadowChoreographer.setPaused(true)
        click("Date")
        click("Last 30 days")
        click("Show 2 drinks")
        awaitGone("the old day") { it == header(today.minusDays(40)) }
        await("today's small drink") { it == "3.4 fl oz" }
        click("Amount")
        click("From")
        awaitNode("the amount field") { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("5"))
        click("OK")
        click("Show 1 drink")
        awaitGone("the small drink") { it == "3.4 fl oz" }
        await("the large drink") { it == "10.1 fl oz" }
    }

    @Test
    fun aDeletedDrinkComesBackWithUndoAndOpensInItsEditor() = onWaterList(listOf(300 to today)) {
        click("Delete")
        click("Undo")
        // Undo logs the drink again (a new id), and its row is shown again.
        click("10.1 fl oz")
        await("the drink's editor") { it == "Edit drink" }
        assertEquals(listOf(300), runBlocking { graph.waterRepository().observeDay(today).first().map { it.amountMl } })
    }

    @Test
    fun moreDrinksLoadNearTheEnd() = onWaterList((0 until 205).map { 100 to today.minusDays(it.toLong()) }) {
        // A page is 200 drinks, newest first: the oldest days come with the next page, as the list nears its end.
        val list = { MainScreen.all(main.screen()).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null } }
        repeat(5) {
            list().config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1e6f)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
        await("the oldest day") { it == header(today.minusDays(204)) }
    }
}
