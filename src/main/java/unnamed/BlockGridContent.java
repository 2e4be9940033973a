/*
 * Lays out and draws a grid of square cells inside a constraints scope. Each cell's size and
 * stored position are packed into the grid, entries from the selection state can override packed
 * positions, and cells still without a position go to an overflow area below the grid. From those
 * positions it builds a pixel-bounds map keyed by cell id. That map feeds a sync effect, a pointer
 * handler, the grid-line canvas, each cell item and a selection overlay. The state holders it
 * receives are shared with the remembered handlers and actions, which read and write them after
 * composition.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.collections.builders.MapBuilder;

import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;

/**
 * Composable body taking a ConstraintsScope, a Composer and change flags; the constructor stores
 * every argument unchanged and invoke reads them on each recomposition, so a different input needs
 * a new instance.
 */
public final class BlockGridContent implements Function3 {
    public final ComposableLambda4 cellContent;
    public final TextConfig gridSize;
    public final VelocityInfo density;
    /**
     * Cells in display order; every positions list built in invoke is index-aligned with this
     * list, so entry i always describes cells.get(i).
     */
    public final ArrayList cells;
    public final String label;
    /**
     * Handed by identity to the sync effect, pointer handler, cell placements and overlay drawers;
     * changedInstance checks on it decide when those remembered objects are rebuilt.
     */
    public final HashMap cellStates;
    public final boolean enabled;
    public final MutableState leftState;
    public final MutableState rightState;
    public final HapticFeedback pointerHandler;
    public final MutableState focusState;
    public final CoroutineScope animationSpec;
    /**
     * Its value is a list whose first element is dropped and whose remaining entries become
     * per-cell position overrides; the holder is also handed to the pointer handler and the
     * grid-line drawer.
     */
    public final MutableState selectionState;
    /**
     * Its value is compared with cell ids to set each cell's dragging flag; a non-null value also
     * hides empty slots and blocks hover-based selection.
     */
    public final MutableState pendingState;
    public final DragState dragState;
    /**
     * Holds an ActiveResize or null; while set, empty slots are hidden, its cellId is selected
     * ahead of the hover, and the resize handle is shown instead of the remove button.
     */
    public final MutableState activeState;
    /**
     * Holds a cell id compared against each cell for the hovered flag, and used as the selection
     * when no resize is active and pendingState is null.
     */
    public final MutableState hoverState;
    public final MutableState anchorState;
    public final MutableState editState;
    public final GridStyle gridStyle;

    public BlockGridContent(TextConfig gridSize, VelocityInfo density, ArrayList cells, String label, HashMap cellStates, boolean enabled, MutableState leftState, MutableState rightState, HapticFeedback actionScope, MutableState focusState, CoroutineScope coroutineScope2, MutableState selectionState, MutableState pendingState, DragState dragState, MutableState activeState, MutableState hoverState, MutableState anchorState, MutableState editState, GridStyle gridStyle, ComposableLambda4 cellContent) {
        this.gridSize = gridSize;
        this.density = density;
        this.cells = cells;
        this.label = label;
        this.cellStates = cellStates;
        this.enabled = enabled;
        this.leftState = leftState;
        this.rightState = rightState;
        this.pointerHandler = actionScope;
        this.focusState = focusState;
        this.animationSpec = coroutineScope2;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
        this.dragState = dragState;
        this.activeState = activeState;
        this.hoverState = hoverState;
        this.anchorState = anchorState;
        this.editState = editState;
        this.gridStyle = gridStyle;
        this.cellContent = cellContent;
    }

