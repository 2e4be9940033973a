/*
 * The widget editor's drag-and-drop block grid (BlockGridUi.BlockGrid -> BlockGridContent ->
 * BlockGridUi.BlockGridEditor per block): its state and the remembered objects its composables
 * build. GridStyle carries the editor's callbacks (move, resize, remove, step, and a tap on a free
 * cell); ActiveResize is the resize a handle drag is making; kg a block's animated position.
 * A long press on a block lifts it, dragging moves it over the grid (the cell it would take is
 * outlined) and letting go moves it there (GridPointerHandler); a tap selects a block, which then
 * shows its remove button and resize handles (ResizeGesture -> CellDragStartAction, CellDragAction,
 * ResizeStateAction). Offsets and sizes are packed as two floats in a long (x/width in the upper 32
 * bits), boxed as OffsetMath where they sit in a state; placements return Compose IntOffsets.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
private fun y(packed: Long) = Float.fromBits(packed.toInt())
private fun intOffset(packed: Long) = IntOffset(x(packed).roundToInt(), y(packed).roundToInt())
private fun packed(state: MutableState<Any?>) = (state.value as OffsetMath).a

/** The editor's callbacks as the grid hands them on (by block id). */
class GridStyle(
    /** A tap on a free cell of the grid (null: free cells aren't shown). */
    @JvmField val emptyCellAction: ((GridPosition) -> Unit)?,
    @JvmField val onMove: (Int, GridPosition) -> Unit,
    @JvmField val onResize: (Int, TextConfig) -> Unit,
    @JvmField val onRemove: (Int) -> Unit,
    @JvmField val onStep: (Int, Int) -> Unit,
)

/** A resize in progress: the block, the handle dragged, the block's bounds when it began and the drag so far. */
class ActiveResize(
    @JvmField val cellId: Int,
    @JvmField val handle: ResizeHandle,
    @JvmField val startRect: xi5,
    @JvmField val dragOffset: MutableState<Any?>,
)

/** A block's animated top left (px): d() is the current value as an OffsetMath. */
class kg(start: Long) {
    private val position = Animatable(Offset(start), Offset.VectorConverter)

    fun d(): Any = OffsetMath(position.value.packedValue)

    suspend fun snapTo(target: Long) = position.snapTo(Offset(target))

    suspend fun moveTo(target: Long, animate: Boolean) {
        if (position.targetValue.packedValue == target) return
        if (animate) position.animateTo(Offset(target)) else position.snapTo(Offset(target))
    }
}

/** Keeps one animated position per placed block and moves it to the block's bounds (all but the dragged one). */
class CellStateSync(
    private val bounds: Map<*, *>,
    private val cellStates: HashMap<Any?, Any?>,
    private val pendingState: MutableState<Any?>,
    private val animate: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cellStates.keys.retainAll(bounds.keys)
        for ((id, rect) in bounds) {
            val target = (rect as xi5).d()
            val position = cellStates[id] as kg?
            if (position == null) {
                cellStates[id] = kg(target)
            } else if (id != pendingState.value) {
                scope.launch { position.moveTo(target, animate) }
            }
        }
    }
}

/**
 * The grid's own pointer handling: a tap selects the block under it (again: unselects; a free spot:
 * none), a long press lifts the block and a drag moves it; where it lets go it moves to the cell
 * its top left is over, if the block fits there. A pointer a handle or the remove button took
 * (dragState) is left to them, and nothing starts while a resize runs.
 */
