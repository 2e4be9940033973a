package dev.veltelio.universalhelper

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import dev.veltelio.universalhelper.MainScreen.Companion.all
import dev.veltelio.universalhelper.MainScreen.Companion.root
import dev.veltelio.universalhelper.MainScreen.Companion.texts
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// With onboarding done the app opens at Today with the bottom bar: the enabled trackers' home tabs on both
// sides of Today. Picking the workout tab shows the workout home under the bar with that tab selected;
// picking Today brings Today back.
@RunWith(RobolectricTestRunner::class)
class BottomBarTest {

    /** The bar items: the selectable nodes, each with its label. */
    private fun tabs(node: SemanticsNode): Map<String, SemanticsNode> =
        all(node).filter { it.config.getOrNull(SemanticsProperties.Selected) != null }.associateBy { texts(it).joinToString(" ") }

    private fun idle() = repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    @Test
    fun theBarShowsTheTrackerTabsAroundTodayAndSwitchesTabs() {
        MainScreen.prepare()
        MainScreen.run {
            idle()
            val decor = activity.window.decorView
            val before = tabs(root(decor)!!)
            assertEquals(listOf("Money", "Water", "Today", "Habits", "Workout"), before.keys.toList())
            assertEquals(true, before.getValue("Today").config[SemanticsProperties.Selected])
            assertTrue(texts(root(decor)!!).contains("Next up"))

            before.getValue("Workout").config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            idle()
            val atWorkout = tabs(root(decor)!!)
            assertEquals(listOf("Workout"), atWorkout.filterValues { it.config[SemanticsProperties.Selected] }.keys.toList())
            assertTrue(!texts(root(decor)!!).contains("Next up"))

            atWorkout.getValue("Today").config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            val back = tabs(root(decor)!!)
            assertEquals(listOf("Today"), back.filterValues { it.config[SemanticsProperties.Selected] }.keys.toList())
            assertTrue(texts(root(decor)!!).contains("Next up"))
        }
    }

    // A rotation (the activity made again) keeps the screen that was open: the workout tab stays selected.
    @Test
    fun theOpenTabStaysAcrossARecreation() {
        MainScreen.prepare()
        MainScreen.run {
            openTab("Workout")
            idle()
            controller.recreate()
            idle()
            val selected = tabs(root(activity.window.decorView)!!).filterValues { it.config[SemanticsProperties.Selected] }.keys.toList()
            assertEquals(listOf("Workout"), selected)
        }
    }
}
