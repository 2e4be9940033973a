/*
 * Suspends on CoroutineUtils.awaitTileOffset for the owner's target, passing both stored offsets
 * as one long.
 */
package unnamed

class DelayedUpdate(private val owner: OffsetHost, private val offsetX: Float, private val offsetY: Float) {

    suspend fun invoke() {
        // Both coordinates packed into one long: x in the high 32 bits, y in the low 32 bits.
        val packed =
            (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        CoroutineUtils.awaitTileOffset(
            owner.target,
            packed
        )
    }

}
