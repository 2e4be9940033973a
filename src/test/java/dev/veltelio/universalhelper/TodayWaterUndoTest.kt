/*
 * Launches MainActivity with a true "completed" flag in the "completion" preferences and
 * WorkManager's test instance set up. It clicks the node described "Add Water", waits for a text
 * ending in " added" together with Undo, clicks Undo, and then waits for Undo to go and for a text
 * starting with "0 ". The root helper finds the Compose semantics root in the view tree, all and
 * texts flatten it, and waitFor polls the root until a predicate holds. The click helper climbs
 * from a matched node to its nearest clickable ancestor, so a plain text node inside a button can
 * be clicked.
 */
package dev.veltelio.universalhelper

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.testing.WorkManagerTestInitHelper
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

// Today's water "+" adds the first quick-add portion and says so with an Undo; Undo takes the water off again.
@RunWith(RobolectricTestRunner::class)
class TodayWaterUndoTest {
    /**
     * The search is depth-first and stops at the first ViewRootForTest. The unmerged tree keeps
     * each child's own text and description instead of folding them into the clickable parent.
     */
    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> =
        all(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * There are 300 passes, each advancing the looper by 50 ms (up to 15 s of looper time) and
     * sleeping 10 ms of real time. On timeout it fails with every text then shown, or with null if
     * no Compose root exists.
     */
    private fun waitFor(view: View, what: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(300) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val node = root(view)
            if (node != null && what(node)) return node
            Thread.sleep(10)
        }
        throw AssertionError("not shown: " + root(view)?.let { texts(it) })
    }

    private fun click(node: SemanticsNode) {
        var target: SemanticsNode? = node
        // If no ancestor has a click action, target becomes null and the !! throws a
        // NullPointerException.
        while (target!!.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun waterAddedFromTodayIsUndone() {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // commit writes synchronously, so the flag is stored before the activity is built below.
        context.getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = controller.get().window.decorView
        val today = waitFor(decor) { node -> all(node).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.any { d -> d == "Add Water" } == true } }
        click(all(today).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.any { d -> d == "Add Water" } == true })
        // The text ending in " added" and the Undo action must be seen in the same tree, which
        // ties the Undo to this addition.
        val added = waitFor(decor) { node -> texts(node).any { it.endsWith(" added") } && "Undo" in texts(node) }
        val addedText = texts(added).first { it.endsWith(" added") }
        click(all(added).first { "Undo" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
        // The water goes back to none: the row's subtitle starts at 0 again.
        waitFor(decor) { node -> "Undo" !in texts(node) && texts(node).any { it.startsWith("0 ") } }
        // The activity is taken through its lifecycle to destroyed, and one more second of looper
        // time runs whatever that teardown posted.
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        println("added: $addedText")
    }
}
