/*
 * Drives the body weight flow end to end under Robolectric. Before the activity starts, a Room
 * handle opened on "universalhelper.db" gives consent, saves 80000 for yesterday and is closed
 * again. The screen is then sent straight to the start-workout destination, and an empty workout
 * is finished. Each later step waits on semantics nodes gathered from every window, so dialogs
 * over the activity are searched too. Clicks and typing invoke the nodes' semantics actions
 * directly instead of sending touch events.
 */
package dev.veltelio.universalhelper

import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.room.Room
import dev.veltelio.universalhelper.MainScreen.Companion.all
import dev.veltelio.universalhelper.MainScreen.Companion.root
import dev.veltelio.universalhelper.MainScreen.Companion.texts
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.HistoryRepository
import unnamed.OpenTarget

// With a body weight logged yesterday, a finished workout's result asks whether it still holds; its
// Change opens the body weight screen, where a new weight is logged and shows as today's, a history
// row edits it, and withdrawing the consent deletes the entries; Add weight then asks for the consent again.
@RunWith(RobolectricTestRunner::class)
class BodyWeightTest {
    @Test
    fun theResultsBodyWeightCheckOpensTheBodyWeightScreenWhereAWeightIsLogged() {
        MainScreen.prepare()
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), UhDatabase::class.java, "universalhelper.db").build()
        runBlocking {
            HistoryRepository(db).giveConsent("en")
            HistoryRepository(db).save(LocalDate.now().minusDays(1), 80000, null)
        }
        db.close()
        MainScreen.run {
            // The main looper is drained once, then the Choreographer is paused, so frames advance
            // only when await steps the looper.
            ShadowLooper.idleMainLooper()
            ShadowChoreographer.setPaused(true)
            activity.destinationState.value = OpenTarget.START_WORKOUT
            // WindowManagerGlobal's private mViews list is read by reflection. nodes() rebuilds
            // the semantics roots from it on every call, so each wait looks at the windows as they
            // are at that moment.
            val windows = WindowManagerGlobal.getInstance().let { it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<*> }
            fun nodes() = windows.filterIsInstance<View>().mapNotNull { root(it) }.flatMap { all(it) }
            fun await(what: String, found: (SemanticsNode) -> Boolean): SemanticsNode {
                // Up to 300 steps of 16 ms give about 4.8 seconds of looper time. lastOrNull means
                // the last matching node in window and tree order wins. On timeout, the error
                // lists every text then shown.
                for (frame in 0 until 300) {
                    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16))
                    nodes().lastOrNull(found)?.let { return it }
                }
                throw AssertionError("$what not shown: ${nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }}")
            }
            // The node must both be clickable and carry the text. The !! fails the step if its
            // OnClick action has no lambda.
            fun click(text: String) = await(text) { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()

            click("Empty workout")
            click("Done")
            // Only the "Still " prefix of the check is matched; the weight's wording after it is
            // not checked.
            await("body weight check") { texts(it).any { t -> t.startsWith("Still ") } }
            click("Change")
            await("body weight screen") { "Latest" in texts(it) }
            click("Add weight")
            await("editor") { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("79.5"))
            // Waiting for the editable text to read 79.5 confirms the typed value reached the
            // field before Save is clicked.
            await("typed weight") { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "79.5" }
            click("Save")
            await("today's weight") { "Weighed today" in texts(it) && texts(it).any { t -> t.startsWith("79.5") } }
            // A history row opens the entry in the editor; a new weight saved there replaces it.
            await("history row") { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).any { t -> t.startsWith("Today · 79.5") } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // This editor is told apart from an empty one because it already holds 79.5 from the
            // entry being edited.
            await("edit") { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "79.5" && it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("81"))
            await("typed weight") { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "81" }
            click("Save")
            await("edited weight") { "Weighed today" in texts(it) && texts(it).any { t -> t.startsWith("81") } }
            // Withdrawing the consent deletes the entries.
            click("You can take back your consent at any time.")
            await("withdraw dialog") { "Withdraw consent?" in texts(it) }
            click("Withdraw")
            // Both conditions must hold: the empty-state text shows and the "Weighed today" line
            // is gone.
            await("no entries") { "No weight logged yet" in texts(it) && "Weighed today" !in texts(it) }
            // Without consent, Add weight asks for it: once it is ticked and agreed to, the editor opens.
            click("Add weight")
            click("I agree that my body weight is stored and used as described.")
            click("I agree")
            await("editor") { it.config.getOrNull(SemanticsActions.SetText) != null }
        }
    }
}
