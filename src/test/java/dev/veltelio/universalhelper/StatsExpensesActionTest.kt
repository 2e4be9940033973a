/*
 * Seeds a Food category with one confirmed expense dated today, opens the Money tab and drives
 * frames until the stats screen shows both an Expenses action and a Food row. It then clicks both
 * and checks that the stats labels are still shown. The labels helper reads a node's Text and
 * ContentDescription, and clickable finds a node that has a click action and holds a given label
 * in its subtree. Both are re-read from screen() after every frame, because the semantics tree is
 * rebuilt as the UI changes.
 */
package dev.veltelio.universalhelper

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import dev.veltelio.universalhelper.MainScreen.Companion.all
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.DependencyContainer
import unnamed.EmojiTypefaceLoader
import unnamed.ExpenseEntity

// The money stats show the month's spend by category; the expenses action and a category row hand a StatsQuery
// to the host's navigate, which only opens screen keys (no screen lists a query's expenses): the stats stay.
@RunWith(RobolectricTestRunner::class)
class StatsExpensesActionTest {
    /**
     * Text entries and content descriptions are joined into one list, so a search matches either a
     * visible label or an icon's description.
     */
    private fun labels(node: SemanticsNode): List<String> = (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())

    /**
     * This takes the first node in all's order that has an OnClick and holds the label anywhere in
     * its subtree, so a clickable container holding the label can match before its inner row.
     */
    private fun clickable(screen: SemanticsNode, label: String): SemanticsNode? =
        all(screen).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && all(it).any { child -> label in labels(child) } }

    @Test
    fun theStatsActionsKeepTheStatsScreen() {
        MainScreen.prepare()
        // The expense below must reach the data the screen reads, or the Food row never appears
        // and the loop runs out.
        val graph = DependencyContainer(EmojiTypefaceLoader(RuntimeEnvironment.getApplication(), 2.toByte()))
        runBlocking {
            val food = graph.categoryRepository().createRecord("Food", "tag", null)
            // The expense takes the currency from the first settings emission, so it is counted in
            // the same currency the stats show.
            val currency = graph.privacySettings().observeSettings().first().currency
            val now = System.currentTimeMillis()
            graph.expenseDao().saveExpense(ExpenseEntity("e1", food, 1250L, currency, graph.privacySettings().today().toString(), null, null, null,
                "MANUAL", "CONFIRMED", null, null, now, now))
        }
        MainScreen.run {
            openTab("Money")
            var action: SemanticsNode? = null
            // There are at most 1000 passes, each advancing the looper clock by one 16 ms frame
            // and sleeping 10 ms of real time. Statistics is clicked on each pass until both
            // targets appear.
            for (attempt in 0 until 1000) {
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
                action = clickable(screen(), "Expenses")
                if (action != null && clickable(screen(), "Food") != null) break
                clickable(screen(), "Statistics")?.let { it.config[SemanticsActions.OnClick].action!!.invoke() }
                Thread.sleep(10)
            }
            // If the loop ran out without finding the action, action!! throws here, before any
            // assertion.
            action!!.config[SemanticsActions.OnClick].action!!.invoke()
            clickable(screen(), "Food")!!.config[SemanticsActions.OnClick].action!!.invoke()
            // Ten 16 ms frames let any navigation the clicks started take effect before the labels
            // are read.
            repeat(10) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
            val shown = all(screen()).flatMap { labels(it) }
            assertTrue("stats not kept: $shown", "Week" in shown && "Food" in shown)
        }
    }
}
