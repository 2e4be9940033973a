/*
 * Yields the source's explicit values first, then base plus each set bit's index, with highBits
 * offset by 64.
 */
package unnamed

internal class BitmaskEmitter(
    private val source: BitmaskSource,
) {
    suspend fun SequenceScope<Long>.emitTo() {
        val base = source.base
        val low = source.lowBits
        val high = source.highBits
        source.values?.forEach { yield(it) }
        // For example, base 100 with bit 3 set in lowBits yields 103.
        for (i in 0 until 64) if (low and (1L shl i) != 0L) yield(base + i)
        if (high != 0L) for (i in 0 until 64) if (high and (1L shl i) != 0L) yield(base + 64L + i)
    }
}
