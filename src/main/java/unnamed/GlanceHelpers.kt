/*
 * The Glance pieces of the home widgets that Java cannot call under their mangled names: the
 * widget's surface, its whole-widget messages, one drawn block's tile on the grid and the
 * transparent tap box laid over one hit region of a block (its size in dp, rounded corners where
 * the launcher supports them, its action and spoken description).
 */
package unnamed

import android.content.Intent
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import dev.veltelio.doba.staging.R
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
    /** Runs one of the app's composable lambdas (a Function2 of a composer and change flags) here. */
    @Composable
    private fun run(content: Any) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(ComposerHandle.wrap(currentComposer), 1)
    }

    private fun frameModifier(): GlanceModifier = style(GlanceModifier.fillMaxSize())

    /** The widget's background (the widget_bg drawable tinted for the theme), rounded on API 31 and later. */
    @JvmStatic
    fun style(base: GlanceModifier): GlanceModifier {
        var modifier = base
            .background(ImageProvider(R.drawable.widget_bg), colorFilter = ColorFilter.tint(ColorProvider(Color.White, Color(0xFF1E1E24))))
        if (Build.VERSION.SDK_INT >= 31) modifier = modifier.cornerRadius(android.R.dimen.system_app_widget_background_radius)
        return modifier
    }

    /** The widget's surface (its background, rounded where the launcher rounds widgets) holding content with a 6 dp padding. */
    @JvmStatic
    @Composable
    fun frame(content: Any) {
        Box(frameModifier().padding(6.dp)) { run(content) }
    }

    /** A whole-widget message: an icon, the text and an optional action label, the surface opening onClick. */
    @JvmStatic
    @Composable
    fun message(iconRes: Int, message: String, onClick: Action, actionText: String?) {
        val text = ColorProvider(Color(0xFF1B1B1F), Color(0xFFF2F2F5))
        Box(frameModifier().clickable(onClick).padding(12.dp), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(ImageProvider(iconRes), null, GlanceModifier.size(32.dp), colorFilter = ColorFilter.tint(text))
                Text(message, style = TextStyle(color = text, fontSize = 14.sp, textAlign = TextAlign.Center))
                if (actionText != null) {
                    Text(actionText, style = TextStyle(color = ColorProvider(Color(0xFF7C5CFF), Color(0xFFB8A6FF)), fontSize = 14.sp,
                        fontWeight = FontWeight.Bold))
                }
            }
        }
    }

    /**
     * One block on the widget's grid: a tile at its cell (3 dp apart from its neighbours and the
     * edges), its colour-role masks tinted for the light and the dark theme, and its tap boxes
     * (the app's composable lambdas, one for each region, placed at the region scaled by scale).
     */
    @JvmStatic
    @Composable
    fun tile(item: GridItem, grid: TextConfig, scaleX: Float, scaleY: Float, light: ItemColorSet, dark: ItemColorSet, scale: Float, boxes: List<*>) {
        val column = item.position.column
        val row = item.position.row
        val span = item.spec.b
        val trailing = column + span.columns >= grid.columns
        val bottom = row + span.rows >= grid.rows
        val width = span.columns * scaleX - 6f
        val height = span.rows * scaleY - 6f
        Box(GlanceModifier.fillMaxSize().padding(start = (scaleX * column + 3f).dp, top = (scaleY * row + 3f).dp,
                end = (if (trailing) 3f else 0f).dp, bottom = (if (bottom) 3f else 0f).dp)) {
            Box(GlanceModifier.width(width.dp).height(height.dp).cornerRadius(12.dp)) {
                for (entry in item.images.entries) {
                    val mask = entry as BitmapEntry
                    val tint = ColorProvider(Color(light.colorOf(mask.key).toULong()), Color(dark.colorOf(mask.key).toULong()))
                    Image(ImageProvider(mask.bitmap), null, GlanceModifier.fillMaxSize(), colorFilter = ColorFilter.tint(tint))
                }
                item.images.layers.forEachIndexed { index, region ->
                    val bounds = (region as HitRegion).bounds
                    val box = boxes.getOrNull(index)
                    if (box != null) {
                        Box(GlanceModifier.padding(start = (bounds.left * scale).dp, top = (bounds.top * scale).dp)) { run(box) }
                    }
                }
            }
        }
    }

    /** The action opening an activity with an intent. */
    @JvmStatic
    fun openIntent(intent: Intent): Action = actionStartActivity(intent)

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
