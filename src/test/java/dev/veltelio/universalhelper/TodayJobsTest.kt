package dev.veltelio.universalhelper

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.veltelio.universalhelper.MainScreen.Companion.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

// Today's insight entry opens the daily insight. Without Premium it
// offers it: See Premium opens the premium screen on the daily insight's offer. Its link opens the week, which
// steps to the week before and back. On a first run Today's guide shows its two steps; Settings' "Show guides
// again" brings it back.
@RunWith(RobolectricTestRunner::class)
class TodayJobsTest {
    private fun MainScreen.openInsight() {
        click(screen) { "Open the insight" in texts(it) }
        idleUntil { "Daily insight" in it && "See Premium" in it }
    }

    private fun MainScreen.clickDescribed(label: String) =
        click(screen) { node -> MainScreen.all(node).any { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }

    @Test
    fun seePremiumOnTheDailyInsightOpensThePremiumScreen() {
        MainScreen.prepare()
        MainScreen.run {
            ShadowChoreographer.setPaused(true)
            openInsight()
            click(screen, "See Premium")
            val premium = idleUntil { "Get a daily insight with Premium." in it && "Restore purchase" in it }
            assertTrue(premium.toString(), "Get a daily insight with Premium." in premium && "Restore purchase" in premium)
        }
    }

    @Test
    fun theWeekStepsToTheWeekBeforeAndBack() {
        MainScreen.prepare()
        MainScreen.run {
            ShadowChoreographer.setPaused(true)
            openInsight()
            click(screen) { "See the weekly summary" in texts(it) }
            val week = idleUntil { "Your week" in it && it.any { t -> " – " in t } }.first { " – " in it }
            clickDescribed("Previous week")
            assertTrue(week, idleUntil { week !in it }.any { " – " in it && it != week })
            clickDescribed("Next week")
            assertTrue(week in idleUntil { week in it })
        }
    }

    @Test
    fun theGuideShowsItsTwoStepsOnAFirstRunAndSettingsBringsItBack() {
        MainScreen.prepare()
        MainScreen.run {
            ShadowChoreographer.setPaused(true)
            // Laid out on each frame, as a device does: the guide reads where its targets lie.
            val view = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
            val laidOut = { view.measureAndLayoutForTest(); screen() }
            assertTrue("Step 1 of 2" in idleUntil(laidOut) { "Your day" in it && "Step 1 of 2" in it })
            click(laidOut, "Next")
            assertTrue("Step 2 of 2" in idleUntil(laidOut) { "Your trackers" in it && "Step 2 of 2" in it })
            click(laidOut, "Done")
            assertTrue("Your day" !in idleUntil(laidOut) { "Your trackers" !in it && "Your day" !in it })
            click(screen, "Settings")
            click(screen) { "Show guides again" in texts(it) }
            idleUntil { "Guides will show again." in it }
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue("Step 1 of 2" in idleUntil(laidOut) { "Your day" in it && "Step 1 of 2" in it })
        }
    }
}
