/*
 * SpacedArrangement: the app's form of Compose's spaced arrangement (Arrangement.spacedBy with an
 * alignment): children are placed `space` dp apart as Arrangement.spacedBy places them, then the
 * whole group is moved by what the alignment function (remaining size, layout direction) ->
 * offset returns. ComposeShape and pl are the same arrangement under the app's other names.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class SpacedArrangement(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) :
    Arrangement.HorizontalOrVertical {
    private val base = Arrangement.spacedBy(Dp(space))

    /** The form with an alignment alone: a row's spacing, mirrored right to left. */
    constructor(space: Float, alignment: Any?) : this(space, true, alignment)

    override val spacing: Dp get() = Dp(space)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(base) { arrange(totalSize, sizes, if (rtlMirror) layoutDirection else LayoutDirection.Ltr, outPositions) }
        align(totalSize, sizes, layoutDirection, outPositions)
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(base) { arrange(totalSize, sizes, outPositions) }
        align(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    @Suppress("UNCHECKED_CAST")
    private fun align(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val align = alignment as? Function2<Any?, Any?, Any?> ?: return
        var occupied = 0
        for (i in sizes.indices) occupied = maxOf(occupied, outPositions[i] + sizes[i])
        if (occupied >= totalSize) return
        val groupPosition = align.invoke(totalSize - occupied, layoutDirection) as Int
        for (i in outPositions.indices) outPositions[i] += groupPosition
    }

    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.space == space &&
        other.rtlMirror == rtlMirror && other.alignment == alignment
    override fun hashCode(): Int = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31 + (alignment?.hashCode() ?: 0)
    override fun toString(): String = "${if (rtlMirror) "" else "Absolute"}Arrangement#spacedAligned($space.dp, $alignment)"
}

/** The spaced arrangement under another of the app's names. */
class ComposeShape(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)

/** The spaced arrangement under another of the app's names. */
@Suppress("ClassName")
class pl(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
