/*
 * Paints a laid-out text of a home-widget block in one colour at a packed top-left offset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.drawText

object TextPainter {
    @JvmStatic
    fun paint(scope: DrawScope, layout: TextLayout, color: Long, topLeft: Long, alpha: Float, mask: Int) {
        scope.drawText(layout.result, Color(color.toULong()), Offset(topLeft))
    }

    /** A date as text with a pattern, remembered in the composer's slot (see DateFormats). */
    @JvmStatic
    fun formatDate(pattern: String, locale: java.util.Locale, date: java.time.LocalDate, composer: androidx.compose.runtime.Composer): String =
        DateFormats.rememberFormatted(pattern, locale, date, composer)
}