class GridPointerHandler(
    private val haptics: HapticFeedback,
    private val cellStates: HashMap<Any?, Any?>,
    private val scope: CoroutineScope,
    private val dragState: DragState,
    private val activeState: MutableState<Any?>,
    private val blocksState: MutableState<Any?>,
    private val boundsState: MutableState<Any?>,
    private val hoverState: MutableState<Any?>,
    private val styleState: MutableState<Any?>,
    private val dragDelta: MutableState<Any?>,
    private val dragOrigin: MutableState<Any?>,
    private val previewState: MutableState<Any?>,
    private val draggedState: MutableState<Any?>,
    private val cellSizePx: Float,
    private val gapPx: Float,
    private val gridSizeState: MutableState<Any?>,
    private val packedState: MutableState<Any?>,
    private val animate: Boolean,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val longPress = viewConfiguration.longPressTimeoutMillis
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            if (down.id.value == dragState.pointer || activeState.value != null) return@awaitEachGesture
            val bounds = boundsState.value as Map<*, *>
            val hit = bounds.entries.firstOrNull { (it.value as xi5).contains(down.position.packedValue) }?.key as Int?
            var released = false
            val ended = withTimeoutOrNull(longPress) { released = waitForUpOrCancellation() != null }
            if (ended != null) {
                if (released) hoverState.value = if (hit != null && hoverState.value != hit) hit else null
            } else if (hit != null) {
                moveBlock(hit, down.id, bounds[hit] as xi5)
            }
        }
    }

    private suspend fun AwaitPointerEventScope.moveBlock(id: Int, pointer: PointerId, rect: xi5) {
        val cells = blocksState.value as List<GridCell>
        val index = cells.indexOfFirst { it.id == id }
        if (index < 0) return
        val packed = packedState.value as List<GridPosition?>
        val sizes = ArrayList(cells.map { it.size })
        val grid = gridSizeState.value as TextConfig
        val start = packed.getOrNull(index)
        var target = start
        hoverState.value = null
        dragOrigin.value = OffsetMath(rect.d())
        dragDelta.value = OffsetMath(0L)
        draggedState.value = id
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        var delta = Offset.Zero
        drag(pointer) { change ->
            delta += change.positionChange()
            change.consume()
            dragDelta.value = OffsetMath(delta.packedValue)
            val cell = GridPosition(((rect.a + delta.x - gapPx) / cellSizePx).roundToInt(),
                ((rect.b + delta.y - gapPx) / cellSizePx).roundToInt())
            if (cell != target && GridPacking.canPlaceAt(sizes, packed, index, cell, cells[index].size, grid)) {
                target = cell
                previewState.value = listOf(Pair(id, start), Pair(id, cell))
                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
        }
        // The block's animated position starts where it was let go and moves on to its cell.
        (cellStates[id] as kg?)?.let { position -> scope.launch { position.snapTo(OffsetMath.plus(rect.d(), delta.packedValue)) } }
        draggedState.value = null
        dragDelta.value = OffsetMath(0L)
        previewState.value = emptyList<Any>()
        val end = target
        if (end != null && end != start) (styleState.value as GridStyle).onMove(id, end)
    }
}

/** A placed block's top left: the drag's while it is dragged, else its animated position (or its bounds'). */
class CellPlacementAction(
    private val dragging: Boolean,
    private val cellStates: HashMap<Any?, Any?>,
    private val cell: GridCell,
    private val rect: xi5,
    private val dragOrigin: MutableState<Any?>,
    private val dragDelta: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any {
        if (dragging) return intOffset(OffsetMath.plus(packed(dragOrigin), packed(dragDelta)))
        val position = (cellStates[cell.id] as kg?)?.d() as OffsetMath?
        return intOffset(position?.a ?: rect.d())
    }
}

/** Notes the pointer that a handle (kind 1) or the remove button (kind 0) took, so the grid leaves it alone. */
class DragStateAction(private val dragState: DragState, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        dragState.pointer = p1 as Long
        return Unit
    }
}

/** A handle's drag began: the block's resize starts from its bounds. */
class CellDragStartAction(private val cell: GridCell, private val rect: xi5, private val activeState: MutableState<Any?>,
        @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        activeState.value = ActiveResize(cell.id, p1 as ResizeHandle, rect, mutableStateOf<Any?>(OffsetMath(0L)))
        return Unit
    }
}

/**
 * A handle moved by the delta (an OffsetMath): the resize grows by it, and when the dragged size
 * comes nearest another of the block's sizes (along the handle's axes) that fits where the block
 * sits, the block takes that size.
 */
