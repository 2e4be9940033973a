/*
 * Awaits the source's offset state using the offset's packed value.
 */
package unnamed

class ClockSyncTask(val source: TileSource) {
    suspend fun run(offset: OffsetMath): Any? {
        val timestamp = offset.packed
        return CoroutineUtils.awaitTileOffset(source.offsetState, timestamp)
    }
}
