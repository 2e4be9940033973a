/*
 * Runs one of three pointer-gesture handlers as a suspend PointerScope receiver, picked by a kind
 * that the public constructor used to build the instance fixes. Kind 0 waits for a press and
 * passes it, with its captured collaborators, to PlayerTransitions.handleDown. Kind 1 turns a long
 * press on an item into a drag, updates shared PlayerState values while the pointer moves, and
 * reports the drop through the callback holder. Kind 2 wraps a press in start and end coroutines
 * launched in the given scope, then submits the release position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// The kind selects which of the three pointer handlers this instance runs.
class PlayerSyncCoroutine private constructor(private val kind: Int) : suspend PointerScope.() -> Unit {
    /**
     * Only the fields that the constructor matching kind fills are ever set, and each handler
     * reads its own group with !!, so the groups must never be mixed.
     */
    private var source: RefreshSource? = null
    private var repository: PageRepository? = null
    private var onChange: Function2<*, *, *>? = null
    private var callback: Callback0? = null
    private var channelHolder: ChannelHolder2? = null

    private var state: PlayerState? = null
    private var actions: ActionScope? = null
    private var callbackHolder: ApiClientHolder? = null

    private var scope: CoroutineScope? = null
    private var seekRequest: SeekRequest? = null
    private var progressSink: ProgressSink? = null
    private var streamState: StreamState? = null

    constructor(refreshSource: RefreshSource, pageRepository: PageRepository, amountCallback: Function2<*, *, *>, callback0: Callback0, channelHolder: ChannelHolder2) : this(0) {
        this.source = refreshSource
        this.repository = pageRepository
        this.onChange = amountCallback
        this.callback = callback0
        this.channelHolder = channelHolder
    }

    constructor(scope: CoroutineScope, seekRequest: SeekRequest, progressSink: ProgressSink, streamState: StreamState) : this(2) {
        this.scope = scope
        this.seekRequest = seekRequest
        this.progressSink = progressSink
        this.streamState = streamState
    }

    constructor(playerState: PlayerState, actionScope: ActionScope, apiClientHolder: ApiClientHolder) : this(1) {
        this.state = playerState
        this.actions = actionScope
        this.callbackHolder = apiClientHolder
    }

    /**
     * Any kind other than 0 and 1 goes to fetchSource, and only the kind-2 constructor produces
     * such a value.
     */
    override suspend fun invoke(pointerScope: PointerScope) {
        when (kind) {
            0 -> refreshSource(pointerScope)
            1 -> playerState(pointerScope)
            else -> fetchSource(pointerScope)
        }
    }

    private suspend fun refreshSource(pointerScope: PointerScope) {
        val down = FlowUtils.awaitTrackList(pointerScope, false, ThreadMode.Initial)
        PlayerTransitions.handleDown(pointerScope, down, source!!, repository!!, onChange!!, callback!!, channelHolder!!)
    }

    private suspend fun playerState(pointerScope: PointerScope) {
        val playerState = state!!
        val actionScope = actions!!
        val activeTrack = playerState.activeTrack
        val dragPosition = playerState.dragPosition
        val items = playerState.items
        val dropTarget = playerState.dropTarget
        val down = FlowUtils.awaitTrackListDefault(pointerScope, 2)
        val position = down.position
        var id: String? = null
        // Hit-tests the press against each item's bounds; the first matching entry in the map's
        // iteration order wins, and a press outside every item ends the handler without starting a
        // drag.
        for ((key, value) in items) {
            val bounds = playerState.boundsOf(value, true)
            if (bounds != null && bounds.contains(position)) {
                id = key
                break
            }
        }
        if (id == null) return
        val timeout = pointerScope.configuration().longPressTimeoutMillis()
        // The drag only starts when the block did not finish within the timeout
        if (pointerScope.awaitWithin(timeout, PlaybackRequest(1, null, down)) != null) return
        val downPosition = down.position
        val bounds = playerState.boundsOf(items[id], false) ?: return
        // Example: bounds from 100 to 160 and a press at x 130 give a TrackInfo width of 60 and a
        // grab offset of 30.
        val start = bounds.start
        dragPosition.value = Position(downPosition)
        dropTarget.value = null
        // The x coordinate sits in the upper 32 bits of the packed position
        activeTrack.value = TrackInfo(id, bounds.end - start, Float.fromBits((downPosition shr 32).toInt()) - start)
        actionScope.perform(0)

        var event = pointerScope.awaitEvent(ThreadMode.Initial)
        while (true) {
            // Follows only the pointer that started the drag and consumes each of its changes; the
            // drag ends when that pointer is released or no longer appears in an event.
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            change.consume()
            if (!change.pressed) break
            dragPosition.value = Position(change.position)
            if (playerState.shouldPerformHaptic()) {
                actionScope.perform(26)
            }
            event = pointerScope.awaitEvent(ThreadMode.Initial)
        }

        val track = playerState.currentTrack()
        val target = if (track != null) dropTarget.value as DropTarget? else null
        // The drag state is cleared before the drop callback runs, so the callback sees no active
        // track or target; a drop is reported only when both a current track and a target exist.
        activeTrack.value = null
        dropTarget.value = null
        if (track != null && target != null) {
            (callbackHolder!!.value as Function2<String, DropTarget, *>).invoke(track.key, target)
        }
    }

    private suspend fun fetchSource(pointerScope: PointerScope) {
        val coroutineScope = scope!!
        val streamState = this.streamState!!
        // Launched undispatched, so the press-start block runs up to its first suspension before
        // the handler waits for the press.
        val job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = PressStartBlock(streamState, null, 0))
        val down = FlowUtils.awaitTrackListDefault(pointerScope, 3)
        down.consume()
        val seekRequest = this.seekRequest!!
        if (seekRequest !== FlowUtils.emptySeekRequest) {
            FlowUtils.launchFinish(coroutineScope, job, PressCallbackBlock(seekRequest, streamState, down, null, 14))
        }
        val up = FlowUtils.awaitRelease(pointerScope, ThreadMode.Main)
        // A null release ends with PressEndBlock 0 and submits no progress; a real release is
        // consumed, ends with 1, and its position goes to the progress sink.
        if (up == null) {
            FlowUtils.launchFinish(coroutineScope, job, PressEndBlock(streamState, null, 0))
        } else {
            up.consume()
            FlowUtils.launchFinish(coroutineScope, job, PressEndBlock(streamState, null, 1))
            progressSink!!.submit(Position(up.position))
        }
    }

}