class CellDragAction(
    private val cellSizePx: Float,
    private val haptics: HapticFeedback,
    private val cell: GridCell,
    private val activeState: MutableState<Any?>,
    private val blocksState: MutableState<Any?>,
    private val gridSizeState: MutableState<Any?>,
    private val positionsState: MutableState<Any?>,
    private val styleState: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val resize = activeState.value as ActiveResize? ?: return Unit
        val offset = OffsetMath.plus(packed(resize.dragOffset), (p1 as OffsetMath).a)
        resize.dragOffset.value = OffsetMath(offset)
        val cells = blocksState.value as List<GridCell>
        val index = cells.indexOfFirst { it.id == cell.id }
        val at = (positionsState.value as List<GridPosition?>).getOrNull(index) ?: return Unit
        val current = cells[index].size
        val start = resize.startRect
        val columns = if (resize.handle == ResizeHandle.BOTTOM) current.columns
            else ((start.c - start.a + x(offset)) / cellSizePx).roundToInt().coerceAtLeast(1)
        val rows = if (resize.handle == ResizeHandle.END) current.rows
            else ((start.d - start.b + y(offset)) / cellSizePx).roundToInt().coerceAtLeast(1)
        val choices = (cells[index].sizes as List<TextConfig>).ifEmpty { listOf(TextConfig(columns, rows)) }
        val wanted = choices.minBy { abs(it.columns - columns) + abs(it.rows - rows) }
        val sizes = ArrayList(cells.map { it.size })
        if (wanted != current && GridPacking.canPlaceAt(sizes, positionsState.value as List<*>, index, at, wanted,
                gridSizeState.value as TextConfig)) {
            (styleState.value as GridStyle).onResize(cell.id, wanted)
            haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
        return Unit
    }
}

/** A handle's drag ended: no resize runs. */
class ResizeStateAction(private val activeState: MutableState<Any?>, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        activeState.value = null
        return Unit
    }
}

/** The remove button: the selected block goes (and nothing is selected). */
class RemoveCellAction(private val selectedId: Any?, private val hoverState: MutableState<Any?>,
        private val styleState: MutableState<Any?>, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        hoverState.value = null
        (styleState.value as GridStyle).onRemove(selectedId as Int)
        return Unit
    }
}

/** A tap on a free cell. */
class SlotClickAction(private val slot: GridPosition, private val styleState: MutableState<Any?>, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        (styleState.value as GridStyle).emptyCellAction?.invoke(slot)
        return Unit
    }
}

/** Where a free cell sits. */
class EmptySlotPlacement(private val gapPx: Float, private val slot: GridPosition, private val cellSizePx: Float) :
        (Density) -> IntOffset {
    override fun invoke(density: Density) =
        IntOffset((gapPx + slot.column * cellSizePx).roundToInt(), (gapPx + slot.row * cellSizePx).roundToInt())
}

/** The remove button sits over the selected block's top right corner. */
class RemoveButtonPlacement(
    private val buttonInsetPx: Float,
    private val cellSizePx: Float,
    private val cellStates: HashMap<*, *>,
    private val selectedId: Any?,
    private val selectedBounds: xi5,
    private val density: VelocityInfo,
    private val activeState: MutableState<Any?>,
) : (Density) -> IntOffset {
    override fun invoke(scope: Density): IntOffset {
        val rect = BlockGridUi.blockBounds(cellSizePx, cellStates as HashMap<Any?, Any?>, selectedId, selectedBounds, density, activeState)
        val half = density.toPx(24f)
        return IntOffset((rect.c - buttonInsetPx / 2f - half).roundToInt(), (rect.b + buttonInsetPx / 2f - half).roundToInt())
    }
}

/** The size badge sits at the resized block's top left. */
class ResizeHandlePlacement(
    private val cellSizePx: Float,
    private val cellStates: HashMap<*, *>,
    private val selectedId: Any?,
    private val selectedBounds: xi5,
    private val density: VelocityInfo,
    private val activeState: MutableState<Any?>,
) : (Density) -> IntOffset {
    override fun invoke(scope: Density): IntOffset {
        val rect = BlockGridUi.blockBounds(cellSizePx, cellStates as HashMap<Any?, Any?>, selectedId, selectedBounds, density, activeState)
        return IntOffset(rect.a.roundToInt(), rect.b.roundToInt())
    }
}

/** While a block is dragged, the cell it would take is outlined (dashed). */
class GridLinesDraw(
    private val gapPx: Float,
    private val cellSizePx: Float,
    private val pendingState: MutableState<Any?>,
    private val cells: List<*>,
    private val selectionState: MutableState<Any?>,
    private val bounds: Map<*, *>,
    private val density: VelocityInfo,
    private val lineColor: Long,
    private val markerPx: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val dragged = pendingState.value ?: return
        val target = (selectionState.value as List<*>).lastOrNull() as Pair<*, *>? ?: return
        val cell = cells.firstOrNull { (it as GridCell).id == dragged } as GridCell? ?: return
        val position = target.second as GridPosition? ?: return
        BlockGridUi.drawDashedOutline(scope, BlockGridUi.cellRect(gapPx, cellSizePx, position, cell.size, gapPx).e(-density.toPx(3f)),
            lineColor, markerPx)
    }
}

