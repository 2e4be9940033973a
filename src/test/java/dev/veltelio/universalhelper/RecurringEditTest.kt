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
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.DependencyContainer
import unnamed.EmojiTypefaceLoader

// The recurring list's New opens the rule editor; a rule saved there (starting today) shows in the list with
// today's payment it generated, pauses from its row, and its row opens it again in the editor, whose Delete takes
// it off the list.
@RunWith(RobolectricTestRunner::class)
class RecurringEditTest {
    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> = all(node).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    private fun waitFor(view: View, what: (List<String>) -> Boolean): SemanticsNode {
        repeat(500) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            root(view)?.takeIf { what(texts(it)) }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not shown: " + root(view)?.let { texts(it) })
    }

    private fun click(node: SemanticsNode, label: String) {
        var target: SemanticsNode? = all(node).last { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }
        while (target!!.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun type(node: SemanticsNode, label: String, text: String) =
        all(node).first { it.config.contains(SemanticsActions.SetText) && label in texts(it) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    @Test
    fun aRuleMadeInTheEditorIsListedPausedAndDeleted() {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        context.getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        val graph = DependencyContainer(EmojiTypefaceLoader(context, 2.toByte()))
        runBlocking { graph.categoryRepository().createRecord("Home", "tag", null) }
        val today = graph.privacySettings().today()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = controller.get().window.decorView
        val bar = waitFor(decor) { "Money" in it }
        all(bar).first { it.config.getOrNull(SemanticsProperties.Selected) != null && texts(it) == listOf("Money") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        click(waitFor(decor) { "Recurring expenses" in it }, "Recurring expenses")
        click(waitFor(decor) { "New recurring expense" in it }, "New recurring expense")
        val form = waitFor(decor) { "Save" in it && "Home" in it }
        type(form, "Name", "Rent")
        type(form, "Amount", "950")
        click(form, "Home")
        click(waitFor(decor) { "Rent" in it && "950" in it }, "Save")
        click(waitFor(decor) { "Rent" in it && "Pause" in it && "$today Rent" in it }, "Pause")
        click(waitFor(decor) { "Paused" in it && "Resume" in it }, "Rent")
        click(waitFor(decor) { "Delete" in it && "Rent" in it }, "Delete")
        val list = waitFor(decor) { "New recurring expense" in it && "Delete" !in it }
        assertFalse(texts(list).toString(), "Rent" in texts(list))
        // A composition left running would keep the UI dispatcher busy past this test.
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }
}
