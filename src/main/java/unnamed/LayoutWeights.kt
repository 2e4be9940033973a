/*
 * The app's names for Compose's RowScope/ColumnScope weight modifier: each is
 * LayoutPolicies.weight(weight, fill) (androidx.compose.foundation.layout), handing every
 * Modifier call on to it. db3's t is its then.
 */
package unnamed

import androidx.compose.ui.Modifier

@Suppress("ClassName")
class db3(weight: Float, fill: Boolean) : Modifier by LayoutPolicies.weight(weight, fill) {
    fun t(other: Modifier): Modifier = then(other)
}

class LayoutWeight(weight: Float, fill: Boolean) : Modifier by LayoutPolicies.weight(weight, fill)

class SupportingText(weight: Float, fill: Boolean) : Modifier by LayoutPolicies.weight(weight, fill)

class FillLength(weight: Float, fill: Boolean) : Modifier by LayoutPolicies.weight(weight, fill)
