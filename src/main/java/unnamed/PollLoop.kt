/*
 * Watches tracked input entries. awaitTrack passes the time of the first awaited entry to a
 * callback. pollTracks follows the start entry through successive lists and stops when it
 * disappears, goes inactive or moves too far. emitWhenReady forwards values to an emitter.
 */
package unnamed

class PollLoop {
    suspend fun awaitTrack(scope: TrackScope, callback: SuspendFunction) {
        val down = Coroutines2.awaitFirst(scope, 2) as TrackEntry
        callback.call(down.time)
    }

    suspend fun pollTracks(scope: TrackScope, owner: MutableFlag, start: TrackEntry) {
        var list = scope.awaitList(ThreadMode.Main) as TrackList
        while (true) {
            // Entries are matched to start by id, so a list without that id ends polling and
            // leaves owner unchanged.
            val current = list.entries.firstOrNull { Dimens.idsEqual(it.id, start.id) } ?: return
            if (!current.active) {
                owner.value = true
                return
            }
            if (OffsetMath.distance(OffsetMath.minus(current.position, start.position)) > scope.config().maxDistance()) {
                return
            }
            list = scope.awaitList(ThreadMode.Main) as TrackList
        }
    }

    // Emits every value of the source until it returns null.
    suspend fun emitWhenReady(emitter: Emitter, source: ValueSource) {
        while (true) {
            val next = source.next() ?: return
            emitter.emit(next)
        }
    }
}
