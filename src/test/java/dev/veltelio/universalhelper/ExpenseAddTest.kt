package dev.veltelio.universalhelper

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import dev.veltelio.universalhelper.MainScreen.Companion.all
import dev.veltelio.universalhelper.MainScreen.Companion.root
import dev.veltelio.universalhelper.MainScreen.Companion.texts
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.DependencyContainer
import unnamed.OpenTarget

// The home widget's ADD_EXPENSE target opens the expense editor, whose category choice holds the system categories that
// the start seeded (no category is made here); an amount typed and one picked, its Add
// action stores the expense in the currency chosen in Settings (GBP) and closes the editor, and the money home then
// counts it as today's spend.
@RunWith(RobolectricTestRunner::class)
class ExpenseAddTest {
    /** Runs the main looper, 20 ms of its clock a step, until some node satisfies [found] (at most 300 steps), and returns it. */
    private fun await(decor: View, found: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            root(decor)?.let { r -> all(r).firstOrNull(found)?.let { return it } }
            Thread.sleep(10)
        }
        error("not shown: ${root(decor)?.let { texts(it) }}")
    }

    @Test
    fun anExpenseAddedInTheEditorShowsOnTheMoneyHome() {
        MainScreen.prepare(onboarded = false)
        MainScreen.run {
            val decor = activity.window.decorView
            ShadowLooper.idleMainLooper()
            val graph = (RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer
            runBlocking(Dispatchers.IO) { graph.privacySettings().writeSetting("currency", "GBP") }
            activity.destinationState.value = OpenTarget.ADD_EXPENSE

            val amount = await(decor) { it.config.contains(SemanticsActions.SetText) && "Amount" in texts(it) }
            amount.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12.50"))
            await(decor) { it.config.contains(SemanticsActions.OnClick) && texts(it) == listOf("groceries") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            await(decor) { it.config.contains(SemanticsActions.OnClick) && texts(it).any { t -> t == "Add £12.50" } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            await(decor) { texts(it).isNotEmpty() && "Amount" !in texts(root(decor)!!) }

            activity.destinationState.value = OpenTarget.MONEY
            val spent = await(decor) { n -> texts(n).any { it.endsWith("spent today") } }
            assertTrue("expense not counted: ${texts(spent)}", texts(spent).any { it.endsWith("£12.50 spent today") })
        }
    }
}
