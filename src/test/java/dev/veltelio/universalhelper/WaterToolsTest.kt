package dev.veltelio.universalhelper

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.DependencyContainer
import unnamed.OpenTarget
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// The water home's tools and drinks open their screens from MainActivity: the statistics show the week's
// figures and the all-time section (with the weekday card) and go through months and years, a saved goal shows on the home
// card, a goal from next month joins the goal history, saved quick-add buttons replace the home's portions, a drink added in
// the editor is listed, a drink's amount and time are changed and it is deleted in its editor, and a day picked in the week strip takes the drinks.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class WaterToolsTest {
    private lateinit var main: MainScreen

    /** Opens the water home (the water OPEN target) from MainActivity and runs [test] on it. */
    private fun onWaterHome(test: () -> Unit) {
        MainScreen.prepare()
        MainScreen.run {
            main = this
            activity.destinationState.value = OpenTarget.WATER
            await("water home") { it == "Water today" }
            test()
        }
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }

    // The screen's nodes, then a shown dialog's.
    private fun nodes() = MainScreen.all(main.screen()) +
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { MainScreen.root(it.window!!.decorView) }?.let { MainScreen.all(it) }.orEmpty()

    /** Runs the main looper, 20 ms of its clock a step (at most 300 steps), until a node's text passes [match]. */
    private fun await(what: String, match: (String) -> Boolean): SemanticsNode = awaitNode(what) { match(text(it)) }

    private fun awaitNode(what: String, match: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            nodes().firstOrNull(match)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("$what not shown: ${nodes().map { text(it) }.filter { it.isNotEmpty() }}")
    }

    private fun click(label: String) {
        val node = await(label) { it == label }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun clickDescribed(label: String) {
        val node = awaitNode(label) { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Runs the main looper until no node's text passes [match]. */
    private fun awaitGone(what: String, match: (String) -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (nodes().none { match(text(it)) }) return
            Thread.sleep(10)
        }
        throw AssertionError("$what still shown")
    }

    private val graph get() = (RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer

    private fun type(index: Int, value: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theStatisticsShowTheWeeksFigures() = onWaterHome {
        click("+ 5.1 fl oz")
        // A drink three weeks back: the weekday card shows from 14 tracked days on.
        runBlocking { graph.waterRepository().recordIntake(300, LocalDate.now().minusDays(21)) }
        click("Statistics")
        await("stats screen") { it == "Water statistics" }
        await("the week's total") { it == "Total" }
        click("All")
        await("the all-time weeks") { it == "Every week" }
        await("the weekday card") { it == "Most" }
    }

    @Test
    fun aSavedGoalShowsOnTheHomeCard() = onWaterHome {
        click("Goal")
        await("goal screen") { it == "Water goal" }
        type(0, "80")
        click("Save")
        await("goal on the home card") { it.endsWith("to go") }
    }

    @Test
    fun savedButtonsBecomeTheHomePortions() = onWaterHome {
        click("Buttons")
        await("buttons screen") { it == "Water buttons" }
        await("button amounts") { it == "Amount 3" }
        type(0, "12")
        click("Save")
        await("new portion") { it.startsWith("+ 12") }
    }

    @Test
    fun aDrinkAddedInTheEditorIsListed() = onWaterHome {
        click("Add")
        await("drink editor") { it == "Add drink" }
        type(0, "9")
        click("Save")
        await("the new drink") { it.startsWith("9") && it.endsWith("fl oz") }
        assertTrue(nodes().none { text(it) == "Add drink" })
    }

    @Test
    fun theStatisticsGoThroughMonthsAndYears() = onWaterHome {
        click("+ 5.1 fl oz")
        click("Statistics")
        await("stats screen") { it == "Water statistics" }
        val month = DateTimeFormatter.ofPattern("LLLL yyyy")
        click("Month")
        await("this month") { it == YearMonth.now().format(month) }
        clickDescribed("Previous period")
        await("last month") { it == YearMonth.now().minusMonths(1).format(month) }
        clickDescribed("Next period")
        await("this month again") { it == YearMonth.now().format(month) }
        click("Year")
        await("this year") { it == LocalDate.now().year.toString() }
        clickDescribed("Previous period")
        await("last year") { it == (LocalDate.now().year - 1).toString() }
    }

    @Test
    fun aGoalFromNextMonthJoinsTheHistory() = onWaterHome {
        click("Goal")
        await("goal screen") { it == "Water goal" }
        type(0, "80")
        click("Save")
        await("goal on the home card") { it.endsWith("to go") }
        click("Goal")
        await("goal history") { it == "Goal history" }
        type(0, "100")
        click("From next month")
        val start = LocalDate.now().withDayOfMonth(1).plusMonths(1).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        await("the start note") { start in it }
        click("Save")
        await("goal on the home card") { it.endsWith("to go") }
        click("Goal")
        await("the new goal in the history") { it.startsWith("From $start") }
    }

    @Test
    fun aDrinkIsChangedAndDeletedInItsEditor() = onWaterHome {
        click("+ 5.1 fl oz")
        val time = Regex("\\d\\d:\\d\\d")
        click(text(await("the drink's row") { time.matches(it) }))
        await("drink editor") { it == "Edit drink" }
        awaitGone("water home") { it == "Water today" }
        type(0, "7")
        // The time: typed hours and minutes (midnight is never still to come).
        click(text(await("the drink's time") { time.matches(it) }))
        await("time dialog") { it == "Cancel" }
        type(1, "00")
        type(2, "00")
        click("OK")
        await("the new time") { it == "00:00" }
        click("Save")
        await("the changed drink") { it.startsWith("7") && it.endsWith("fl oz") }
        await("the drink's new time") { it == "00:00" }
        click(text(await("the drink's row") { time.matches(it) }))
        await("drink editor") { it == "Edit drink" }
        awaitGone("water home") { it == "Water today" }
        click("Delete")
        await("water home") { it == "Water today" }
        awaitGone("the deleted drink") { time.matches(it) }
    }

    @Test
    fun aDayPickedInTheWeekTakesTheDrinks() = onWaterHome {
        // The week strip ends today, so the day before is in it.
        val today = LocalDate.now()
        runBlocking { graph.privacySettings().writeSetting("week_start", today.dayOfWeek.plus(1).name) }
        val yesterday = today.minusDays(1)
        click(yesterday.dayOfMonth.toString())
        awaitGone("today's card") { it == "Water today" }
        click("+ 5.1 fl oz")
        click("Add")
        await("drink editor") { it == "Add drink" }
        type(0, "9")
        click("Save")
        await("the custom drink") { it.startsWith("9") && it.endsWith("fl oz") }
        val drinks = runBlocking { graph.waterRepository().observeDay(yesterday).first() }
        assertEquals(listOf(150, 266), drinks.map { it.amountMl }.sorted())
    }
}
