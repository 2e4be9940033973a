/*
 * The text measurer the home-widget block renderers lay text out with (Compose's TextMeasurer).
 * layout and measure take the measurer's arguments in the renderers' order: maxLines 0 means no
 * limit, constraints 0 none, and a null layout direction left to right; limited lines end in an
 * ellipsis.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class LayoutState(@JvmField val measurer: TextMeasurer) {
    companion object {
        /** A measurer for text drawn outside composition, in the app's fonts at a density, caching cacheSize layouts. */
        @JvmStatic
        fun create(context: Context, density: Density, cacheSize: Int): LayoutState =
            LayoutState(TextMeasurer(createFontFamilyResolver(context), density, LayoutDirection.Ltr, cacheSize))

        @JvmStatic
        fun layout(state: LayoutState, text: String, style: TextStyle, maxLines: Int, constraints: Long,
                   layoutDirection: LayoutDirection?, density: Density, mask: Int): TextLayout {
            val limited = maxLines > 0
            return TextLayout(
                state.measurer.measure(
                    AnnotatedString(text),
                    style,
                    if (limited) TextOverflow.Ellipsis else TextOverflow.Clip,
                    true,
                    if (limited) maxLines else Int.MAX_VALUE,
                    emptyList(),
                    Constraints2.unpack(constraints),
                    layoutDirection ?: LayoutDirection.Ltr,
                    density,
                )
            )
        }

        @JvmStatic
        fun measure(state: LayoutState, text: String, style: TextStyle, maxLines: Int, constraints: Long,
                    layoutDirection: LayoutDirection?, density: Density, mask: Int): TextLayout =
            layout(state, text, style, maxLines, constraints, layoutDirection, density, mask)
    }
}
