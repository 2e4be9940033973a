/*
 * Runs one pointer gesture on a grid of tiles. It waits for a first down and finds the tile under
 * it. A touch outside every tile clears the selection, and a release within 160 ms selects or
 * clicks the tile. A longer press drags the tile: on each event it publishes the pointer position
 * and a proposed list of moves into the shared ApiClientHolder fields, which other code observes.
 * On release it hands those moves to the layout state and launches a drop animation in kgRenderer.
 */
package unnamed

import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer handler for the tile grid: a short tap selects or clicks a tile,
 * a long press starts dragging it and proposes new grid positions while it moves.
 */
class MapTileCoroutine(
    val musicPlaybackStateHolder: ActionScope,
    val instances: HashMap<Int, OffsetAnimatable>,
    val kgRenderer: CoroutineScope,
    val layoutState: Clock,
    val mouseX: ApiClientHolder<MapLoadingState?>,
    val mouseY: ApiClientHolder<List<TileEntry>>,
    val playlistLastPlayed: ApiClientHolder<Map<Int, Bounds>>,
    val selectedTileId: ApiClientHolder<Int?>,
    val selectedTiles: ApiClientHolder<MapLayoutState>,
    val proxyState: ApiClientHolder<OffsetMath>,
    val hovering: ApiClientHolder<OffsetMath>,
    val blockOffsetOld: ApiClientHolder<List<Pair<Int, GridPos>>>,
    val blockOffset: ApiClientHolder<Int?>,
    val sumX: Float,
    val sumY: Float,
    val tileCoordinateMode: ApiClientHolder<GridSize>,
    val layoutMode: ApiClientHolder<List<GridPos?>>,
    val isActivated: Boolean
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        // Suspends until the first down of the gesture; every later step follows this pointer's id
        // and position.
        val down = PointerGestures.awaitDown(scope, 2)
        // Ends the gesture with no effect when the down's uptime equals layoutState.timestamp() or
        // when mouseX holds a non-null value.
        if (layoutState.timestamp() == down.uptime || mouseX.value != null) {
            return
        }
        val downPosition = down.position
        // Picks the first tile in list order whose bounds contain the touch point; tiles with no
        // entry in playlistLastPlayed never match, and where bounds overlap the earlier entry
        // wins.
        val tile = mouseY.value.firstOrNull {
            playlistLastPlayed.value[it.id]?.contains(downPosition) == true
        }
        if (tile == null) {
            // Touching outside every tile clears the selection once the pointer is lifted.
            if (PointerGestures.waitForUp(scope, ThreadMode.Main) != null) {
                // Only a non-null result from waitForUp clears the selection; a null result leaves
                // it as it was.
                selectedTileId.value = null
            }
            return
        }

        val released = MutableFlag()
        // PollLoop records in released whether the pointer lifted; a null result counts as a long
        // press and falls through to the drag code below.
        val pressResult = scope.awaitWithTimeout(160L, PollLoop(released, down, null))
        if (pressResult != null) {
            // Released within the timeout: treat the gesture as a tap.
            if (released.value) {
                // Tapping the tile that is already selected forwards a click; tapping any other
                // tile performs action 26 and selects it instead.
                val current = selectedTileId.value
                val id = tile.id
                if (current == id) {
                    selectedTiles.value.onTileClick(id)
                    return
                }
                musicPlaybackStateHolder.perform(26)
                selectedTileId.value = id
            }
            return
        }

        // Long press: start dragging the tile.
        val id = tile.id
        // The tile's bounds are needed to compute the grab offset; if they are absent, the gesture
        // ends before any drag state is set.
        val bounds = playlistLastPlayed.value[id] ?: return
        musicPlaybackStateHolder.perform(0)
        // Stores the grab point relative to the tile's top-left, e.g. a down at (130, 80) on a
        // tile at (100, 60) gives (30, 20); subtracting it from the pointer later yields the
        // dragged tile's top-left.
        proxyState.value = OffsetMath(OffsetMath.minus(down.position, bounds.topLeft()))
        hovering.value = OffsetMath(down.position)
        // Pending moves are cleared and the dragged id is published before the loop, so observers
        // see the drag start with no proposal.
        blockOffsetOld.value = emptyList()
        blockOffset.value = id
        selectedTileId.value = id

        while (true) {
            val event = scope.awaitEvent(ThreadMode.Initial)
            // If the tracked pointer is missing from an event, the drag ends exactly as if it had
            // been released.
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            change.consume()
            if (!change.pressed) {
                break
            }
            hovering.value = OffsetMath(change.position)
            val tiles = mouseY.value
            // The index is looked up on every event because the tile list can change during the
            // drag; if the tile is gone, the event is skipped but the drag continues.
            val index = tiles.indexOfFirst { it.id == id }
            if (index < 0) {
                continue
            }
            val tileSize = tiles[index].size
            // Pointer minus grab offset gives the tile's current top-left in pixels.
            val dragOffset = OffsetMath.minus(hovering.value.packedValue, proxyState.value.packedValue)
            val halfWidth = tileSize.width * sumX / 2.0f
            val halfHeight = tileSize.height * sumX / 2.0f
            // Adds half the tile's pixel size, packed as x in the high 32 bits and y in the low 32
            // bits, to get the tile's center; a 2×1 tile with sumX 100 adds (100, 50).
            val center = OffsetMath.plus(
                dragOffset,
                (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
            )
            // Center of the dragged tile in grid cell units.
            val centerX = (Float.fromBits((center shr 32).toInt()) - sumY) / sumX
            // For example, a center at 260 px with sumY 10 and sumX 100 gives 2.5 cells.
            val centerY = (Float.fromBits((center and 0xffffffffL).toInt()) - sumY) / sumX
            // A center more than a quarter cell below the grid's bottom edge proposes no moves, so
            // releasing there changes nothing.
            val moves: List<Pair<Int, GridPos>> = if (centerY > tileCoordinateMode.value.height + 0.25f) {
                emptyList()
            } else {
                val sizes = tiles.map { it.size }
                val positions = layoutMode.value
                val gridSize = tileCoordinateMode.value
                val rows = gridSize.height
                val columns = gridSize.width
                val draggedSize = sizes.getOrNull(index)
                val indexMoves: List<Pair<Int, GridPos>> = if (draggedSize == null) {
                    emptyList()
                } else {
                    val current = positions.getOrNull(index)
                    // The target top-left is the center minus half the size, rounded and clamped
                    // so the tile stays inside the grid; with centerX 2.5 and width 2, 1.5 rounds
                    // to 2. The max(0, …) keeps the range valid when the tile is larger than the
                    // grid.
                    val target = GridPos(
                        (centerX - draggedSize.width / 2.0f).roundToInt()
                            .coerceIn(0, max(0, columns - draggedSize.width)),
                        (centerY - draggedSize.height / 2.0f).roundToInt()
                            .coerceIn(0, max(0, rows - draggedSize.height))
                    )
                    when {
                        target == current -> emptyList()
                        // When GridPlacement.canPlace accepts the target, the only move proposed
                        // is the dragged tile's own.
                        GridPlacement.canPlace(sizes, positions, index, target, draggedSize, gridSize) ->
                            listOf(index to target)
                        else -> {
                            // Try to push the overlapped tiles into the cells the dragged tile frees.
                            val pushed: List<Pair<Int, GridPos>>? = if (current != null) {
                                run pushing@{
                                    val movingSize = sizes[index]
                                    // Uses an axis-aligned rectangle overlap test between the
                                    // dragged tile at its target and every other placed tile;
                                    // tiles with a null position are ignored.
                                    val overlapping = positions.indices.filter { other ->
                                        if (other == index) return@filter false
                                        val otherPos = positions[other] ?: return@filter false
                                        val otherSize = sizes[other]
                                        otherPos.x < movingSize.width + target.x &&
                                            target.x < otherPos.x + otherSize.width &&
                                            otherPos.y < movingSize.height + target.y &&
                                            target.y < otherPos.y + otherSize.height
                                    }
                                    if (overlapping.isEmpty()) {
                                        return@pushing null
                                    }
                                    // Lists every cell the tile covers at its current position,
                                    // row by row.
                                    val oldCells = (current.y until current.y + movingSize.height).flatMap { y ->
                                        (current.x until current.x + movingSize.width).map { x -> GridPos(x, y) }
                                    }
                                    // Keeps the old cells that lie outside the target rectangle.
                                    // For example, a 2×1 tile moving from (0,0) to (1,0) frees
                                    // only (0,0).
                                    val freed = oldCells.filter { cell ->
                                        cell.x >= target.x + movingSize.width || target.x >= cell.x + 1 ||
                                            cell.y >= movingSize.height + target.y || target.y >= cell.y + 1
                                    }
                                    if (freed.isEmpty()) {
                                        return@pushing null
                                    }
                                    // Every overlapped tile shifts by the same vector, which moves
                                    // their minimum corner onto the freed cells' minimum corner;
                                    // in the example, a tile at (2,0) gets shiftX −2 and lands on
                                    // (0,0).
                                    val shiftX = freed.minOf { it.x } - overlapping.minOf { positions[it]!!.x }
                                    val shiftY = freed.minOf { it.y } - overlapping.minOf { positions[it]!!.y }
                                    val arranged = ArrayList(positions)
                                    arranged[index] = target
                                    // The dragged tile's move comes first, so the drop code later
                                    // treats the first entry as the dragged tile's destination.
                                    val result = mutableListOf(index to target)
                                    for (other in overlapping) {
                                        val otherPos = positions[other]!!
                                        val moved = GridPos(otherPos.x + shiftX, otherPos.y + shiftY)
                                        arranged[other] = moved
                                        result.add(other to moved)
                                    }
                                    // The proposed layout is only accepted if no tiles collide.
                                    val occupied = Array(rows) { BooleanArray(columns) }
                                    arranged.forEachIndexed { i, pos ->
                                        if (pos != null) {
                                            if (!GridPlacement.fits(occupied, pos, sizes[i], gridSize)) {
                                                return@pushing null
                                            }
                                            for (y in pos.y until pos.y + sizes[i].height) {
                                                for (x in pos.x until pos.x + sizes[i].width) {
                                                    occupied[y][x] = true
                                                }
                                            }
                                        }
                                    }
                                    result
                                }
                            } else {
                                null
                            }
                            pushed ?: run {
                                // Otherwise pick the free slot closest to the tile's center.
                                val size = sizes.getOrNull(index)
                                var best: GridPos? = null
                                if (size != null) {
                                    val occupied = GridPlacement.occupancy(sizes, positions, gridSize, index)
                                    // A tile taller than the grid gives a negative lastRow, so no
                                    // candidate is tried and no move is proposed.
                                    val lastRow = rows - size.height
                                    if (lastRow >= 0) {
                                        var bestDistance = Float.MAX_VALUE
                                        // Scans every top-left cell in row-major order and
                                        // measures the distance, in cells, from each candidate's
                                        // center to the dragged center.
                                        for (row in 0..lastRow) {
                                            val lastColumn = columns - size.width
                                            for (column in 0..lastColumn) {
                                                val candidate = GridPos(column, row)
                                                if (GridPlacement.fits(occupied, candidate, size, gridSize)) {
                                                    val distance = hypot(
                                                        size.width / 2.0f + column - centerX,
                                                        size.height / 2.0f + row - centerY
                                                    )
                                                    // A candidate must be nearer by more than 0.001 to
                                                    // win, so near-ties keep the earlier one (top-most,
                                                    // then left-most); distances 1.0 and 1.0005 keep the
                                                    // first.
                                                    if (distance < bestDistance - 0.001f) {
                                                        bestDistance = distance
                                                        best = candidate
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // A best slot equal to the current position counts as no move.
                                if (best != null && best != current) listOf(index to best) else emptyList()
                            }
                        }
                    }
                }
                // Converts list indices to tile ids, which onTileMove and the observers of
                // blockOffsetOld receive.
                indexMoves.map { tiles[it.first].id to it.second }
            }
            // Publishes the proposal and performs action 26 only when it differs from the last
            // one, so repeated events with the same proposal trigger nothing new.
            if (moves != blockOffsetOld.value) {
                blockOffsetOld.value = moves
                if (moves.isNotEmpty()) {
                    musicPlaybackStateHolder.perform(26)
                }
            }
        }

        // Drag finished: apply the pending moves and animate the tile into place.
        val dragOffset = OffsetMath.minus(hovering.value.packedValue, proxyState.value.packedValue)
        // The last published proposal is what gets applied; the drag state is cleared before the
        // moves are forwarded.
        val pendingMoves = blockOffsetOld.value
        val firstTarget = pendingMoves.firstOrNull()?.second
        blockOffset.value = null
        blockOffsetOld.value = emptyList()
        for (move in pendingMoves) {
            // Moves are applied in list order, with the dragged tile first for push proposals.
            selectedTiles.value.onTileMove(move.first, move.second)
        }
        val animatable = instances[tile.id]
        val target: OffsetMath? = if (firstTarget != null) {
            // Converts the cell back to pixels as cell × sumX + sumY, the inverse of the center
            // conversion; for example, cell 2 with sumX 100 and sumY 10 gives 210.
            val targetX = firstTarget.x * sumX + sumY
            val targetY = firstTarget.y * sumX + sumY
            OffsetMath((targetX.toRawBits().toLong() shl 32) or (targetY.toRawBits().toLong() and 0xffffffffL))
        } else {
            // With no move, the tile animates back to the top-left of its current bounds, and with
            // no bounds there is no animation.
            val tileBounds = playlistLastPlayed.value[tile.id]
            if (tileBounds != null) OffsetMath(tileBounds.topLeft()) else null
        }
        if (animatable != null && target != null) {
            // The drop animation starts from the last drag offset and runs in kgRenderer,
            // separately from this handler, which returns right after launching it.
            kgRenderer.launch(block = TileDropAnimation(animatable, dragOffset, isActivated, target, null))
        }
    }
}
