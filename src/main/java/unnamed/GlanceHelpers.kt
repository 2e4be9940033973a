/*
 * The Glance pieces of the home widgets that Java cannot call under their mangled names: the
 * transparent tap box laid over one hit region of a drawn block (its size in dp, rounded corners
 * where the launcher supports them, its action and spoken description).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Box
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics

object GlanceHelpers {
    @JvmStatic
    @Composable
    fun hitBox(widthDp: Float, heightDp: Float, rounded: Boolean, action: Action, description: String?) {
        var modifier = GlanceModifier.width(widthDp.dp).height(heightDp.dp)
        if (rounded) modifier = modifier.cornerRadius(18.dp)
        modifier = modifier.clickable(action)
        if (description != null) modifier = modifier.semantics { contentDescription = description }
        Box(modifier) {}
    }
}