/** The selected block's frame (filled while it is resized), drawn in the grid's 3 dp inset. */
class SelectionOverlayDraw(
    private val highlightColor: Long,
    private val markerPx: Float,
    private val cellSizePx: Float,
    private val cellStates: HashMap<*, *>,
    private val selectedId: Any?,
    private val selectedBounds: xi5,
    private val density: VelocityInfo,
    private val activeState: MutableState<Any?>,
    private val overlayColor: Long,
    private val accentColor: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val rect = BlockGridUi.blockBounds(cellSizePx, cellStates as HashMap<Any?, Any?>, selectedId, selectedBounds, density, activeState)
        val inset = density.toPx(3f)
        val topLeft = Offset(rect.a - inset, rect.b - inset)
        val size = Size(rect.c - rect.a, rect.d - rect.b)
        val corner = CornerRadius(density.toPx(18f))
        if (activeState.value != null) scope.drawRoundRect(Color(overlayColor.toULong()), topLeft, size, corner)
        scope.drawRoundRect(Color(accentColor.toULong()), topLeft, size, corner, Stroke(density.toPx(2f)))
        scope.drawCircle(Color(highlightColor.toULong()), markerPx / 6f, Offset(rect.c - inset, rect.d - inset))
    }
}

/** A block's preview in its grid cell: the grid's content with the block. */
class CellContentLambda(private val content: ComposableLambda4, private val cell: GridCell, @JvmField val kind: Byte) :
        Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(cell, composer, 0)
}

/** The placed block's offset (CellPlacementAction's IntOffset). */
class LiftClick(private val place: Function0<Any?>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = place.invoke()
}

/** A lifted block grows a little and casts a shadow as lift goes to 1; a block outside the grid is faded. */
class LiftEffect(private val shape: Shape, private val outlineColor: Long, private val pinned: Boolean, private val lift: State<*>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val layer = p1 as GraphicsLayerScope
        val value = lift.value as Float
        layer.scaleX = 1f + 0.04f * value
        layer.scaleY = 1f + 0.04f * value
        layer.shadowElevation = value * layer.density * 8f
        layer.shape = shape
        layer.spotShadowColor = Color(outlineColor.toULong())
        layer.alpha = if (pinned) 0.5f else 1f
        return Unit
    }
}

/** The handles fade while their block is resized, so the size badge reads. */
class FocusClick(@JvmField val kind: Byte, private val resizing: Boolean) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        (p1 as GraphicsLayerScope).alpha = if (resizing) 0.5f else 1f
        return Unit
    }
}

/** Keeps where a handle sits. */
class PositionCapture(private val bounds: MutableState<Any?>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        bounds.value = p1 as LayoutCoordinates
        return Unit
    }
}

/** A block's description and its actions for screen readers: earlier, later, each other size, remove. */
class GridBlockSemantics(
    private val description: String,
    private val style: GridStyle,
    private val cell: GridCell,
    private val earlier: String,
    private val later: String,
    private val sizes: List<*>,
    private val remove: String,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val receiver = p1 as SemanticsPropertyReceiver
        val id = cell.id
        receiver.contentDescription = description
        receiver.customActions = listOf(CustomAccessibilityAction(earlier) { style.onStep(id, -1); true },
            CustomAccessibilityAction(later) { style.onStep(id, 1); true }) +
            sizes.map { option ->
                val pair = option as Pair<*, *>
                CustomAccessibilityAction(pair.second as String) { style.onResize(id, pair.first as TextConfig); true }
            } + CustomAccessibilityAction(remove) { style.onRemove(id); true }
        return Unit
    }
}

