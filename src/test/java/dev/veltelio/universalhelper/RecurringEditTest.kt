/*
 * Walks one recurring expense rule through the Money tab's form and list using the shared
 * MainScreen helpers. A category "Home" is created first so the form can offer it; the rule is
 * filled in, set to every two weeks and saved. The test then pauses and resumes it from its row,
 * reopens it to check the stored values, and deletes it.
 */
package dev.veltelio.universalhelper

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DependencyContainer
import unnamed.EmojiTypefaceLoader

// The recurring list's New opens the rule form (renderRecurringForm): a weekly rule every two weeks saved there
// (starting today) shows in the list with today's payment it generated, pauses and resumes from its row, opens again
// in the form with its amount, frequency and start, and the form's Delete takes it off the list.
@RunWith(RobolectricTestRunner::class)
class RecurringEditTest {
    /**
     * Picks the first SetText node whose own texts contain the label, such as a field labelled
     * "Amount".
     */
    private fun MainScreen.type(label: String, text: String) {
        idleUntil { label in it }
        MainScreen.all(screen()).first { it.config.contains(SemanticsActions.SetText) && label in MainScreen.texts(it) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /**
     * A node matches when any node in its subtree has a content description containing the text.
     */
    private fun MainScreen.clickIcon(description: String) = click(screen) { node ->
        MainScreen.all(node).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
    }

    @Test
    fun aRuleMadeInTheFormIsListedPausedReopenedAndDeleted() {
        MainScreen.prepare()
        // The form waits for "Home" at the category step, so the category made through this
        // container has to reach the app's screen.
        val graph = DependencyContainer(EmojiTypefaceLoader(RuntimeEnvironment.getApplication(), 2.toByte()))
        runBlocking { graph.categoryRepository().createRecord("Home", "tag", null) }
        val today = graph.privacySettings().today()
        MainScreen.run {
            openTab("Money")
            click(screen, "Recurring expenses")
            click(screen, "New recurring expense")
            idleUntil { "Save" in it && "Home" in it }
            type("Name", "Rent")
            type("Amount", "950")
            click(screen, "Home")
            click(screen, "Weekly")
            // From Weekly, one "Less often" step gives "Weekly ×2", which means every two weeks.
            clickIcon("Less often")
            val filled = idleUntil { "Weekly ×2" in it }
            assertTrue(filled.toString(), "Weekly ×2" in filled && "No end" in filled)
            click(screen, "Save")
            // The rule starts today, so the list shows the payment it generated labelled with
            // today's date and "Rent".
            val listed = idleUntil { "Pause" in it && "$today Rent" in it }
            assertTrue(listed.toString(), "$today Rent" in listed)
            click(screen, "Pause")
            click(screen, "Resume")
            assertFalse("Paused" in idleUntil { "Pause" in it && "Paused" !in it })
            // The row is matched by holding both "Rent" and its "Pause" button.
            click(screen) { "Rent" in MainScreen.texts(it) && "Pause" in MainScreen.texts(it) }
            val form = idleUntil { "Delete" in it && "Weekly ×2" in it }
            // Reads the values from the fields' editable text, because those values are not among
            // the plain labels. The amount may carry more digits after 950, which is why it is
            // checked by prefix.
            val fields = MainScreen.all(screen()).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
            assertTrue("$form $fields", today.toString() in form && "Rent" in fields && fields.any { it.startsWith("950") })
            click(screen, "Delete")
            val list = idleUntil { "New recurring expense" in it && "Delete" !in it }
            assertFalse(list.toString(), "Rent" in list)
        }
    }
}
