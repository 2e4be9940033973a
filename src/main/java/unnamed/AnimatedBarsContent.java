/*
 * Draws an animated bar chart inside a composition: an axis layer, two guide lines, a baseline
 * strip that takes drag input, one bar per entry in bars, and one item per streak group. The
 * composer hands out remembered slots in call order. Each block built here is cached in its slot
 * and rebuilt only when one of its recorded inputs reports a change or the slot is still empty.
 * Bars sit in movable groups keyed by habit id, and groups are keyed by their last item and size,
 * so each keeps its animation state when the lists reorder. The expanded map drives the bar lift
 * and is also captured by each group's layer block.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function1;

public final class AnimatedBarsContent implements Function2 {
    public final List bars;
    public final CurvePath baseline;
    public final float gap;
    public final HapticPerformer dragState;
    public final CoroutineScope density;
    public final FloatSource scrollState;
    public final List groups;
    /**
     * Looked up by habit id for each bar; a bar with no entry animates toward fixed defaults
     * instead.
     */
    public final Map measurements;
    public final SnapshotStateMap expanded;
    public final float groupGap;
    public final Function2 onGroupAction;

    public AnimatedBarsContent(List bars, CurvePath baseline, float gap, HapticPerformer dragState,
                               CoroutineScope density, FloatSource scrollState, List groups, Map measurements,
                               SnapshotStateMap expanded, float groupGap, Function2 onGroupAction) {
        this.bars = bars;
        this.baseline = baseline;
        this.gap = gap;
        this.dragState = dragState;
        this.density = density;
        this.scrollState = scrollState;
        this.groups = groups;
        this.measurements = measurements;
        this.expanded = expanded;
        this.groupGap = groupGap;
        this.onGroupAction = onGroupAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            List bars = this.bars;
            // true when at least one bar has a zero value
            boolean anyZero = false;
            // The scan stops at the first bar whose value is 0; an empty bars list leaves anyZero
            // false.
            Iterator scan = bars.iterator();
            while (scan.hasNext()) {
                if (((BarData) scan.next()).value == 0) {
                    anyZero = true;
                    break;
                }
            }

            CurvePath baseline = this.baseline;
            // The bitwise | makes every changed call run, so each input's stored value is updated
            // even when an earlier input already reported a change; || would skip recording the
            // later ones.
            boolean axisInputs = composer.changed(baseline) | composer.changedBoolean(anyZero);
            float gap = this.gap;
            boolean axisChanged = axisInputs | composer.changedFloat(gap);
            Object axisBlock = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition always builds
            // the block.
            if (axisChanged || axisBlock == empty) {
                axisBlock = new AxisLayerBlock(baseline, anyZero, gap);
                composer.updateRememberedValue(axisBlock);
            }
            BarChartComposables.guideLine(0, 6, composer,
                    BarChartComposables.layerModifier(0.0F, 0.0F, (Function1) axisBlock, 5));

            // The replace group wraps the guide-line loop so its slots stay together as one group.
            composer.startReplaceGroup(1477311265);
            // Runs once for 7 and once for 14. Each value is both an input of its cached guide
            // block and the first argument to guideLine.
            for (Number number : (List<Number>) CollectionUtils.listOf(new Integer[]{7, 14})) {
                int groupIndex = number.intValue();
                boolean guideChanged = composer.changed(baseline) | composer.changedInt(groupIndex);
                Object guideBlock = composer.rememberedValue();
                if (guideChanged || guideBlock == empty) {
                    guideBlock = new GuideLayerBlock(baseline, groupIndex, (byte) 3);
                    composer.updateRememberedValue(guideBlock);
                }
                BarChartComposables.guideLine(groupIndex, 0, composer,
                        BarChartComposables.layerModifier(1.0F, 0.0F, (Function1) guideBlock, 4));
            }
            composer.end(false);

            // The baseline block depends only on baseline, so it is reused across compositions
            // until baseline changes.
            boolean baselineChanged = composer.changed(baseline);
            Object baselineBlock = composer.rememberedValue();
            if (baselineChanged || baselineBlock == empty) {
                baselineBlock = new BaselineLayerBlock(baseline, (byte) 19);
                composer.updateRememberedValue(baselineBlock);
            }
            Modifier dragModifier = BarChartComposables.layerModifier(0.0F, 0.0F, (Function1) baselineBlock, 7);
            HapticPerformer dragState = this.dragState;
            boolean dragChanged = composer.changed(dragState);
            CoroutineScope density = this.density;
            boolean densityChanged = dragChanged | composer.changed(density);
            FloatSource scrollState = this.scrollState;
            boolean handlerChanged = densityChanged | composer.changed(scrollState);
            Object handler = composer.rememberedValue();
            // The drag handler is rebuilt when dragState, density or scrollState changes. It is
            // then attached through pointerInput with Unit as the key.
            if (handlerChanged || handler == empty) {
                handler = new DragPointerHandler(dragState, density, scrollState, (byte) 2);
                composer.updateRememberedValue(handler);
            }
            BarChartComposables.touchArea(
                    PointerInput.pointerInput(dragModifier, unit, (PointerInputEventHandler) handler), composer, 0);

            composer.startReplaceGroup(1477342417);
            // index counts bars from 0 and sets each bar's vertical position.
            Iterator iterator = bars.iterator();
            int index = 0;
            SnapshotStateMap expanded;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // expanded is read before the exit check, so after the loop it still holds
                // this.expanded for the group section.
                expanded = this.expanded;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after the counter wraps past Integer.MAX_VALUE;
                // throwIndexOverflow handles that case.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                BarData set = (BarData) item;
                HabitState habit = set.habit;
                String habitKey = habit.id;
                String measurementKey = habit.id;
                // The movable group keyed on the habit id is opened per bar and must be closed by
                // the end call at the bottom of the same iteration.
                composer.startMovableGroup(-478338494, habitKey);
                // measurement is null when the map has no entry for the habit id; each animation
                // below then falls back to its default target.
                BarMeasurement measurement = (BarMeasurement) measurements.get(measurementKey);
                // The lift target is 1.1 only when expanded maps this id to Boolean.TRUE; an
                // absent or false entry gives 1.0.
                ToolbarAction targetScale = Animations.animateFloat(
                        SharedUtils.areEqual(expanded.get(measurementKey), Boolean.TRUE) ? 1.1F : 1.0F,
                        ComposeUtils2.spring(0.6F, 700.0F, null, 4), "lift", composer, 3120, 20);
                // Without a measurement the walk target is 21, with a measurement it is
                // walkOffset.
                ToolbarAction targetPim = Animations.animateFloat(measurement != null ? measurement.walkOffset : 21.0F,
                        ComposeUtils2.spring(0.9F, 45.0F, null, 4), "walk", composer, 3120, 20);
                ToolbarAction targetTop = Animations.animateFloat(measurement != null ? measurement.slotOffset : 0.0F,
                        ComposeUtils2.spring(0.8F, 300.0F, null, 4), "slot", composer, 3120, 20);
                // The shown target is 1 only when a measurement exists and is visible. The spec
                // from newBufferedChannel gets 260 and a second argument of 700 when there is no
                // measurement, 0 otherwise.
                ToolbarAction targetOp = Animations.animateFloat(
                        measurement != null && measurement.visible ? 1.0F : 0.0F,
                        ComposeUtils2.newBufferedChannel(260, measurement == null ? 700 : 0, null, 4), "shown",
                        composer, 3072, 20);
                // yOffset is taken as is, not animated, and passed straight to layerModifier.
                float yOffset = measurement != null ? measurement.yOffset : 0.0F;
                // changedInstance compares the animation state objects by identity, so the offset
                // block is rebuilt only when baseline or one of those objects is replaced.
                boolean offsetChanged = composer.changed(baseline) | composer.changedInstance(targetPim)
                        | composer.changedInstance(targetTop);
                Object offsetBlock = composer.rememberedValue();
                if (offsetChanged || offsetBlock == empty) {
                    offsetBlock = new BarOffsetBlock(baseline, targetPim, targetTop, (byte) 23);
                    composer.updateRememberedValue(offsetBlock);
                }
                Modifier visualModifier = BarChartComposables.layerModifier(0.0F, yOffset, (Function1) offsetBlock, 3);
                // The graphics-layer block captures the opacity and scale states, and is rebuilt
                // when either state object is replaced.
                boolean layerChanged = composer.changedInstance(targetOp) | composer.changedInstance(targetScale);
                Object layerBlock = composer.rememberedValue();
                if (layerChanged || layerBlock == empty) {
                    layerBlock = new ModifierBlock(targetOp, targetScale, (byte) 13);
                    composer.updateRememberedValue(layerBlock);
                }
                // Each bar is placed at x 0 and y index*70; the third bar (index 2) gets 140.
                BarChartComposables.barItem(set, ComposeUtils2.graphicsLayer(visualModifier, (Function1) layerBlock),
                        0.0F, index * 70, composer, 0, 4);
                composer.end(false);
                index = nextIndex;
            }
            composer.end(false);

            for (StreakItem group : (List<StreakItem>) groups) {
                Object lastItem = ListUtils.last(group.items);
                Integer size = group.items.size();
                // key of the group from its last item and size, reusing the stored key when it matches
                GroupReader reader = composer.reader;
                // A stored key is read only while currentGroup is before currentEnd; otherwise
                // getKey receives null in its place.
                int currentGroup = reader.currentGroup;
                Object groupKey = RuntimeUtils.getKey(
                        currentGroup < reader.currentEnd ? reader.objectKey(reader.groups, currentGroup) : null,
                        lastItem, size);
                // When getKey yields nothing, a fresh CompositeKey of the last item and the size
                // becomes the movable group's key.
                if (groupKey == null) {
                    groupKey = new CompositeKey(lastItem, size);
                }
                composer.startMovableGroup(1284800523, groupKey);
                // The group layer block is rebuilt only when group changes; the expanded map it
                // holds is the one captured when it was built.
                boolean groupChanged = composer.changed(group);
                Object groupBlock = composer.rememberedValue();
                if (groupChanged || groupBlock == empty) {
                    groupBlock = new ModifierBlock(group, expanded, (byte) 14);
                    composer.updateRememberedValue(groupBlock);
                }
                Function1 groupLayer = (Function1) groupBlock;
                Function2 onGroupAction = this.onGroupAction;
                // The click action is rebuilt when the callback instance or the group changes, and
                // wraps onGroupAction together with that group.
                boolean actionChanged = composer.changedInstance(onGroupAction) | composer.changed(group);
                Object actionBlock = composer.rememberedValue();
                if (actionChanged || actionBlock == empty) {
                    actionBlock = new GroupClickAction(onGroupAction, group, (byte) 7);
                    composer.updateRememberedValue(actionBlock);
                }
                Function0 groupAction = (Function0) actionBlock;
                List defaults = CurvePath.defaults;
                // Every group receives the full bars list, both gap values and baseline, along
                // with its cached layer and action blocks.
                BarChartComposables.groupItem(group, bars, gap, this.groupGap, baseline, groupLayer, groupAction,
                        composer, 32776);
                composer.end(false);
            }
            return unit;
        }
        // Reached only when shouldExecute declined, so the composer passes over this group
        // unchanged.
        composer.skipToGroupEnd();
        return unit;
    }
}
