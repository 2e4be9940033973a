/*
 * A laid-out text of a home-widget block (Compose's TextLayoutResult as the block renderers read
 * it): its size packed as two ints (width in the high 32 bits), also packedSize, and its first
 * baseline.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult

class TextLayout(@JvmField val result: TextLayoutResult) {
    @JvmField val size: Long = result.size.packedValue
    @JvmField val packedSize: Long = size
    @JvmField val baseline: Float = result.firstBaseline

    @JvmField val layoutInfo: LineInfo = LineInfo(result.lineCount)

    /** The number of laid-out lines. */
    class LineInfo(@JvmField val lineCount: Int)

    fun isLineEllipsized(lineIndex: Int): Boolean = result.isLineEllipsized(lineIndex)

    fun didOverflowHeight(): Boolean = result.didOverflowHeight

    fun didOverflowWidth(): Boolean = result.didOverflowWidth

    fun getLineCount(): Int = result.lineCount
}
