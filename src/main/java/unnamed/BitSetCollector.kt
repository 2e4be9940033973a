/*
 * Lazily turns a WordSource into a sequence of longs. Each value is computed only when the caller
 * iterates that far, and stopping early skips the rest of the scan.
 */
package unnamed

class BitSetCollector(
    private val bitSet: WordSource
) {
    /**
     * Yields the extra values first, then every set bit of the lower and the upper 64-bit word
     * as an offset from the base, in ascending bit order.
     */
    fun values(): Sequence<Long> = sequence {
        val extraValues = bitSet.extraValues
        if (extraValues != null) {
            for (value in extraValues) {
                yield(value)
            }
        }
        if (bitSet.lowerWord != 0L) {
            for (i in 0 until 64) {
                // For example, a lowerWord of 0b101 yields base and then base+2.
                if ((bitSet.lowerWord and (1L shl i)) != 0L) {
                    yield(bitSet.base + i)
                }
            }
        }
        if (bitSet.upperWord != 0L) {
            for (i in 0 until 64) {
                if ((bitSet.upperWord and (1L shl i)) != 0L) {
                    // Bits in the upper word are shifted by 64, so bit 3 yields base+67.
                    yield(bitSet.base + i + 64L)
                }
            }
        }
    }
}
