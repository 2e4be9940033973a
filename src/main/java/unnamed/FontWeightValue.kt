/*
 * The normal and bold font weights as the font lookups compare them.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

object FontWeightValue {
    @JvmField val NORMAL: FontWeight = FontWeight.Normal
    @JvmField val BOLD: FontWeight = FontWeight.Bold
}
