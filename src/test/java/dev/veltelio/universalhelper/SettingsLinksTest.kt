package dev.veltelio.universalhelper

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import dev.veltelio.universalhelper.feature.homewidget.impl.DobaBlocksReceiver
import dev.veltelio.universalhelper.feature.homewidget.impl.edit.HomeWidgetEditActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Settings' links that leave the app's screens: Home screen widgets opens the widget editor for the blocks widget
// on the home screen, Privacy the privacy policy.
@RunWith(RobolectricTestRunner::class)
class SettingsLinksTest {
    /** Clicks the innermost clickable node that shows [label] (a row with a value or hint beside its title). */
    private fun MainScreen.tap(on: () -> SemanticsNode, label: String) = click(on) { node ->
        label in MainScreen.texts(node) && MainScreen.all(node).drop(1).none { it.config.getOrNull(SemanticsActions.OnClick) != null && label in MainScreen.texts(it) }
    }

    private fun MainScreen.started(): Intent {
        var intent: Intent? = null
        idleUntil { intent = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return intent!!
    }

    @Test
    fun homeWidgetsOpensTheEditorOfThePlacedWidgetAndPrivacyThePolicy() {
        val context = RuntimeEnvironment.getApplication()
        val widget = AppWidgetProviderInfo().apply { provider = ComponentName(context, DobaBlocksReceiver::class.java) }
        shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(7, widget)
        MainScreen.prepare()
        MainScreen.run {
            click(screen, "Settings")
            tap(screen, "Home screen widgets")
            val editor = started()
            assertEquals(ComponentName(context, HomeWidgetEditActivity::class.java), editor.component)
            assertEquals(7, editor.getIntExtra("appWidgetId", 0))
            tap(screen, "Privacy")
            assertEquals(Intent.ACTION_VIEW, started().action)
        }
    }
}
