/*
 * Starts the launcher activity under Robolectric, runs the main looper's pending work, checks that
 * the activity is resumed, then collects the texts of its composed semantics tree and expects at
 * least one that is not blank.
 */
package dev.veltelio.universalhelper

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Depth-first: a node's own Text values come before those of its children, in child order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun theLauncherActivityStartsAndComposesItsFirstScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets posted work such as the first composition run before the tree is read.
        ShadowLooper.idleMainLooper()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        // setContent puts one ComposeView under the content frame; its owner holds the composed tree.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val composeView = content.getChildAt(0) as ComposeView
        val root = composeView.getChildAt(0) as ViewRootForTest
        // The unmerged tree keeps every Text node separate, so nested texts all count.
        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        // Empty or whitespace-only texts alone fail the test.
        assertTrue("first screen shows no text", shown.any { it.isNotBlank() })
    }
}
