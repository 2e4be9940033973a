/*
 * Checks the Settings receipt photos screen on a live MainActivity, with its own small semantics
 * helpers in place of the shared ones. The test stores an expense that refers to receipt "r1" and
 * writes receipt_photos/r1.jpg, then starts the activity. It navigates by clicking labels, expects
 * the count "1 receipt photo", deletes through the confirmation dialog, and checks that the count
 * reads zero and that the file is gone.
 */
package dev.veltelio.universalhelper

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.DependencyContainer
import unnamed.ExpenseEntity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

// Settings' "Receipt photos" opens the receipt photos screen: it counts the photos kept on the device, and
// "Delete all photos", once confirmed, removes them.
@RunWith(RobolectricTestRunner::class)
class ReceiptPhotosTest {
    /**
     * Depth-first over the view tree, returning the first Compose root found.
     */
    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Collects the texts, then the content descriptions, of each node in pre-order.
     */
    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { labels(it) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** Idles (at most 10 s) until [done] holds on the shown labels; returns them. */
    private fun idleUntil(screen: () -> SemanticsNode, done: (List<String>) -> Boolean): List<String> {
        // Each of the 600 attempts idles 16 ms of looper time and sleeps 10 ms. The last labels
        // are returned even when done never held, and callers assert on them.
        var shown = emptyList<String>()
        for (attempt in 0 until 600) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            shown = labels(screen())
            if (done(shown)) break
            Thread.sleep(10)
        }
        return shown
    }

    private fun click(screen: () -> SemanticsNode, label: String) {
        idleUntil(screen) { label in it }
        // Needs a clickable node whose first label is exactly the label; if there is none, first
        // throws.
        all(screen()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && labels(it).firstOrNull() == label }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun settingsReceiptPhotosCountsTheKeptPhotosAndDeletesThem() {
        val context = RuntimeEnvironment.getApplication()
        // Written with commit before the activity is built, so the value is on disk when the app
        // reads it.
        context.getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        // The photo belongs to an expense's receipt (the daily cleanup drops photos that none refers to).
        val graph = (context as UhApplication).generatedComponent() as DependencyContainer
        runBlocking {
            // The expense takes the currency currently set in settings.
            val currency = graph.privacySettings().observeSettings().first().currency
            val now = System.currentTimeMillis()
            // The receipt id "r1" is what links this expense to the file r1.jpg written below.
            graph.expenseDao().saveExpense(ExpenseEntity("e1", "food", 1200L, currency, graph.privacySettings().today().toString(),
                null, null, null, "RECEIPT", "CONFIRMED", "r1", null, null, now, now))
        }
        // Only the file's name, location and existence matter to the test, not its bytes.
        val photo = File(context.filesDir, "receipt_photos/r1.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Re-reads the root on each call, so every wait sees the current composition.
        val screen = { root(controller.get().window.decorView)!! }
        click(screen, "Settings")
        click(screen, "Receipt photos")
        val shown = idleUntil(screen) { "1 receipt photo" in it }
        assertTrue("photos screen not shown: $shown", "1 receipt photo" in shown && "Delete all photos" in shown)

        click(screen, "Delete all photos")
        // The confirmation dialog repeats the "Delete all photos" label, so its own window is
        // searched here.
        click({ root(ShadowDialog.getLatestDialog().window!!.decorView)!! }, "Delete all photos")
        val after = idleUntil(screen) { "0 receipt photos" in it }
        assertTrue("count not updated: $after", "0 receipt photos" in after && "Delete all photos" !in after)
        assertFalse("photo still kept", photo.exists())
        // Tears the activity down and drains the looper so that no queued work runs into the next
        // test.
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
    }
}