/** Kind 2: a free cell's dashed outline; kind 1: the grid plate's dots. */
class ColorDrawLambda(@JvmField val kind: Byte, private val color: Long) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScope
        if (kind == 2.toByte()) {
            BlockGridUi.drawDashedOutline(scope, xi5(0f, 0f, scope.size.width, scope.size.height), color, VelocityInfo.toPx(scope, 18f))
        } else {
            val step = VelocityInfo.toPx(scope, 12f)
            var dotY = step
            while (dotY < scope.size.height) {
                var dotX = step
                while (dotX < scope.size.width) {
                    scope.drawCircle(Color(color.toULong()), VelocityInfo.toPx(scope, 1f), Offset(dotX, dotY))
                    dotX += step
                }
                dotY += step
            }
        }
        return Unit
    }
}

/** A resize handle's drag: the press (its pointer), the start (the handle), each move (its delta), the end. */
class ResizeGesture(
    private val onPress: Function1<Any?, Any?>,
    private val handle: ResizeHandle,
    private val onStart: Function1<Any?, Any?>,
    private val onDrag: Function1<Any?, Any?>,
    private val onEnd: Function0<Any?>,
    private val bounds: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            down.consume()
            onPress.invoke(down.id.value)
            val slop = awaitTouchSlopOrCancellation(down.id) { change, _ -> change.consume() } ?: return@awaitEachGesture
            onStart.invoke(handle)
            onDrag.invoke(OffsetMath(slop.positionChange().packedValue))
            drag(slop.id) { change ->
                onDrag.invoke(OffsetMath(change.positionChange().packedValue))
                change.consume()
            }
            onEnd.invoke()
        }
    }
}

/** The remove button's press: its pointer is the button's, not the grid's. */
class RemoveGesture(private val onPress: Function1<Any?, Any?>, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            onPress.invoke(awaitFirstDown(requireUnconsumed = false).id.value)
        }
    }
}

// The restart blocks: each recomposes its composable with the arguments it was called with.

class GridEditorRestart(
    private val state: GridCell, private val slot: xf0, private val offset: Long, private val onDrag: Function0<Any?>,
    private val pending: Boolean, private val active: Boolean, private val pinned: Boolean, private val palette: GridStyle,
    private val onCellSelect: Function1<Any?, Any?>, private val onMove: Function1<Any?, Any?>, private val onResize: Function1<Any?, Any?>, private val onRemove: Function0<Any?>,
    private val resizeEnabled: Boolean, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        BlockGridUi.BlockGridEditor(state, slot, offset, onDrag, pending, active, pinned, palette, onCellSelect, onMove, onResize,
            onRemove, resizeEnabled, composer as u32, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class FreeCellRestart(private val modifier: androidx.compose.ui.Modifier, private val onClick: Function0<Any?>, private val changed: Int) :
        Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        BlockGridUi.FreeCell(ChangedFlags.updateChangedFlags(changed or 1), onClick, composer as u32, modifier)
        return Unit
    }
}

/** Kind 0: the grid plate (GhostBlock). */
class ModifierRestartLambda(private val modifier: androidx.compose.ui.Modifier, private val changed: Int, @JvmField val kind: Byte) :
        Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        BlockGridUi.GhostBlock(modifier, composer as u32, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ResizeHandleRestart(
    private val handle: ResizeHandle, private val onDragStart: Function1<Any?, Any?>, private val onDrag: Function1<Any?, Any?>, private val onDragEnd: Function1<Any?, Any?>,
    private val onDragCancel: Function0<Any?>, private val changed: Int, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        BlockGridUi.ResizeHandleBox(handle, onDragStart, onDrag, onDragEnd, onDragCancel, composer as u32,
            ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Kind 4: the grid's remove button. */
class CallbackRestartLambda(@JvmField val kind: Byte, private val changed: Int, private val description: Any?,
        private val onPress: Any?, private val onClick: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        BlockGridUi.RemoveButton(description as String, onPress as Function1<Any?, Any?>, onClick as Function0<Any?>, composer as u32,
            ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Kind 3: the size badge. */
class ValueRestartLambda(private val size: TextConfig, private val modifier: androidx.compose.ui.Modifier, private val changed: Int,
        @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        BlockGridUi.SizeBadge(size, modifier, composer as u32, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class BlockGridRestart(
    private val blocks: java.util.ArrayList<*>, private val gridSize: TextConfig, private val palette: GridStyle,
    private val modifier: androidx.compose.ui.Modifier, private val editing: Boolean, private val description: String?,
    private val content: xf0, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        BlockGridUi.BlockGrid(blocks, gridSize, palette, modifier, editing, description, content, composer as u32,
            ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
