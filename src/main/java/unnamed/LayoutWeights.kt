/*
 * The app's names for Compose's RowScope/ColumnScope weight modifier: each is
 * LayoutPolicies.weight(weight, fill) (androidx.compose.foundation.layout), handing every
 * Modifier call on to it. db3's t is its then.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier

@Suppress("ClassName")
class db3(weight: Float, fill: Boolean) : Modifier by LayoutPolicies.weight(weight, fill) {
    fun t(other: Modifier): Modifier = then(other)
}

class LayoutWeight(weight: Float, fill: Boolean) : Modifier by LayoutPolicies.weight(weight, fill)

class SupportingText(weight: Float, fill: Boolean) : Modifier by LayoutPolicies.weight(weight, fill) {
    companion object {
        /** material3's Text in the 15-value form that TextCalls describes. */
        @JvmStatic
        @JvmName("text")
        fun text(text: String, modifier: Modifier?, color: Long, autoSize: androidx.compose.foundation.text.TextAutoSize?,
                 fontSize: Long, font: Any?, letterSpacing: Long, decoration: androidx.compose.ui.text.style.TextDecoration?,
                 align: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                 maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?,
                 composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
            TextCalls.text(text, modifier, color, autoSize, fontSize, font, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
    }
}

class FillLength(weight: Float, fill: Boolean) : Modifier by LayoutPolicies.weight(weight, fill) {
    companion object {
        /** Compose's Modifier.testTag, as the insight card calls it through this class. */
        @JvmStatic fun withTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
    }
}
