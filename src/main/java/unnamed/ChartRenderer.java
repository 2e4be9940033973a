/*
 * Draws a chart inside a size-constrained Compose box. It builds a curve for the box size, groups
 * the names of items whose slot is below 21, and merges groups whose labels would crowd each other
 * on the curve. It then maps every label name to a placement. Each derived value is cached in the
 * composer's remembered slots, so it is rebuilt only when its inputs change. The output is a chart
 * fill, an overlay painted behind a graphics layer, animated bars that receive the groups and
 * placements, and a trail section placed past the curve's point at 21.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ChartRenderer implements Function3 {
    /**
     * Unit converter used both ways: toPx sizes the bars, and toDp turns curve coordinates into
     * the trail section's offsets.
     */
    public final TaskListener density;

    /**
     * Full item list. Only entries with slot below 21 get labels, but the bars content receives
     * the whole list.
     */
    public final List items;

    public final AppTokens layoutInfo;

    public final ThemeFontSpec style;

    public final ThemeSettings colors;

    public final LayoutMetrics shape;

    public final FloatSource modifier;

    /**
     * Trail section entries. Whether the list is empty switches the trail padding between 8 and
     * 18.
     */
    public final List labels;

    public final Function0 onClick;

    public final TaskScheduler textStyle;

    public final HapticPerformer selection;

    public final CoroutineScope focus;

    public final SnapshotStateMap scrollState;

    public final ComposableContent2 callback;

    public ChartRenderer(TaskListener density, List items, AppTokens layoutInfo, ThemeFontSpec style, ThemeSettings colors, LayoutMetrics shape, FloatSource modifier, List labels, Function0 onClick, TaskScheduler textStyle, HapticPerformer selection, CoroutineScope focus, SnapshotStateMap scrollState, ComposableContent2 callback) {
        this.density = density;
        this.items = items;
        this.layoutInfo = layoutInfo;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
        this.labels = labels;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.selection = selection;
        this.focus = focus;
        this.scrollState = scrollState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Composable lambda arguments: the box scope, the composer and the caller's change bits.
        SizedBoxScope scope = (SizedBoxScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        long constraints = scope.constraints;
        int compoundKeyHash = intValue;
        // When both bits of mask 6 are clear, the caller gave no change state for the scope, so it
        // is compared here: 4 marks it changed and 2 marks it unchanged.
        if ((compoundKeyHash & 6) == 0) {
            compoundKeyHash |= composer.changed(scope) ? 4 : 2;
        }
        // The masked flags, with 18 meaning the scope was reported unchanged, go to the composer
        // with bit 1. The composer decides whether to rerun the body or keep the prior output
        // through skipToGroupEnd.
        if (composer.shouldExecute(compoundKeyHash & 1, (compoundKeyHash & 19) != 18)) {
            float width = ConstraintsOps.maxWidth(constraints);
            float height = ConstraintsOps.maxHeight(constraints);
            boolean sizeChanged = composer.changed(width) | composer.changed(height);
            // Each rememberedValue call reads the next cached slot, so the remember blocks below
            // must keep this order. EMPTY means the slot was never filled.
            Object curveValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (sizeChanged || curveValue == empty) {
                curveValue = new CurvePath(width, height);
                composer.updateRememberedValue(curveValue);
            }
            CurvePath curve = (CurvePath) curveValue;
            TaskListener density = this.density;
            // Bars are 38 dp wide, expressed in pixels. At density 2, barWidth is 76 and
            // labelSpacing is 41.8.
            float barWidth = density.toPx(38.0f);
            float labelSpacing = 0.55f * barWidth;
            List items = this.items;
            boolean itemsChanged = composer.changed(items);
            Object visibleValue = composer.rememberedValue();

            if (itemsChanged || visibleValue == empty) {
                ArrayList visibleItems = new ArrayList();
                for (Object item : items) {
                    // Items at slot 21 or beyond get no label. The trail section later sits at the
                    // curve point for 21.
                    if (((ChartItem) item).slot < 21) {
                        visibleItems.add(item);
                    }
                }
                visibleValue = visibleItems;
                composer.updateRememberedValue(visibleValue);
            }
            List visible = (List) visibleValue;
            // Rebuilt on every composition and used only as a change key. An equal name/slot list
            // keeps the cached groups even when the item objects differ.
            ArrayList labelRows = new ArrayList(CollectionUtils2.collectionSizeOrDefault(visible, 10));
            for (Object rowItem : visible) {
                ChartItem chartItem = (ChartItem) rowItem;
                labelRows.add(new Pair(chartItem.entry.name, chartItem.slot));
            }

            boolean curveChanged = composer.changed(curve);
            // Groups are rebuilt when the name/slot rows or the curve change, because overlap
            // depends on positions along the curve.
            boolean rowsChanged = composer.changed(labelRows) | curveChanged;
            Object groupsValue = composer.rememberedValue();
            if (rowsChanged || groupsValue == empty) {
                ArrayList pairs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(visible, 10));
                for (Object pairItem : visible) {
                    ChartItem chartItem = (ChartItem) pairItem;
                    pairs.add(new Pair(chartItem.entry.name, chartItem.slot));
                }
                // Only neighbours in this sorted order that have equal slots join one group.
                Iterable sorted = CollectionOps.sortedWith(pairs, new LambdaComparator((byte) 15));
                ArrayList groups = new ArrayList();
                groupsValue = groups;
                // Labels sharing the same slot are collected into one group
                for (Object sortedItem : sorted) {
                    Pair pair = (Pair) sortedItem;
                    String name = (String) pair.getFirst();
                    int slot = ((Number) pair.getSecond()).intValue();
                    LabelGroup lastGroup = (LabelGroup) CollectionOps.lastOrNull(groups);
                    // A new group spans one slot, with start and end both equal to slot. A match
                    // appends the name and keeps the existing span.
                    if (lastGroup != null && lastGroup.end == slot) {
                        groups.set(groups.size() - 1, new LabelGroup(CollectionOps.plusElement(lastGroup.labels, name), lastGroup.start, lastGroup.end));
                    } else {
                        groups.add(new LabelGroup(CollectionUtils2.mutableListOf(name), slot, slot));
                    }
                }
                // Neighbouring groups whose labels would overlap on screen are merged until none overlap
                mergeLoop:
                while (true) {
                    // After each merge the scan restarts at index 0, because the merged group's
                    // new midpoint may now crowd its other neighbour. Every merge removes one
                    // group, so the loop ends. With zero or one group, lastIndex is at most 0 and
                    // nothing is scanned.
                    int lastIndex = groups.size() - 1;
                    for (int index = 0; index < lastIndex; index++) {
                        LabelGroup current = (LabelGroup) groups.get(index);
                        LabelGroup next = (LabelGroup) groups.get(index + 1);
                        // The result packs x in the high 32 bits and y in the low 32 bits as float
                        // bits. Groups are compared at their mid-slot points, e.g. a span of 3..5
                        // uses pointAt(4).
                        long distance = OffsetMath.minus(curve.pointAt((current.end + current.start) / 2.0f), curve.pointAt((next.start + next.end) / 2.0f));
                        float currentHeight = HydrationUiKt.computeOffset(barWidth, labelSpacing, current.labels.size());
                        // Groups collide when they are horizontally closer than half their
                        // combined label heights plus 0.12 bar widths, and vertically closer than
                        // 1.3 bar widths. With barWidth 76, the added gap is 9.12 and the vertical
                        // limit is 98.8.
                        float minGap = 0.12f * barWidth + (HydrationUiKt.computeOffset(barWidth, labelSpacing, next.labels.size()) + currentHeight) / 2.0f;
                        if (Math.abs(Float.intBitsToFloat((int) (distance >> 32))) < minGap
                                && Math.abs(Float.intBitsToFloat((int) (distance & 0xffffffffL))) < 1.3f * barWidth) {
                            // The merged group takes current.start and next.end, so each span
                            // still covers both originals.
                            groups.set(index, new LabelGroup(CollectionOps.plusAll(current.labels, next.labels), current.start, next.end));
                            groups.remove(index + 1);
                            continue mergeLoop;
                        }
                    }
                    // The list is stored only once no pair overlaps, so the cache never holds a
                    // half-merged list.
                    composer.updateRememberedValue(groupsValue);
                    break;
                }
            }
            List groupList = (List) groupsValue;
            boolean groupsChanged = composer.changed(groupList);
            Object placementsValue = composer.rememberedValue();
            if (groupsChanged || placementsValue == empty) {
                MapBuilder placements = new MapBuilder();
                Iterator groupIterator = groupList.iterator();
                while (groupIterator.hasNext()) {
                    LabelGroup group = (LabelGroup) groupIterator.next();
                    int size = group.labels.size();
                    // Groups of up to three show every label. Larger groups show only the first
                    // two, e.g. a group of 5 shows indices 0 and 1.
                    int visibleCount = size > 3 ? 2 : group.labels.size();
                    // Centres the label stack on the bar: half the bar width minus half the stack
                    // height from computeOffset.
                    float startOffset = (barWidth / 2.0f) + ((-HydrationUiKt.computeOffset(barWidth, labelSpacing, group.labels.size())) / 2.0f);
                    int i = 0;
                    for (Object label : group.labels) {
                        int nextIndex = i + 1;
                        if (i < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        boolean shown = i < visibleCount;
                        // Hidden labels all share offset step 2 with shown set to false, and x is
                        // the group's mid-slot. The map is keyed by name, so a name repeated
                        // across groups keeps only its last placement.
                        placements.put((String) label, new LabelPlacement((group.start + group.end) / 2.0f, startOffset + ((shown ? i : 2) * labelSpacing), shown, i));
                        i = nextIndex;
                    }
                }
                placementsValue = placements.build();
                composer.updateRememberedValue(placementsValue);
            }
            Map placementMap = (Map) placementsValue;
            long baseColor = this.layoutInfo.color;
            ThemeFontSpec style = this.style;
            long lineColor = style.lineColor;
            long areaColor = style.areaColor;
            LayoutModifier fillModifier = LayoutDefaults.fillModifier;
            ThemeSettings colors = this.colors;
            // The fill drawer is recreated when the curve instance or any colour input changes.
            boolean drawChanged = composer.changedInstance(curve) | composer.changed(baseColor) | composer.changed(colors) | composer.changed(lineColor) | composer.changed(areaColor);
            Object drawValue = composer.rememberedValue();
            Object chartDraw = drawValue;
            if (drawChanged || drawValue == empty) {
                Object created = new ChartDraw(curve, baseColor, colors, lineColor, areaColor, (byte) 1);
                composer.updateRememberedValue(created);
                chartDraw = created;
            }
            ComposableHelpers.PaddedContainer(fillModifier, (DbFunction) chartDraw, composer, 6);
            Modifier layer = ComposeUtils2.graphicsLayer(fillModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048575);
            boolean curveOrColorsChanged = composer.changedInstance(curve) | composer.changed(colors);
            LayoutMetrics shape = this.shape;
            boolean shapeChanged = curveOrColorsChanged | composer.changed(shape);
            FloatSource modifier = this.modifier;
            boolean overlayChanged = shapeChanged | composer.changedInstance(modifier);
            Object overlayDraw = composer.rememberedValue();
            // The overlay drawer is cached on curve, colors, shape and modifier, and painted
            // through drawBehind on the layer.
            if (overlayChanged || overlayDraw == empty) {
                overlayDraw = new DispatchTask2(curve, colors, shape, modifier, (byte) 9);
                composer.updateRememberedValue(overlayDraw);
            }
            CanvasHost.draw(composer, Modifiers.drawBehind(layer, (DbFunction) overlayDraw));
            // The bars content receives the full item list, the merged groups and the name-keyed
            // placements, so it relies on the same slot limit and keys used above.
            AnimatedBarsContent barsContent = new AnimatedBarsContent(items, curve, barWidth, this.selection, this.focus, modifier, groupList, placementMap, this.scrollState, labelSpacing, this.callback);
            ComposeUtilsKt.OverlayContainer(fillModifier, ComposeUtils2.composableLambda(-539244269, barsContent, composer), composer, 54);
            // The right end of the curve, at slot 21, anchors the trail section.
            long endPoint = curve.pointAt(21.0f);
            List labels = this.labels;
            float trailPadding = labels.isEmpty() ? 8.0f : 18.0f;
            ScopedAction iconsLocal = AppTheme.LocalIcons;
            ((ThemeShapeSpec) composer.consume(iconsLocal)).getClass();
            ScopedAction motionLocal = AppTheme.LocalMotion;
            ((MotionSpec) composer.consume(motionLocal)).getClass();
            float endX = Float.intBitsToFloat((int) (endPoint >> 32));
            // The trail starts 18 dp plus trailPadding past the curve end, measured in dp.
            float trailStart = density.toDp(endX) + 15.0f + 3.0f + trailPadding;
            float startWidth = density.toDp(0.43f * width);
            float startHeight = density.toDp(0.16f * height);
            float fullHeight = density.toDp(height);
            // Slope of the line from (0.43w, 0.16h) to (1.1w, h) in dp. At density 1 with width
            // 400 and height 200, slope = 168 / 268 ≈ 0.627.
            float slope = (fullHeight - startHeight) / (density.toDp(1.1f * width) - startWidth);
            // Continuing the example with endX 300 and non-empty labels: trailStart is 336, so x =
            // 400 − 16 − 336 = 48, and y ≈ 102.8 + 32 + 11.4 − 4 ≈ 142.2.
            long trailOffset = Modifiers.offset(density.toDp(width) - 16.0f - trailStart, ((trailStart - startWidth) * slope) + startHeight + ((1.0f + slope) * 7.0296006f) - 4.0f);
            // Trail height is the curve end's y value converted to dp.
            float trailHeight = density.toDp(Float.intBitsToFloat((int) (4294967295L & endPoint)));
            ((ThemeShapeSpec) composer.consume(iconsLocal)).getClass();
            // Start padding equals trailStart, so the background begins where the trail starts,
            // with 16 dp of end padding.
            Modifier paddedModifier = BlobCodec.padding(BaseModifier.INSTANCE, trailStart, 0.0f, 16.0f, 0.0f, 10);
            ((MotionSpec) composer.consume(motionLocal)).getClass();
            long backgroundColor = style.backgroundColor;
            Modifier trailModifier = SurfaceModifiers.background(paddedModifier, this.textStyle, 24.0f, backgroundColor, composer, 0, 0);
            ComposeUtilsKt.TrailSection(labels, this.onClick, trailHeight, trailPadding, trailOffset, trailModifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
