/*
 * Compose's bias alignments under the names the app's code gives them: no (vertical, also held
 * as et, VerticalAlign, RowSlot and the like), mo (horizontal, also dt, HorizontalAlign and HorizontalAlignment) and oo (both axes, also
 * BoxAlignment, ComposeLocalKeyHolder and ft). Each
 * hands the placing on to Compose's own BiasAlignment of the same biases.
 */
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

interface et : Alignment.Vertical
interface VerticalAlign : Alignment.Vertical
interface RowSlot : Alignment.Vertical
interface VAlign : Alignment.Vertical
interface RowAlignment : Alignment.Vertical
interface AlignmentRule : Alignment.Vertical
interface AlignmentSpec : Alignment.Vertical
interface dt : Alignment.Horizontal
interface HorizontalAlign : Alignment.Horizontal
interface HorizontalAlignment : Alignment.Horizontal
interface ColumnSlot : Alignment.Horizontal
interface HAlign : Alignment.Horizontal
interface BoxAlignment : Alignment
interface AlignmentBias : Alignment
interface ComposeLocalKeyHolder : Alignment
interface ft : Alignment

open class no(@JvmField val bias: Float) : et, VerticalAlign, RowSlot, VAlign, RowAlignment, AlignmentRule, AlignmentSpec, Alignment.Vertical by BiasAlignment.Vertical(bias) {
    override fun equals(other: Any?) = other is no && other.bias == bias
    override fun hashCode() = bias.hashCode()
}

open class mo(@JvmField val bias: Float) : dt, HorizontalAlign, HorizontalAlignment, ColumnSlot, HAlign, Alignment.Horizontal by BiasAlignment.Horizontal(bias) {
    override fun equals(other: Any?) = other is mo && other.bias == bias
    override fun hashCode() = bias.hashCode()
}

open class oo(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) :
    BoxAlignment, AlignmentBias, ComposeLocalKeyHolder, ft, Alignment by BiasAlignment(horizontalBias, verticalBias) {
    override fun equals(other: Any?) = other is oo && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias
    override fun hashCode() = 31 * horizontalBias.hashCode() + verticalBias.hashCode()
}