    /**
     * Recomposes the whole grid or skips its group; the result is always Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CompositionLocalKey modifierKey = ComposeNodes.MODIFIER;
        CompositionLocalKey idKey = ComposeNodes.ID;
        CompositionLocalKey compositionKey = ComposeNodes.COMPOSITION;
        CompositionLocalKey layoutKey = ComposeNodes.LAYOUT;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        AlignmentBias topStart = ComposeNodes.BIAS;
        // If the caller left the scope's change bits (mask 6) unset, they are filled with 4 when
        // the scope changed and 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the bits under mask 0x13 equal 18, the pattern for an unchanged
        // scope; otherwise the composer jumps to the group end.
        boolean shouldExecute = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // The width loses 12 dp of padding and is split into square cells; for example
            // maxWidth 312 with 4 columns gives gridWidth 300 and cellSize 75, and 3 rows give
            // gridHeight 3 * 75 + 12 = 237 dp.
            float gridWidth = scope.maxWidth() - 12.0F;
            TextConfig gridSize = this.gridSize;
            int columns = gridSize.columns;
            int rows = gridSize.rows;
            float cellSize = gridWidth / columns;
            VelocityInfo density = this.density;
            // Pixel forms of the cell size and the 6 dp gap drive all bounds and pointer math; the
            // gap is half of the 12 dp padding taken from the width and height.
            float cellSizePx = density.toPx(cellSize);
            float gapPx = density.toPx(6.0F);
            float gridHeight = rows * cellSize + 12.0F;
            ArrayList cells = this.cells;
            // sizes and storedPositions are parallel to cells; packAll returns one entry per cell
            // index, and a null entry leaves that cell unplaced in the main grid.
            ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(cells, 10));
            int sizeCount = cells.size();
            int sizeIndex = 0;
            while (sizeIndex < sizeCount) {
                Object item = cells.get(sizeIndex);
                sizeIndex++;
                sizes.add(((GridCell) item).size);
            }
            ArrayList storedPositions = new ArrayList<>(CollectionSizes.sizeOrDefault(cells, 10));
            int storedCount = cells.size();
            int storedIndex = 0;
            while (storedIndex < storedCount) {
                Object item = cells.get(storedIndex);
                storedIndex++;
                storedPositions.add(((GridCell) item).position);
            }
            List packed = GridPacking.packAll(sizes, storedPositions, gridSize);
            MutableState selectionState = this.selectionState;
            // The selection state's list loses its first element; the remaining entries become a
            // map looked up by cell id to give override positions.
            Map overrides = CollectionCapacity.toHashMap(CollectionUtil.drop((List) selectionState.getValue(), 1));
            List positions;
            // Without overrides the packed list is used as-is; otherwise each cell takes its
            // override if present and its packed entry if not, so a cell with neither stays null
            // and still lands in the overflow area.
            if (overrides.isEmpty()) {
                positions = packed;
            } else {
                ArrayList merged = new ArrayList<>(CollectionSizes.sizeOrDefault(cells, 10));
                int mergeCount = cells.size();
                int mergeIndex = 0;
                int mergePosition = 0;
                while (mergeIndex < mergeCount) {
                    Object item = cells.get(mergeIndex);
                    mergeIndex++;
                    int nextPosition = mergePosition + 1;
                    // Guards the running index against wrapping negative on int overflow; since it
                    // only counts up to the list size, it cannot fire for any real list.
                    if (mergePosition < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    GridPosition gridPosition = (GridPosition) overrides.get(((GridCell) item).id);
                    if (gridPosition == null) {
                        gridPosition = (GridPosition) packed.get(mergePosition);
                    }
                    merged.add(gridPosition);
                    mergePosition = nextPosition;
                }
                positions = merged;
            }
            // Cells without a position in the grid are laid out below it.
            ArrayList unplaced = new ArrayList<>();
            int unplacedCount = cells.size();
            int positionIndex = 0;
            int unplacedIndex = 0;
            while (unplacedIndex < unplacedCount) {
                Object item = cells.get(unplacedIndex);
                unplacedIndex++;
                int nextPosition = positionIndex + 1;
                if (positionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // A null position adds the cell in encounter order, so unplaced keeps the relative
                // order the cells have in cells.
                if (positions.get(positionIndex) == null) {
                    unplaced.add(item);
                }
                positionIndex = nextPosition;
            }
            ArrayList unplacedSizes = new ArrayList<>(CollectionSizes.sizeOrDefault(unplaced, 10));
            int unplacedSizeCount = unplaced.size();
            int unplacedSizeIndex = 0;
            while (unplacedSizeIndex < unplacedSizeCount) {
                Object item = unplaced.get(unplacedSizeIndex);
                unplacedSizeIndex++;
                unplacedSizes.add(((GridCell) item).size);
            }
            // Unplaced cells are laid out greedily in their own area using the grid's column count
            // and 16 rows; the result is index-aligned with unplaced and may hold nulls.
            ArrayList overflowPositions = GridPacking.layoutGreedy(unplacedSizes, new TextConfig(columns, 16));
            ArrayList overflowSizes = new ArrayList<>(CollectionSizes.sizeOrDefault(unplaced, 10));
            int overflowSizeCount = unplaced.size();
            int overflowSizeIndex = 0;
            while (overflowSizeIndex < overflowSizeCount) {
                Object item = unplaced.get(overflowSizeIndex);
                overflowSizeIndex++;
                overflowSizes.add(((GridCell) item).size);
            }
            // maxBottom is the largest y + rows over the overflow placements, with a null
            // placement counting as 0, and stays null when nothing overflows; for example
            // placements at y 0 and y 1 with heights 1 and 2 give 3 overflow rows.
            Iterator pairs = CollectionUtil.zip(GridPacking.layoutGreedy(overflowSizes, new TextConfig(columns, 16)), overflowSizes).iterator();
            Integer maxBottom;
            if (!pairs.hasNext()) {
                maxBottom = null;
            } else {
                Pair firstPair = (Pair) pairs.next();
                GridPosition firstPosition = (GridPosition) firstPair.getFirst();
                TextConfig firstSize = (TextConfig) firstPair.getSecond();
                int firstBottom;
                if (firstPosition != null) {
                    int firstY = firstPosition.y;
                    firstBottom = firstSize.rows + firstY;
                } else {
                    firstBottom = 0;
                }
                maxBottom = firstBottom;
                while (pairs.hasNext()) {
                    Pair pair = (Pair) pairs.next();
                    GridPosition pairPosition = (GridPosition) pair.getFirst();
                    TextConfig pairSize = (TextConfig) pair.getSecond();
                    Integer bottom = pairPosition != null ? pairPosition.y + pairSize.rows : 0;
                    if (((Comparable) maxBottom).compareTo((Object) bottom) < 0) {
                        maxBottom = bottom;
                    }
                }
            }
            int overflowRows = maxBottom != null ? maxBottom.intValue() : 0;
            String label = this.label;
            float labelSpace;
            // A label reserves 60 dp between the grid and the overflow area, and no label reserves
            // 16 dp; both branches open and close a replace group so only the group key differs
            // between them.
            if (label != null) {
                composer.startReplaceGroup(1658606579);
                composer.endGroup(false);
                labelSpace = 60.0F;
            } else {
                composer.startReplaceGroup(1658607595);
                ((HistoryTheme) composer.consume(ThemeKt.LocalDimens)).getClass();
                composer.endGroup(false);
                labelSpace = 16.0F;
            }
            float overflowTop = gridHeight + labelSpace;
            // With no unplaced cells the overflow area is dropped entirely; continuing the example
            // with a label and 2 overflow rows, the height is 2 * 75 + 237 + 60 = 447 dp.
            float totalHeight = unplaced.isEmpty() ? gridHeight : overflowRows * cellSize + overflowTop;
            MapBuilder boundsBuilder = new MapBuilder();
            int boundsCount = cells.size();
            int boundsPosition = 0;
            int boundsIndex = 0;
            while (boundsIndex < boundsCount) {
                Object item = cells.get(boundsIndex);
                boundsIndex++;
                int nextPosition = boundsPosition + 1;
                if (boundsPosition < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GridCell cell = (GridCell) item;
                GridPosition gridPosition = (GridPosition) positions.get(boundsPosition);
                if (gridPosition != null) {
                    // Main-grid cells are offset from the top by gapPx, matching the 6 dp inset; a
                    // cell with a null position gets no entry here.
                    boundsBuilder.put(cell.id, BlockGridUi.cellRect(gapPx, cellSizePx, gridPosition, cell.size, gapPx));
                }
                boundsPosition = nextPosition;
            }
            float overflowTopPx = density.toPx(overflowTop);
            int overflowCount = unplaced.size();
            int overflowIndex = 0;
            int overflowLoopIndex = 0;
            while (overflowLoopIndex < overflowCount) {
                Object item = unplaced.get(overflowLoopIndex);
                overflowLoopIndex++;
                int nextIndex = overflowIndex + 1;
                if (overflowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GridCell cell = (GridCell) item;
                GridPosition gridPosition = (GridPosition) overflowPositions.get(overflowIndex);
                if (gridPosition != null) {
                    // Overflow cells use the same column math but start at overflowTopPx, so a
                    // cell is missing from bounds only when neither layout placed it, and such a
                    // cell is not rendered.
                    boundsBuilder.put(cell.id, BlockGridUi.cellRect(gapPx, cellSizePx, gridPosition, cell.size, overflowTopPx));
                }
                overflowIndex = nextIndex;
            }
            Map bounds = boundsBuilder.build();
            // The updated-state holders let long-lived handlers read the newest bounds, positions
            // and packed lists without being rebuilt when only those values change.
            MutableState boundsState = StateRemember.rememberUpdatedState(bounds, composer);
            MutableState positionsState = StateRemember.rememberUpdatedState(positions, composer);
            MutableState packedState = StateRemember.rememberUpdatedState(packed, composer);
            boolean boundsChanged = composer.changedInstance(bounds);
            HashMap cellStates = this.cellStates;
            boolean statesChanged = boundsChanged | composer.changedInstance(cellStates);
            boolean enabled = this.enabled;
            boolean syncChanged = statesChanged | composer.changed(enabled);
            Object syncEffect = composer.rememberedValue();
            MutableState pendingState = this.pendingState;
            Object empty = Composition.EMPTY;
            // The sync effect is rebuilt when bounds, cellStates or enabled change, and it is
            // launched with bounds as its key, so every new bounds map restarts it.
            if (syncChanged || syncEffect == empty) {
                syncEffect = new CellStateSync(bounds, cellStates, pendingState, enabled, null);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffect((Function2) syncEffect, composer, bounds);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The box fills the width and is exactly totalHeight tall, leaving room for the
            // overflow area and its label below the grid.
            Modifier gridModifier = Canvas2.height(Canvas2.fillMaxWidth(modifier, 1.0F), totalHeight);
            MutableState leftState = this.leftState;
            boolean pointerChanged = composer.changed(leftState) | composer.changed(boundsState);
            MutableState rightState = this.rightState;
            pointerChanged |= composer.changed(rightState);
            HapticFeedback pointerHandler = this.pointerHandler;
            pointerChanged |= composer.changedInstance(pointerHandler) | composer.changed(cellSizePx) | composer.changed(gapPx);
            MutableState focusState = this.focusState;
            pointerChanged |= composer.changed(focusState) | composer.changed(packedState) | composer.changedInstance(cellStates);
            CoroutineScope animationSpec = this.animationSpec;
            pointerChanged |= composer.changedInstance(animationSpec) | composer.changed(enabled);
            Object pointerInput = composer.rememberedValue();
            DragState dragState = this.dragState;
            MutableState activeState = this.activeState;
            MutableState hoverState = this.hoverState;
            MutableState anchorState = this.anchorState;
            MutableState editState = this.editState;
            // The pointer handler is rebuilt when any captured holder, the handler, the pixel
            // sizes, cellStates, animationSpec or enabled changes; bounds and packed reach it only
            // through their holders.
            if (pointerChanged || pointerInput == empty) {
                pointerInput = new GridPointerHandler(pointerHandler, cellStates, animationSpec, dragState, activeState, leftState, boundsState, hoverState, rightState, anchorState, editState, selectionState, pendingState, cellSizePx, gapPx, focusState, packedState, enabled);
                composer.updateRememberedValue(pointerInput);
            }
            Modifier gridInput = PointerInputModifiers.pointerInput(gridModifier, unit, (PointerInputEventHandler) pointerInput);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int compositeKey = Long.hashCode(composer.compositionId);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier materialized = ComposeFactory.materializeModifier(composer, gridInput);
            ConfigDefaults.DEFAULT.getClass();
            // Emits the box layout node, created while the composer is inserting and reused
            // otherwise, then gives it the measure policy, composition locals, composite key and
            // materialized modifier; endGroup(true) at the end of the body closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorTokens.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(layoutKey, composer, boxPolicy);
            ComposeApplier.set(compositionKey, composer, locals);
            ComposeApplier.set(idKey, composer, compositeKey);
            ComposeApplier.endNode(composer);
            ComposeApplier.set(modifierKey, composer, materialized);
            composer.startReplaceGroup(-793704635);
            BlockGridUi.GhostBlock(Canvas2.height(Canvas2.fillMaxWidth(modifier, 1.0F), gridHeight), composer, 0);
            composer.endGroup(false);
            long gridLineColor = ((HistoryStrings) composer.consume(ThemeKt.LocalColors)).gridLine;
            float markerPx = density.toPx(18.0F);
            Modifier fillMaxSize = Canvas2.FILL_MAX_SIZE;
            // The grid-line drawer is rebuilt when cells, the pixel sizes, bounds, density, the
            // line color or the 18 dp marker size change; pendingState and selectionState are
            // passed as holders and are not part of this check.
            boolean drawChanged = composer.changedInstance(cells) | composer.changed(gapPx) | composer.changed(cellSizePx) | composer.changedInstance(bounds) | composer.changed(density) | composer.changed(gridLineColor) | composer.changed(markerPx);
            Object gridLines = composer.rememberedValue();
            if (drawChanged || gridLines == empty) {
                gridLines = new GridLinesDraw(gapPx, cellSizePx, pendingState, cells, selectionState, bounds, density, gridLineColor, markerPx);
                composer.updateRememberedValue(gridLines);
            }
            ComposeFactory.canvas(fillMaxSize, (Function1) gridLines, composer, 6);
            GridStyle gridStyle = this.gridStyle;
            // Empty-slot targets appear only when the style has an emptyCellAction, no cell id is
            // pending and no resize is active.
            if (gridStyle.emptyCellAction != null && pendingState.getValue() == null && (ActiveResize) activeState.getValue() == null) {
                composer.startReplaceGroup(1165963315);
                // occupied is indexed [row][column] over the main grid only; free slots are
                // gathered row by row, left to right, so a 2 by 2 grid with only (0,0) filled
                // yields GridPosition (1,0), (0,1), (1,1) as (column, row).
                boolean[][] occupied = GridPacking.buildOccupancy(sizes, positions, gridSize, -1);
                IntRange rowRange = new IntRange(0, rows - 1, 1);
                ArrayList freeSlots = new ArrayList<>();
                Iterator rowIterator = rowRange.iterator();
                while (true) {
                    p03 rowCursor = (p03) rowIterator;
                    if (!rowCursor.j) {
                        break;
                    }
                    int row = rowCursor.nextInt();
                    IntRange columnRange = new IntRange(0, columns - 1, 1);
                    ArrayList freeColumns = new ArrayList<>();
                    Iterator columnIterator = columnRange.iterator();
                    while (true) {
                        p03 columnCursor = (p03) columnIterator;
                        if (!columnCursor.j) {
                            break;
                        }
                        Object column = columnCursor.next();
                        int columnIndex = ((Number) column).intValue();
                        if (!occupied[row][columnIndex]) {
                            freeColumns.add(column);
                        }
                    }
                    ArrayList rowSlots = new ArrayList<>(CollectionSizes.sizeOrDefault(freeColumns, 10));
                    int freeCount = freeColumns.size();
                    int freeIndex = 0;
                    while (freeIndex < freeCount) {
                        Object column = freeColumns.get(freeIndex);
                        freeIndex++;
                        int columnIndex = ((Number) column).intValue();
                        rowSlots.add(new GridPosition(columnIndex, row));
                    }
                    ListHelper.addAll(freeSlots, rowSlots);
                }
                int slotCount = freeSlots.size();
                int slotIndex = 0;
                while (slotIndex < slotCount) {
                    Object slotItem = freeSlots.get(slotIndex);
                    slotIndex++;
                    GridPosition slot = (GridPosition) slotItem;
                    // Slots read remembered values in sequence without a key, so when the slot at
                    // a given index changes, the changed checks rebuild its placement and click.
                    boolean placementChanged = composer.changed(gapPx) | composer.changedInstance(slot) | composer.changed(cellSizePx);
                    Object placement = composer.rememberedValue();
                    if (placementChanged || placement == empty) {
                        placement = new EmptySlotPlacement(gapPx, slot, cellSizePx);
                        composer.updateRememberedValue(placement);
                    }
                    // Each slot is one cell wide and tall, offset by a placement computed from the
                    // gap, the slot and the cell size.
                    Modifier slotModifier = Canvas2.size(UiHelpers.offsetBy(modifier, (Function1) placement), cellSize);
                    boolean clickChanged = composer.changed(rightState) | composer.changedInstance(slot);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new SlotClickAction(slot, rightState, (byte) 13);
                        composer.updateRememberedValue(click);
                    }
                    BlockGridUi.FreeCell(0, (Function0) click, composer, slotModifier);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1166486099);
                composer.endGroup(false);
            }
            // The label is drawn only when some cells overflow, 8 dp below the grid, inside the 60
            // dp reserved for it earlier.
            if (!unplaced.isEmpty() && label != null) {
                composer.startReplaceGroup(1166573085);
                TextStyle labelStyle = ((UhTypography) composer.consume(ThemeKt.LocalTypography)).labelStyle;
                long labelColor = ((HistoryStrings) composer.consume(ThemeKt.LocalColors)).mutedText;
                ((HistoryTheme) composer.consume(ThemeKt.LocalDimens)).getClass();
                sz6.b(label, cv7.a0(modifier, 0.0F, gridHeight + 8.0F), labelColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1166823379);
                composer.endGroup(false);
            }
            // Cells without bounds emit an empty replace group so the group structure stays stable
            // as cells move in and out of bounds.
            composer.startReplaceGroup(-793641469);
            int cellTotal = cells.size();
            int cellIndex = 0;
            while (cellIndex < cellTotal) {
                Object cellItem = cells.get(cellIndex);
                cellIndex++;
                GridCell cell = (GridCell) cellItem;
                Integer cellId = cell.id;
                xi5 rect = (xi5) bounds.get(cellId);
                if (rect != null) {
                    composer.startReplaceGroup(-154655626);
                    // Keying the group by cell id keeps each cell's remembered callbacks with that
                    // cell when cells are reordered, added or removed.
                    composer.startReplaceGroupWithKey(-835700595, cellId);
                    boolean dragging = Intrinsics.areEqual(pendingState.getValue(), cellId);
                    // indexOf finds the first equal cell, so with equal duplicates in cells the
                    // later ones read the first one's position.
                    boolean overflow = positions.get(cells.indexOf(cell)) == null;
                    xf0 content = cv7.d0(446567771, new CellContentLambda(this.cellContent, cell, (byte) 2), composer);
                    long topLeft = rect.c();
                    // The rect's size (c()) holds the width in its high 32 bits and the height in its
                    // low 32 bits as float bits; both go from px to dp into the cell's size.
                    long offset = y31.pack(density.toDp(Float.intBitsToFloat((int) (topLeft >> 32))),
                            density.toDp(Float.intBitsToFloat((int) (topLeft & 0xffffffffL))));
                    boolean placeChanged = composer.changed(dragging) | composer.changedInstance(cellStates) | composer.changed(cell) | composer.changed(rect);
                    Object place = composer.rememberedValue();
                    if (placeChanged || place == empty) {
                        place = new CellPlacementAction(dragging, cellStates, cell, rect, editState, anchorState);
                        composer.updateRememberedValue(place);
                    }
                    Function0 onPlace = (Function0) place;
                    // A cell with a pending drag is never shown as hovered or dimmed; dimming
                    // marks cells drawn in the overflow area.
                    boolean hovered = Intrinsics.areEqual(hoverState.getValue(), cellId) && !dragging;
                    boolean dimmed = overflow && !dragging;
                    Object dragEnd = composer.rememberedValue();
                    // The drag-end and resize-done actions are remembered once with no change
                    // checks, so they keep the holders they captured first.
                    if (dragEnd == empty) {
                        dragEnd = new DragStateAction(dragState, (byte) 1);
                        composer.updateRememberedValue(dragEnd);
                    }
                    Function1 onDragEnd = (Function1) dragEnd;
                    boolean dragStartChanged = composer.changed(cell) | composer.changed(rect);
                    Object dragStart = composer.rememberedValue();
                    if (dragStartChanged || dragStart == empty) {
                        dragStart = new CellDragStartAction(cell, rect, activeState, (byte) 6);
                        composer.updateRememberedValue(dragStart);
                    }
                    Function1 onDragStart = (Function1) dragStart;
                    // The drag action is rebuilt when the cell size, the cell, the pointer handler
                    // or any holder it writes changes; changed(false) compares a constant.
                    boolean dragChanged = composer.changed(cellSizePx) | composer.changed(leftState) | composer.changed(cell) | composer.changed(focusState) | composer.changed(false) | composer.changed(positionsState) | composer.changedInstance(pointerHandler) | composer.changed(rightState);
                    Object drag = composer.rememberedValue();
                    if (dragChanged || drag == empty) {
                        drag = new CellDragAction(cellSizePx, pointerHandler, cell, activeState, leftState, focusState, positionsState, rightState);
                        composer.updateRememberedValue(drag);
                    }
                    Function1 onDrag = (Function1) drag;
                    Object resizeDone = composer.rememberedValue();
                    if (resizeDone == empty) {
                        resizeDone = new ResizeStateAction(activeState, (byte) 4);
                        composer.updateRememberedValue(resizeDone);
                    }
                    Function0 onResizeDone = (Function0) resizeDone;
                    ActiveResize resize = (ActiveResize) activeState.getValue();
                    // Only the cell whose id matches the active resize's cellId gets resizing
                    // true; no active resize compares null and is false for every cell.
                    boolean resizing = Intrinsics.areEqual(resize != null ? resize.cellId : null, cellId);
                    BlockGridUi.BlockGridEditor(cell, content, offset, onPlace, dragging, hovered, dimmed, gridStyle, onDragEnd, onDragStart, onDrag, onResizeDone, resizing, composer, 100663344);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-134730314);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            long highlightColor = ((AppColors) composer.consume(ThemeKt.LocalFeatureColors)).highlight;
            ProvidableCompositionLocal colorsLocal = ThemeKt.LocalColors;
            long accentColor = ((HistoryStrings) composer.consume(colorsLocal)).accent;
            long overlayColor = ((HistoryStrings) composer.consume(colorsLocal)).overlay;
            ActiveResize activeResize = (ActiveResize) activeState.getValue();
            // The resized cell wins; otherwise the hovered cell, unless a drag is pending.
            Object selectedId;
            if (activeResize != null) {
                selectedId = activeResize.cellId;
            } else {
                selectedId = hoverState.getValue();
                if (selectedId == null || pendingState.getValue() != null) {
                    selectedId = null;
                }
            }
            composer.startReplaceGroup(-793552444);
            ((ShapeTokens) composer.consume(ThemeKt.LocalShapes)).getClass();
            // buttonPx is 24 dp in pixels and the inset is that minus 4 dp; at density 2 it is 48
            // - 8 = 40 px, used to place the remove button relative to the selected cell.
            float buttonPx = density.toPx(24.0F);
            composer.endGroup(false);
            float buttonInsetPx = buttonPx - density.toPx(4.0F);
            xi5 selectedBounds;
            if (selectedId != null) {
                selectedBounds = (xi5) bounds.get(selectedId);
            } else {
                selectedBounds = null;
            }
            // The overlay, remove button and resize handle need both a selected id and bounds for
            // it, so a selected cell that was not rendered shows none of them.
            if (selectedId != null && selectedBounds != null) {
                composer.startReplaceGroup(1170000786);
                // The selection overlay fills the box inset by 3 dp and is rebuilt when the
                // selection, its bounds, density, the colors or the sizes it draws with change.
                Modifier overlayModifier = ComposeApplier.padding(Canvas2.FILL_MAX_SIZE, 3.0F);
                boolean overlayChanged = composer.changed(cellSizePx) | composer.changedInstance(cellStates) | composer.changedInstance(selectedId) | composer.changed(selectedBounds) | composer.changed(density) | composer.changed(highlightColor) | composer.changed(markerPx) | composer.changed(overlayColor) | composer.changed(accentColor);
                Object overlay = composer.rememberedValue();
                if (overlayChanged || overlay == empty) {
                    overlay = new SelectionOverlayDraw(highlightColor, markerPx, cellSizePx, cellStates, selectedId, selectedBounds, density, activeState, overlayColor, accentColor);
                    composer.updateRememberedValue(overlay);
                }
                ComposeFactory.canvas(overlayModifier, (Function1) overlay, composer, 6);
                // The remove button is shown only while no resize is active; during a resize the
                // handle is shown instead.
                if ((ActiveResize) activeState.getValue() == null) {
                    composer.startReplaceGroup(1172495418);
                    int searchCount = cells.size();
                    int searchIndex = 0;
                    Object found;
                    // Linear search for the first cell whose id equals selectedId; an empty or
                    // non-matching list leaves found null, and the name then falls back to an
                    // empty string for the content description.
                    do {
                        if (searchIndex >= searchCount) {
                            found = null;
                            break;
                        }
                        found = cells.get(searchIndex);
                        searchIndex++;
                    } while (!((GridCell) found).id.equals(selectedId));
                    GridCell selectedCell = (GridCell) found;
                    String cellName;
                    if (selectedCell != null) {
                        cellName = selectedCell.name;
                    } else {
                        cellName = null;
                    }
                    if (cellName == null) {
                        cellName = "";
                    }
                    Modifier removeModifier = ComposeApplier.padding(modifier, 5.0F);
                    boolean removePlacementChanged = composer.changed(cellSizePx) | composer.changedInstance(cellStates) | composer.changedInstance(selectedId) | composer.changed(selectedBounds) | composer.changed(density) | composer.changed(buttonInsetPx);
                    Object removePlacement = composer.rememberedValue();
                    if (removePlacementChanged || removePlacement == empty) {
                        removePlacement = new RemoveButtonPlacement(buttonInsetPx, cellSizePx, cellStates, selectedId, selectedBounds, density, activeState);
                        composer.updateRememberedValue(removePlacement);
                    }
                    Modifier removeOffset = UiHelpers.offsetBy(removeModifier, (Function1) removePlacement);
                    LayoutPolicy removePolicy = BoxLayout.measurePolicy(topStart, false);
                    int removeKey = Long.hashCode(composer.compositionId);
                    CompositionContext removeLocals = composer.currentCompositionContext();
                    Modifier removeMaterialized = ComposeFactory.materializeModifier(composer, removeOffset);
                    ConfigDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeApplier.set(layoutKey, composer, removePolicy);
                    ComposeApplier.set(compositionKey, composer, removeLocals);
                    ComposeApplier.set(idKey, composer, removeKey);
                    ComposeApplier.endNode(composer);
                    ComposeApplier.set(modifierKey, composer, removeMaterialized);
                    // The remove button's content description is a formatted string resource
                    // filled with the selected cell's name.
                    String description = hd3.z(R.string.block_grid_cd_remove, new Object[]{cellName}, composer);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new DragStateAction(dragState, (byte) 0);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function1 onDismiss = (Function1) dismiss;
                    boolean removeChanged = composer.changed(rightState) | composer.changedInstance(selectedId);
                    Object remove = composer.rememberedValue();
                    if (removeChanged || remove == empty) {
                        // Removal captures the selected id, hoverState and rightState, and is
                        // rebuilt when the id or rightState changes.
                        remove = new RemoveCellAction(selectedId, hoverState, rightState, (byte) 1);
                        composer.updateRememberedValue(remove);
                    }
                    BlockGridUi.RemoveButton(description, onDismiss, (Function0) remove, composer, 48);
                    // Closes the remove button's box node, then the replace group around it.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1173165235);
                    composer.endGroup(false);
                }
                // A second search finds the selected cell again for its size; the resize handle
                // needs both an active resize and a found cell.
                ActiveResize currentResize = (ActiveResize) activeState.getValue();
                int resizeSearchCount = cells.size();
                int resizeSearchIndex = 0;
                Object resizeFound;
                do {
                    if (resizeSearchIndex >= resizeSearchCount) {
                        resizeFound = null;
                        break;
                    }
                    resizeFound = cells.get(resizeSearchIndex);
                    resizeSearchIndex++;
                } while (!((GridCell) resizeFound).id.equals(selectedId));
                GridCell resizedCell = (GridCell) resizeFound;
                TextConfig resizedSize;
                if (resizedCell != null) {
                    resizedSize = resizedCell.size;
                } else {
                    resizedSize = null;
                }
                if (currentResize != null && resizedSize != null) {
                    composer.startReplaceGroup(1173324451);
                    Modifier handleModifier = ComposeApplier.padding(modifier, 4.0F);
                    boolean handleChanged = composer.changed(cellSizePx) | composer.changedInstance(cellStates) | composer.changedInstance(selectedId) | composer.changed(selectedBounds) | composer.changed(density);
                    Object handlePlacement = composer.rememberedValue();
                    if (handleChanged || handlePlacement == empty) {
                        handlePlacement = new ResizeHandlePlacement(cellSizePx, cellStates, selectedId, selectedBounds, density, activeState);
                        composer.updateRememberedValue(handlePlacement);
                    }
                    BlockGridUi.SizeBadge(resizedSize, UiHelpers.offsetBy(handleModifier, (Function1) handlePlacement), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1173647347);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1173661235);
                composer.endGroup(false);
            }
            // Closes the outer box node opened by startReusableNode after all children have been
            // emitted.
            composer.endGroup(true);
            return unit;
        }
        // A skipped recomposition keeps the previously emitted grid unchanged.
        composer.skipToGroupEnd();
        return unit;
    }
}
