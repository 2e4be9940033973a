package dev.veltelio.universalhelper

import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import dev.veltelio.universalhelper.core.database.UhDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import unnamed.DependencyContainer
import unnamed.HabitType

// Settings' rows: turning a tracker off asks first ("Turn off Water?"), and "Turn off" stores it off; each preference
// row's sheet stores the option chosen there, which the row then shows; Fewer effects is stored on.
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    @Test
    fun turningWaterOffAsksFirstAndStoresIt() {
        MainScreen.prepare()
        MainScreen.run {
            click(screen, "Settings")
            click(screen, "Water")
            click(dialog, "Turn off")
            val graph = (RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer
            var trackers = emptySet<HabitType>()
            idleUntil { trackers = runBlocking { graph.privacySettings().observeSettings().first().enabledTrackers }; HabitType.WATER !in trackers }
            assertFalse("water still on: $trackers", HabitType.WATER in trackers)
        }
    }

    private val windows = WindowManagerGlobal.getInstance().let { it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<*> }

    /** Clicks the innermost clickable node that shows [label] (a row with its value beside its title). */
    private fun MainScreen.tap(on: () -> SemanticsNode, label: String) = click(on) { node ->
        label in MainScreen.texts(node) && MainScreen.all(node).drop(1).none { it.config.getOrNull(SemanticsActions.OnClick) != null && label in MainScreen.texts(it) }
    }

    @Test
    fun eachPreferenceRowStoresTheOptionChosenInItsSheet() {
        MainScreen.prepare()
        MainScreen.run {
            click(screen, "Settings")
            idleUntil { "Language" in it }
            // The sheets' frames never settle: from here frames run only as the test idles.
            ShadowChoreographer.setPaused(true)
            // The sheet is the fullest window over the screen (its drag handle has one of its own).
            val sheet = { windows.filterIsInstance<View>().mapNotNull { MainScreen.root(it) }.let { roots -> roots.drop(1).maxByOrNull { MainScreen.texts(it).size } ?: roots[0] } }
            for ((row, option) in listOf("Start screen" to "Water", "Currency" to "EUR", "Week starts on" to "Monday", "Volume unit" to "Millilitres",
                "Weight unit" to "Kilograms", "Weight step" to "2.5 kg", "Rep step" to "3 reps", "Sessions before going up" to "2 sessions", "Language" to "English")) {
                tap(screen, row)
                idleUntil(sheet) { row in it && option in it }
                tap(sheet, option)
                val shown = idleUntil { it.windowed(2).any { (title, value) -> title == row && value == option } }
                assertTrue("$row: $shown", shown.windowed(2).any { (title, value) -> title == row && value == option })
                if (windows.size > 1) activity.onBackPressedDispatcher.onBackPressed()
                idleUntil { windows.size == 1 }
            }
            tap(screen, "Fewer effects")
            val db = ((RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer).database() as UhDatabase
            val stored = { db.openHelper.readableDatabase.query("SELECT value FROM settings WHERE id = 'reduced_effects'").use { if (it.moveToFirst()) it.getString(0) else null } }
            idleUntil { stored() == "1" }
            assertEquals("1", stored())
        }
    }
}
