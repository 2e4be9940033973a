/*
 * Computes a text position for an offset through a TextLayoutHolder and keeps the last result, or
 * adds up mapped values through a FloatMapper. Each method casts source to its own type, so only
 * the method matching the constructor used works.
 */
package unnamed

class LineOffsetCalculator {
    val source: Any
    constructor(source: TextLayoutHolder) {
        this.source = source
        // A key of -1 matches no key built from a non-negative offset, so the first lookup always
        // computes.
        this.cacheKey = -1
    }
    constructor(cacheKey: Int, source: FloatMapper) {
        this.source = source
        this.cacheKey = cacheKey
    }

    var cacheKey: Int
    var total: Float = 0f

    fun computeLineOffset(line: Int, charOffset: Boolean, shouldCache: Boolean, includeInlineHeight: Boolean): Float {
        val countLastLine = source as TextLayoutHolder
        val hasInlineContent = if (charOffset) {
            val lineIndex = LayoutUtils.lineIndexAtOffset(countLastLine.layout, line, charOffset)
            // True only when the offset sits exactly at its line's start or end.
            line == countLastLine.layout.getLineStart(lineIndex) || line == countLastLine.lineEnd(lineIndex)
        } else {
            false
        }
        // Four cache slots per offset, one for each combination of the two flags.
        val key = (line * 4) + if (includeInlineHeight) (if (hasInlineContent) 0 else 1) else (if (hasInlineContent) 2 else 3)
        if (cacheKey == key) return this.total
        val result =
            if (includeInlineHeight) countLastLine.primaryPosition(line, charOffset)
            else countLastLine.secondaryPosition(line, charOffset)
        if (shouldCache) {
            cacheKey = key
            this.total = result
        }
        return result
    }

    suspend fun accumulateHeight(dp: Float) {
        val result = (source as FloatMapper).map(dp)
        total += (result as Number).toFloat()
    }
}
