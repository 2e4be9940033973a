/*
 * The cases of SuspendBlockRunner that nothing constructs under that name (panel and tab events, gauges and wave drawing, reminder toggles, spring steps, route registration of the other version, program lists), moved out
 * of it unchanged (its fields, constructors and default branch are repeated so the switch stands
 * whole); the kinds its callers build (10, 15, 17, 24) stay there; 5 and 14 are built only in
 * GaugeDefaultsCopies and StateTaskCopies. Kept out of the build.
 */
/*
 * Implements one Callback whose invoke picks one of about thirty unrelated behaviours by the byte
 * caseIndex. Each behaviour casts the four Object slots, plus the invoke argument, to the types it
 * needs. Many branches draw on a DrawScope2 using packed longs: the float bits of x sit in the
 * high 32 bits and the float bits of y in the low 32 bits. Other branches update shared mutable
 * state, fill lazy lists, register routes or step frame-driven animations. A constructor must pair
 * the caseIndex with slot values of the matching types, or invoke fails with a ClassCastException.
 * The slots are final, so an instance's behaviour is fixed once it is built.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.MeasureResult;

public final class SuspendBlockRunnerCopies implements Function1 {
    /**
     * First of four untyped slots; each case of invoke casts it to a different type, so its
     * meaning depends entirely on caseIndex.
     */
    public final Object first;

    /**
     * Selects the branch in invoke. Values 0 to 27 have explicit cases, and any other value runs
     * the default branch, which builds the program list.
     */
    public final byte caseIndex;
    /**
     * Second, third and fourth slots; like first, they are read only through the casts chosen by
     * caseIndex.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Takes the fourth slot as its first parameter; the caller supplies caseIndex and must match
     * the slot types that branch expects.
     */
    public SuspendBlockRunnerCopies(final MutableState fourth, final Object first, final Object second, final Object third, final byte b) {
        this.caseIndex = b;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Plain positional constructor: each argument lands in the slot of the same name.
     */
    public SuspendBlockRunnerCopies(final Object first, final Object second, final Object third, final Object fourth, final byte b) {
        this.caseIndex = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes caseIndex at 25 (registerRouteEntries). Note the parameter order: the Callback goes to
     * third and the second Action to second, which is how that method reads them.
     */
    public SuspendBlockRunnerCopies(final Function0 first, final Function1 third, final Function0 second, final ViewState fourth) {
        this.caseIndex = 25;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Same as the positional constructor except that the third parameter fills the fourth slot and
     * the fourth parameter fills the third slot.
     */
    public SuspendBlockRunnerCopies(final Object first, final Object second, final Object fourth, final Object third, final byte b, final boolean swapped) {
        this.caseIndex = b;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes caseIndex at 23 (selectTab), which reads first as the event sink, second as the tab
     * state, third as the action factory and fourth as the menu target.
     */
    public SuspendBlockRunnerCopies(final EventSink first, final MutableState fourth, final MutableState second, final ActionFactory third) {
        this.caseIndex = 23;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes caseIndex at 12 (sumSegmentSizes): first is the optional list that receives totals,
     * second the counter, third the item list and fourth the measure config.
     */
    public SuspendBlockRunnerCopies(final ArrayList first, final IntBox second, final List third, final int count, final MeasureConfig fourth) {
        this.caseIndex = 12;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 5. Draws a row of swaying three-curve strokes above a baseline, then an orb, a bar and
     * rising bubbles, all timed by the progress value. Returns UnitValue so invoke can pass the
     * result straight back.
     */
    private final Object drawWaveRing(Object o) {
        Animatable progress = (Animatable) this.first;
        ChartPalette clock = (ChartPalette) this.second;
        long accent = ((ThemeColors) third).accent;
        PaintStyle style = (PaintStyle) this.fourth;
        DrawScope scope = (DrawScope) o;
        // getClass acts as a null check: a null scope throws a NullPointerException here, before
        // any drawing starts.
        scope.getClass();
        float time = ((Number) progress.getValue()).floatValue();
        // Horizontal centre of the bar, from GaugeDefaults.calculateOffset given the progress
        // value and the canvas width (high 32 bits of the size).
        float barCenter = GaugeDefaults.calculateOffset(scope, ((Number) progress.getValue()).floatValue(),
                Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32)));
        // One unit converted to pixels; the fixed offsets below are multiplied by it, so the
        // layout scales with density.
        float unitPx = DrawScope2.toPx(scope, 1.0F);
        // The low 32 bits of the size hold the height, so the baseline sits 60 units above the
        // bottom. For example, a height of 800 px with toPx(60) = 150 gives a baseline of 650.
        float baseline = Float.intBitsToFloat((int) (DrawScope2.size(scope) & 0xffffffffL)) - DrawScope2.toPx(scope, 60.0F);
        Iterator iterator = GaugeDefaults.segmentParams.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index goes negative only if the counter wraps past Integer.MAX_VALUE. The helper
            // is called first, and if it returns, throw null ends the loop with a
            // NullPointerException.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            RingSegment segment = (RingSegment) next;
            // Each segment supplies a fraction of the width for x, an offset in units from the
            // baseline for y, and a weight that scales both its size and its sway.
            float xFraction = ((Number) segment.angle).floatValue();
            float yOffset = ((Number) segment.scale).floatValue();
            float weight = ((Number) segment.weight).floatValue();
            // Packs the segment origin: x = width × angle in the high half and y = baseline +
            // scale × unitPx in the low half. For example, a width of 400 and an angle of 0.25 put
            // x at 100.
            long origin = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32)) * xFraction) << 32
                    | Float.floatToRawIntBits(yOffset * unitPx + baseline) & 0xffffffffL;
            // Each segment lags the shared clock phase by 1.1 radians per index. The sway
            // amplitude is 1.4 px × weight, so heavier segments swing further.
            float swayAngle = index * 1.1F + clock.phase.get();
            float px = DrawScope2.toPx(scope, 1.0F);
            float sway = (float) Math.sin(swayAngle) * 1.4F * px * weight;
            // Every control point is a multiple of step away from the origin, so a segment with
            // weight 2 draws twice as large as one with weight 1.
            float step = weight * px;
            Path path = PathFactory.create();
            int xBits = (int) (origin >> 32);
            float originX = Float.intBitsToFloat(xBits);
            int yBits = (int) (origin & 0xffffffffL);
            // PathHelpers.startAt receives the path and the origin, and its returned x is the base
            // for the control point. The three quadTo calls end 9, 12 and 8 steps above the
            // origin, at x offsets of −5, +1 and +6 steps, each shifted by sway.
            path.quadraticTo(PathHelpers.startAt(yBits, path, originX, xBits) - 2.0F * step, Float.intBitsToFloat(yBits) - 7.0F * step,
                    Float.intBitsToFloat(xBits) - 5.0F * step + sway, Float.intBitsToFloat(yBits) - 9.0F * step);
            float secondX = PathHelpers.startAt(yBits, path, Float.intBitsToFloat(xBits), xBits);
            float secondY = Float.intBitsToFloat(yBits);
            float eightSteps = 8.0F * step;
            path.quadraticTo(secondX, secondY - eightSteps, Float.intBitsToFloat(xBits) + step + sway, Float.intBitsToFloat(yBits) - 12.0F * step);
            float thirdX = 3.0F * step + PathHelpers.startAt(yBits, path, Float.intBitsToFloat(xBits), xBits);
            float thirdY = Float.intBitsToFloat(yBits);
            float sixSteps = 6.0F * step;
            path.quadraticTo(thirdX, thirdY - sixSteps, Float.intBitsToFloat(xBits) + sixSteps + sway, Float.intBitsToFloat(yBits) - eightSteps);
            // Each segment path is stroked in the accent colour at 55% alpha with a width of 1.5
            // px.
            DrawScope2.drawPath(scope, path, ColorAlpha.withAlpha(0.55F, accent), new StrokeStyle(px * 1.5F, 0.0F, 1, 0, null, 26), 52);
            index = nextIndex;
        }
        // The orb is centred 104 units right of the canvas midline and 2 units below the baseline.
        float halfWidth = Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32)) / 2.0F;
        long orbCenter = (long) Float.floatToRawIntBits(DrawScope2.toPx(scope, 104.0F) + halfWidth) << 32
                | Float.floatToRawIntBits(2.0F * unitPx + baseline) & 0xffffffffL;
        // The orb value stays 0 until the progress passes 1.8. After that it follows 1 −
        // e^(−3.2t)·cos(10t), a damped overshoot clamped to [0, 1.25]. At t = 0.3: e^(−0.96) ≈
        // 0.383 and cos(3) ≈ −0.99, giving 1.379, which clamps to 1.25.
        float settle = time - 1.8F;
        TodayInsightKt.DrawAnimatedOrb(scope, orbCenter, style, clock,
                settle <= 0.0F ? 0.0F
                : FormatHelper.clamp(1.0F - (float) Math.exp(-3.2F * settle) * (float) Math.cos(settle * 10.0F), 0.0F, 1.25F), 46.0F);
        long barColor = ColorAlpha.withAlpha(0.3F, accent);
        // The bar is 88 units wide (44 each side of barCenter) and 7 units tall, and starts one
        // unit above the baseline; the expression packs the same x-high, y-low layout in the other
        // order.
        long barX = Float.floatToRawIntBits(barCenter - DrawScope2.toPx(scope, 44.0F));
        DrawScope2.drawRect(scope, barColor, Float.floatToRawIntBits(baseline - 1.0F * unitPx) & 0xffffffffL | barX << 32,
                (long) Float.floatToRawIntBits(DrawScope2.toPx(scope, 44.0F) * 2.0F) << 32
                | Float.floatToRawIntBits(7.0F * unitPx) & 0xffffffffL, 0.0F, null, 120);
        // Each sample weight is a start time. A bubble lives for 0.7 time units, beginning 0.4
        // after its start, and is drawn only while the fraction is strictly between 0 and 1. For
        // start 0.2 at time 0.95, the fraction is 0.5: alpha is 0.19 and y is 9.5 units above the
        // baseline.
        Iterator weights = GaugeDefaults.sampleWeights.iterator();
        while (weights.hasNext()) {
            float start = ((Number) weights.next()).floatValue();
            float fraction = (time - 0.4F - start) / 0.7F;
            if (!(fraction <= 0.0F) && !(fraction >= 1.0F)) {
                // Bubble x comes from Interpolation.interpolate seeded with the calculateOffset
                // position for start + 0.4, and its radius comes from CanvasUtil.scaledLerp; both
                // take the same fraction, so position and size change together.
                float bubbleX = Interpolation.interpolate(14.0F, unitPx, fraction,
                        GaugeDefaults.calculateOffset(scope, start + 0.4F, Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32))));
                DrawScope2.drawCircle(scope, ColorAlpha.withAlpha((1.0F - fraction) * 0.38F, accent), CanvasUtil.scaledLerp(8.0F, fraction, 4.0F, unitPx),
                        (long) Float.floatToRawIntBits(bubbleX) << 32
                        | Float.floatToRawIntBits(baseline - (13.0F * fraction + 3.0F) * unitPx) & 0xffffffffL, 0.0F, null, 0, 120);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 10. Turns a date into a DayRecord. A recorded completion decides the status by its
     * ordinal; otherwise the schedule and the date relative to today decide it.
     */
    private final Object computeDayState(Object o) {
        LinkedHashMap completions = (LinkedHashMap) this.first;
        HabitSpec habitSpec = (HabitSpec) this.second;
        List schedule = (List) this.third;
        LocalDate today = (LocalDate) this.fourth;
        LocalDate date = (LocalDate) o;
        // A null date throws a NullPointerException here, before any map lookup.
        date.getClass();
        CompletionState completionState = (CompletionState) completions.get(date);
        HabitCalculator calculator = HabitCalculator.INSTANCE;
        // Computed even when a completion exists, because DayRecord stores the scheduled flag
        // alongside the status.
        boolean scheduled = HabitCalculator.isScheduled(habitSpec, schedule, date);
        TaskStatus status;
        if (completionState != null) {
            // Ordinal 0 maps to DONE, 1 to FAILED and 2 to SKIPPED. Any other ordinal calls
            // WhenChecks.fail, and the method returns null if that call returns.
            int ordinal = completionState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenChecks.fail();
                        return null;
                    }
                    status = TaskStatus.SKIPPED;
                } else {
                    status = TaskStatus.FAILED;
                }
            } else {
                status = TaskStatus.DONE;
            }
        } else {
            // With no completion: an unscheduled day is OFF, a scheduled day before today is
            // MISSED, and today or any later day is DUE. A scheduled day yesterday with no entry
            // gives MISSED.
            status = !scheduled ? TaskStatus.OFF : date.compareTo(today) < 0 ? TaskStatus.MISSED : TaskStatus.DUE;
        }
        return new DayRecord(date, scheduled, completionState, status);
    }

    /**
     * Case 11. Per-frame step for a set of animation nodes, taking the frame time in nanoseconds.
     * It writes each node's value for the current play time and publishes whether any node is
     * still running.
     */
    private final Object advanceProgress(Object o) {
        MutableState timeOverride = (MutableState) this.fourth;
        AnimationTracker animationTracker = (AnimationTracker) this.first;
        FloatBox scaleBox = (FloatBox) this.second;
        CoroutineScope coroutineScope = (CoroutineScope) this.third;
        long frameNanos = (Long) o;
        ValueSource overrideValue = (ValueSource) timeOverride.getValue();
        // A non-null override source replaces the frame clock for play-time math. lastTick is
        // still reset from the real frameNanos below.
        long frameTime = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : frameNanos;
        long lastTick = animationTracker.lastTick;
        ItemList nodes = animationTracker.nodes;
        int index = 0;
        // Long.MIN_VALUE marks the first frame. A change in the duration scale also restarts
        // timing: every node is flagged started so it takes a fresh offset on its next step.
        if (lastTick == Long.MIN_VALUE || scaleBox.value != FormatHelper.durationScale(coroutineScope.getCoroutineContext())) {
            animationTracker.lastTick = frameNanos;
            Object[] items = nodes.items;
            int size = nodes.size;
            for (int i = 0; i < size; i++) {
                ((NodeProgress) items[i]).started = true;
            }
            scaleBox.value = FormatHelper.durationScale(coroutineScope.getCoroutineContext());
        }
        float durationScale = scaleBox.value;
        // With a scale of zero, every node jumps straight to its source's initial value and stays
        // flagged as started; running is not updated on this path.
        if (durationScale == 0.0F) {
            Object[] items = nodes.items;
            int size = nodes.size;
            for (; index < size; index++) {
                NodeProgress nodeProgress = (NodeProgress) items[index];
                Object initial = nodeProgress.source.initial;
                nodeProgress.output.setValue(initial);
                nodeProgress.started = true;
            }
        } else {
            // Play time is wall time divided by the scale. For example, 32 ms since lastTick with
            // a scale of 2 gives 16 ms.
            long playTime = (long) ((frameTime - animationTracker.lastTick) / durationScale);
            Object[] items = nodes.items;
            int size = nodes.size;
            boolean allFinished = true;
            for (int i = 0; i < size; i++) {
                NodeProgress nodeProgress = (NodeProgress) items[i];
                boolean finished = nodeProgress.finished;
                if (!finished) {
                    // Every unfinished node has its gate closed on each frame before its value is
                    // written.
                    nodeProgress.gate.open.setValue(Boolean.FALSE);
                    // A freshly started node records the current play time as its offset, so its
                    // own time starts at zero. Started at 100 ms, it sees 150 ms when the play
                    // time reaches 250 ms.
                    if (nodeProgress.started) {
                        nodeProgress.started = false;
                        nodeProgress.offset = playTime;
                    }
                    long nodeTime = playTime - nodeProgress.offset;
                    Object current = nodeProgress.source.valueAt(nodeTime);
                    nodeProgress.output.setValue(current);
                    finished = nodeProgress.source.isDone(nodeTime);
                    // Finished nodes are skipped on later frames but still count toward
                    // allFinished through their stored flag.
                    nodeProgress.finished = finished;
                }
                if (!finished) {
                    allFinished = false;
                }
            }
            // running becomes false only when every node reports done.
            animationTracker.running.setValue(!allFinished);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 12. Sums the measured sizes of a group's items along the configured axis, records the
     * total and advances a counter that stops at the item count.
     */
    private final Object sumSegmentSizes(Object o) {
        List sizes = (List) this.first;
        IntBox counter = (IntBox) this.second;
        List items = (List) this.third;
        MeasureConfig measureConfig = (MeasureConfig) this.fourth;
        MeasureResult result = (MeasureResult) o;
        ItemGroup group = result.group;
        // A null group counts as zero items, so a total of 0 is still recorded.
        int count = group != null ? group.count() : 0;
        int total = 0;
        for (int index = 0; index < count; index++) {
            // Sizes are packed as plain ints, not float bits. Vertical takes the low half and any
            // other axis the high half: for (120 << 32) | 40, vertical adds 40 and horizontal adds
            // 120.
            total += (int) (measureConfig.orientation == Axis.Vertical ? result.sizeAt(index) & 0xffffffffL : result.sizeAt(index) >> 32);
        }
        // The sizes list is optional; when it is null the total is discarded but the counter still
        // advances.
        if (sizes != null) {
            sizes.add(Integer.valueOf(total));
        }
        // The counter grows by one per call until it equals items.size(). Because the test is !=,
        // a counter already past the size keeps growing.
        if (counter.value != items.size()) {
            counter.value++;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 14. Paints a panel in layers: waves, then the outline fill, then a horizontal rule,
     * then a label, so each later layer covers the earlier ones.
     */
    private final Object drawArcLayers(Object o) {
        PanelGeometry geometry = (PanelGeometry) this.first;
        PanelColors colors = (PanelColors) this.second;
        PaintStyle style = (PaintStyle) this.third;
        TextLayout label = (TextLayout) this.fourth;
        DrawScope scope = (DrawScope) o;
        scope.getClass();
        WaveLayer waves = geometry.waves;
        long base = colors.base;
        waves.draw(scope, base, style);
        // The outline is filled in the base colour at 42% alpha, over the waves.
        DrawScope2.drawPath(scope, geometry.outline, ColorAlpha.withAlpha(0.42F, base), null, 60);
        long lineColor = ColorAlpha.withAlpha(0.35F, colors.line);
        float height = geometry.height;
        // The rule runs the full width at 87% of the height, in the line colour at 35% alpha, with
        // a stroke of 8 × density.
        float lineY = 0.87F * height;
        long startX = Float.floatToRawIntBits(0.0F);
        long lineStart = Float.floatToRawIntBits(lineY) & 0xffffffffL | startX << 32;
        float width = geometry.width;
        long lineEnd = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
        float density = geometry.density;
        DrawScope2.drawLine(scope, lineColor, lineStart, lineEnd, 8.0F * density, 1, null, 480);
        long labelSize = label.size;
        // The label size packs the int width in the high half and the height in the low half. The
        // text is centred on x = 0.93 × width with its bottom edge at 0.8 × height − 36 × density.
        // With a width of 1000 and a label width of 80, x is 890.
        TextDrawing.drawText(scope, label, 0L,
                (long) Float.floatToRawIntBits(width * 0.93F - (int) (labelSize >> 32) / 2.0F) << 32
                | Float.floatToRawIntBits(height * 0.8F - 36.0F * density - (int) (labelSize & 0xffffffffL)) & 0xffffffffL, 0.0F, 250);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 15. Draws the gauge face in order: waves, body fill, a shadow bar, the cover path and a
     * label. The cover is drawn after the shadow so it hides the shadow where they overlap.
     */
    private final Object drawGaugeFace(Object o) {
        GaugeParts parts = (GaugeParts) this.first;
        DialColors colors = (DialColors) this.second;
        PaintStyle style = (PaintStyle) this.third;
        TextLayout label = (TextLayout) this.fourth;
        DrawScope scope = (DrawScope) o;
        scope.getClass();
        GaugeMetrics metrics = (GaugeMetrics) parts.metrics;
        float scale = metrics.scale;
        WaveLayer waves = (WaveLayer) parts.waves;
        long base = colors.base;
        waves.draw(scope, base, style);
        DrawScope2.drawPath(scope, (Path) parts.body, ColorAlpha.withAlpha(0.42F, base), null, 60);
        long shadowColor = ColorAlpha.withAlpha(0.18F, colors.shadow);
        // The shadow bar is 100 × scale wide, centred on metrics.centerX, and 10 × scale tall,
        // starting 3 × scale above baseY.
        float left = metrics.centerX - 50.0F * scale;
        float baseY = metrics.baseY;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(baseY - 3.0F * scale) & 0xffffffffL;
        long rectWidth = Float.floatToRawIntBits(100.0F * scale);
        DrawScope2.drawRect(scope, shadowColor, topLeft, Float.floatToRawIntBits(10.0F * scale) & 0xffffffffL | rectWidth << 32, 0.0F, null, 120);
        DrawScope2.drawPath(scope, (Path) parts.cover, colors.cover, null, 60);
        float labelRight = metrics.width * 0.93F;
        long labelSize = label.size;
        // The label is centred on x = 0.93 × width with its bottom edge 40 × scale above baseY.
        TextDrawing.drawText(scope, label, 0L,
                (long) Float.floatToRawIntBits(labelRight - (int) (labelSize >> 32) / 2.0F) << 32
                | Float.floatToRawIntBits(baseY - 40.0F * scale - (int) (labelSize & 0xffffffffL)) & 0xffffffffL, 0.0F, 250);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 16. Feeds the animated value into a drag consumer as deltas and cancels the animation
     * run when the consumer stops taking the full delta or when the isDone predicate accepts the
     * consumed total.
     */
    private final Object handleSwipeDrag(Object o) {
        FloatBox consumed = (FloatBox) this.first;
        DragConsumer dragConsumer = (DragConsumer) this.second;
        DragScope2 dragScope = (DragScope2) this.third;
        DispatchLambda isDone = (DispatchLambda) this.fourth;
        AnimationRun animationRun = (AnimationRun) o;
        // The delta is the new animated value minus what has already been handed on. For example,
        // consumed 10 and a value of 25 give a delta of 15.
        float delta = ((Number) animationRun.value.getValue()).floatValue() - consumed.value;
        boolean nearZero = Tolerance.isNearZero(delta);
        Unit unit = UnitValue.INSTANCE;
        if (!nearZero) {
            // The consumer's return is treated as the amount taken. Taking 15 of 15 leaves almost
            // nothing, so consumed becomes 25; taking 9 leaves 6, so the run is cancelled and
            // consumed is not advanced.
            if (!Tolerance.isNearZero(delta - dragConsumer.consume(dragScope, delta))) {
                animationRun.cancel();
                return unit;
            }
            consumed.value += delta;
        }
        // Checked after every frame, including frames with a near-zero delta, so a total that
        // already satisfies isDone cancels the run.
        if ((Boolean) isDone.invoke(consumed.value)) {
            animationRun.cancel();
        }
        return unit;
    }

    /**
     * Case 18. Draws one of five icon shapes in a 24-unit space scaled to the canvas width. For
     * example, a width of 72 gives a scale of 3.
     */
    private final Object drawStyledPath(Object o) {
        Animatable progress = (Animatable) this.first;
        IconKind iconKind = (IconKind) this.second;
        ChartPalette2 colors = (ChartPalette2) this.third;
        Path path = (Path) this.fourth;
        DrawScope scope = (DrawScope) o;
        scope.getClass();
        float value = ((Number) progress.getValue()).floatValue();
        float scale = MathUtil2.widthOf(DrawScope2.size(scope)) / 24.0F;
        DrawContext drawState = scope.getDrawContext();
        long previousSize = DrawTransforms.size(drawState);
        // The save and the finally-restore bracket the scale, so the transform and the size are
        // reset even if a draw call throws.
        drawState.getCanvas().save();
        try {
            DrawTransforms.scale(drawState.getTransform(), scale, scale, 0L);
            // Ordinal 0 draws the face, 1 the smile, 2 the arrow, 3 the spark and 4 the heart; any
            // other kind throws NoWhenBranchMatchedException. The pivot 0L is the packed offset (0,
            // 0), the top-left corner.
            int ordinal = iconKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            WaveComposables.drawHeart(scope, colors, path, value);
                        } else {
                            WaveComposables.drawSpark(scope, colors, value);
                        }
                    } else {
                        WaveComposables.drawArrow(scope, colors, path, value);
                    }
                } else {
                    WaveComposables.drawSmile(scope, colors, path, value);
                }
            } else {
                WaveComposables.drawFace(scope, colors, value);
            }
        } finally {
            CanvasUtil.restoreCanvas(drawState, previousSize);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 19. Configures a graphics layer to follow the dragged position and gives it a fixed
     * shape, clipping and shadow.
     */
    private final Object applyBoundsOffset(Object o) {
        DragTracker dragTracker = (DragTracker) this.first;
        PopupOffsets offsets = (PopupOffsets) this.second;
        ShapeSpec shape = (ShapeSpec) this.third;
        ShadowTheme shadowTheme = (ShadowTheme) this.fourth;
        LayerScope layerScope = (LayerScope) o;
        layerScope.getClass();
        StateBox position = dragTracker.position;
        // x follows the drag position less the popup's horizontal shift. y puts the layer's
        // vertical centre on the drag point: a position y of 300 and a layer height of 80 give
        // 260.
        layerScope.setTranslationX(Float.intBitsToFloat((int) (((OffsetMath) position.getValue()).packed >> 32)) - offsets.shiftX);
        layerScope.setTranslationY(Float.intBitsToFloat((int) (((OffsetMath) position.getValue()).packed & 0xffffffffL))
                - Float.intBitsToFloat((int) (0xffffffffL & layerScope.size)) / 2.0F);
        // Elevation is 16 units scaled by the layer's density; ambient and spot shadows share one
        // colour.
        layerScope.setShadowElevation(layerScope.density.getDensity() * 16.0F);
        layerScope.setShape(shape);
        layerScope.setClip(true);
        layerScope.setAmbientShadowColor(shadowTheme.shadowColor);
        layerScope.setSpotShadowColor(shadowTheme.shadowColor);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 20. Saves the picked time under the picker's key, clears the picker target and then
     * runs the saved callback, so the callback sees the picker already closed.
     */
    private final Object saveReminderTime(Object o) {
        TimeHolder timeHolder = (TimeHolder) this.first;
        PickerState pickerState = (PickerState) this.second;
        Function0 onSaved = (Function0) this.third;
        MutableState pickerTarget = (MutableState) this.fourth;
        LocalTime time = (LocalTime) o;
        // Both the time and the key are null-checked through getClass, so a null aborts before
        // anything is stored.
        time.getClass();
        String key = pickerState.key;
        key.getClass();
        timeHolder.store.setHabitTime(key, time);
        pickerTarget.setValue(null);
        onSaved.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Case 21. Toggles reminders only once permission is granted; without it, the request action
     * runs and the toggled value is dropped.
     */
    private final Object toggleReminders(Object o) {
        ActionLambda2 requestPermission = (ActionLambda2) this.first;
        TimeHolder timeHolder = (TimeHolder) this.second;
        Function0 onEnabled = (Function0) this.third;
        MutableState uiState = (MutableState) this.fourth;
        boolean enabled = (Boolean) o;
        if (!((ReminderUiState) uiState.getValue()).permissionGranted) {
            requestPermission.invoke();
        } else {
            ReminderStore store = timeHolder.store;
            // The store is updated from a copy of its current prefs in which only the enabled flag
            // is supplied; the other positions are passed as null or false.
            store.update(ReminderPrefs.copy((ReminderPrefs) store.state.getValue(), null, null, null, null, false, false, enabled, 63));
            // The enabled callback fires only when reminders are switched on, never on switching
            // off.
            if (enabled) {
                onEnabled.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 22. Draws the animated orb at an anchor taken from the size source for 21, lifted by
     * Dimens.orbLift converted to pixels.
     */
    private final Object drawCenteredCircle(Object o) {
        SizeSource sizeSource = (SizeSource) this.first;
        PaintStyle style = (PaintStyle) this.second;
        ChartPalette clock = (ChartPalette) this.third;
        Animatable progress = (Animatable) this.fourth;
        DrawScope scope = (DrawScope) o;
        scope.getClass();
        long anchor = sizeSource.sizeFor(21.0F);
        float lift = DrawScope2.toPx(scope, Dimens.orbLift);
        // OffsetMath.minus subtracts the packed offset (0, lift), so the orb moves up by lift
        // pixels and not sideways.
        TodayInsightKt.DrawAnimatedOrbWithDefaults(scope,
                OffsetMath.minus(anchor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lift) & 0xffffffffL), style, clock,
                ((Number) progress.getValue()).floatValue(), 0.0F, 16);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 23. Closes the menu target first, then sends a change event only if the chosen tab
     * differs from the live selected tab, so reselecting the same tab just closes the menu.
     */
    private final Object selectTab(Object o) {
        EventSink eventSink = (EventSink) this.first;
        MutableState menuTarget = (MutableState) this.fourth;
        MutableState tabState = (MutableState) this.second;
        ActionFactory actionFactory = (ActionFactory) this.third;
        Tab tab = (Tab) o;
        tab.getClass();
        menuTarget.setValue(null);
        if (tab != ((TabState) tabState.getValue()).selected) {
            eventSink.send(new TabChangeLambda(actionFactory, tab, (byte) 23));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 24. Builds the day cells for a grid that starts at firstDay. Days inside [rangeStart,
     * rangeEnd] become DayTotal entries; days outside become null placeholders, so positions stay
     * aligned with the grid.
     */
    private final Object buildMonthDays(Object o) {
        LocalDate rangeStart = (LocalDate) this.first;
        LocalDate rangeEnd = (LocalDate) this.second;
        Map totals = (Map) this.third;
        LinkedHashMap levels = (LinkedHashMap) this.fourth;
        LocalDate firstDay = (LocalDate) o;
        firstDay.getClass();
        LongSpan offsets = FormatHelper.dayRange();
        // The list is pre-sized from the day range through CollectionsKt.collectionSizeOrDefault, with 10
        // passed as its second argument.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offsets, 10));
        Iterator iterator = offsets.iterator();
        while (true) {
            LongSpanIterator spanIterator = (LongSpanIterator) iterator;
            // The iterator is cast to LongSpanIterator on each pass; the method returns the list
            // as soon as its hasNext field is false.
            if (!spanIterator.hasNext) {
                return list;
            }
            LocalDate day = firstDay.plusDays(spanIterator.nextLong());
            Long total;
            Integer level;
            // A missing total counts as 0 and a missing level as 0. A level is clamped to 0..4, so
            // a stored 7 shows as 4.
            list.add(!day.isBefore(rangeStart) && !day.isAfter(rangeEnd)
                    ? new DayTotal(day, (total = (Long) totals.get(day)) != null ? total.longValue() : 0L,
                    FormatHelper.clampInt((level = (Integer) levels.get(day)) != null ? level.intValue() : 0, 0, 4)) : null);
        }
    }

    // Registers every screen route with its arguments and content.
    private final Object registerRouteEntries(Object o) {
        Function0 primaryAction = (Function0) this.first;
        Function1 callback = (Function1) this.third;
        Function0 secondaryAction = (Function0) this.second;
        ViewState viewState = (ViewState) this.fourth;
        RouteGraphBuilder builder = (RouteGraphBuilder) o;
        builder.getClass();
        // This back action is built before any route is added and is passed only to the
        // preferences screen.
        ActionLambda2 backAction = new ActionLambda2(callback, (byte) 7);
        // These null checks run before the first addRoute, so a null primary action or callback
        // throws before any route is registered.
        primaryAction.getClass();
        callback.getClass();
        OtherVersionScreenContent startScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 0);
        ComposableLambda4 startContent = new ComposableLambda4(1303190133, true, startScreen);
        ArgFactory startArgs = ArgFactory.START;
        // Each route pairs a class reference, a fixed argument object, a freshly built factory or
        // wrapper and a ComposableLambda4 that wraps the screen lambda.
        builder.addRoute(ClassRefs.of(StartRoute.class), startArgs, new ArgFactory((byte) 16), startContent);
        OtherVersionScreenContent introScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 2);
        ComposableLambda4 introContent = new ComposableLambda4(1909419456, true, introScreen);
        ArgFactory introArgs = ArgFactory.INTRO;
        builder.addRoute(ClassRefs.of(IntroRoute.class), introArgs, new ArgFactory((byte) 17), introContent);
        OtherVersionScreenContent loginScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 3);
        ComposableLambda4 loginContent = new ComposableLambda4(825332966, true, loginScreen);
        ArgFactory loginArgs = ArgFactory.LOGIN;
        builder.addRoute(ClassRefs.of(LoginRoute.class), loginArgs, new ArgFactory((byte) 18), loginContent);
        ComposableLambdaAdapter aboutScreen = new ComposableLambdaAdapter(primaryAction, (byte) 0);
        ComposableLambda4 aboutContent = new ComposableLambda4(-1393508106, true, aboutScreen);
        ArgFactory aboutArgs = ArgFactory.ABOUT;
        builder.addRoute(ClassRefs.of(AboutRoute.class), aboutArgs, new ArgFactory((byte) 19), aboutContent);
        ComposableLambdaAdapter licensesScreen = new ComposableLambdaAdapter(primaryAction, (byte) 1);
        ComposableLambda4 licensesContent = new ComposableLambda4(1637939155, true, licensesScreen);
        ArgFactory licensesArgs = ArgFactory.LICENSES;
        builder.addRoute(ClassRefs.of(LicensesRoute.class), licensesArgs, new ArgFactory((byte) 12), licensesContent);
        OtherVersionScreenContent profileScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 4);
        ComposableLambda4 profileContent = new ComposableLambda4(-749499125, true, profileScreen);
        ArgFactory profileArgs = ArgFactory.PROFILE;
        builder.addRoute(ClassRefs.of(ProfileRoute.class), profileArgs, new ArgFactory((byte) 13), profileContent);
        ComposableLambdaAdapter privacyScreen = new ComposableLambdaAdapter(primaryAction, (byte) 2);
        ComposableLambda4 privacyContent = new ComposableLambda4(-465888288, true, privacyScreen);
        ArgFactory privacyArgs = ArgFactory.PRIVACY;
        builder.addRoute(ClassRefs.of(PrivacyRoute.class), privacyArgs, new ArgFactory((byte) 14), privacyContent);
        OtherVersionScreenContent permissionsScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 5);
        ComposableLambda4 permissionsContent = new ComposableLambda4(-642016816, true, permissionsScreen);
        ArgFactory permissionsArgs = ArgFactory.PERMISSIONS;
        builder.addRoute(ClassRefs.of(PermissionsRoute.class), permissionsArgs, new ArgFactory((byte) 15), permissionsContent);
        ComposableLambdaAdapter feedbackScreen = new ComposableLambdaAdapter(primaryAction, (byte) 3);
        ComposableLambda4 feedbackContent = new ComposableLambda4(-556255335, true, feedbackScreen);
        EmptyMeasure feedbackArgs = EmptyMeasure.FEEDBACK;
        builder.addRoute(ClassRefs.of(FeedbackRoute.class), feedbackArgs, new RouteArgs((byte) 28), feedbackContent);
        OtherVersionScreenContent accountScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 1);
        ComposableLambda4 accountContent = new ComposableLambda4(2114636561, true, accountScreen);
        EmptyMeasure accountArgs = EmptyMeasure.ACCOUNT;
        builder.addRoute(ClassRefs.of(AccountRoute.class), accountArgs, new RouteArgs((byte) 29), accountContent);
        ScreenLambda2 preferencesScreen = new ScreenLambda2(primaryAction, backAction, callback, (byte) 3);
        ComposableLambda4 preferencesContent = new ComposableLambda4(408569203, true, preferencesScreen);
        EmptyMeasure preferencesArgs = EmptyMeasure.PREFERENCES;
        builder.addRoute(ClassRefs.of(PreferencesRoute.class), preferencesArgs, new ArgWrapper((byte) 0), preferencesContent);
        OtherVersionScreenContent todayScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 10);
        ComposableLambda4 todayContent = new ComposableLambda4(-1923472643, true, todayScreen);
        RouteArgs todayArgs = RouteArgs.TODAY;
        builder.addRoute(ClassRefs.of(TodayRoute.class), todayArgs, new RouteArgWrapper((byte) 0), todayContent);
        // ActionSwitch screens capture only the primary action, unlike the ScreenLambda screens,
        // which also capture the callback.
        ActionSwitch timelineScreen = new ActionSwitch(primaryAction, (byte) 14);
        ComposableLambda4 timelineContent = new ComposableLambda4(-680530990, true, timelineScreen);
        RouteArgs timelineArgs = RouteArgs.TIMELINE;
        builder.addRoute(ClassRefs.of(TimelineRoute.class), timelineArgs, new RouteArgWrapper((byte) 1), timelineContent);
        ActionSwitch trendsScreen = new ActionSwitch(primaryAction, (byte) 15);
        ComposableLambda4 trendsContent = new ComposableLambda4(-514685060, true, trendsScreen);
        RouteArgs trendsArgs = RouteArgs.TRENDS;
        builder.addRoute(ClassRefs.of(TrendsRoute.class), trendsArgs, new RouteArgWrapper((byte) 2), trendsContent);
        ActionSwitch habitListScreen = new ActionSwitch(primaryAction, (byte) 5);
        ComposableLambda4 habitListContent = new ComposableLambda4(-40725667, true, habitListScreen);
        EmptyMeasure habitListArgs = EmptyMeasure.HABIT_LIST;
        builder.addRoute(ClassRefs.of(HabitListRoute.class), habitListArgs, new ArgWrapper((byte) 16), habitListContent);
        OtherVersionScreenContent habitDetailScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 3);
        ComposableLambda4 habitDetailContent = new ComposableLambda4(-1705987859, true, habitDetailScreen);
        EmptyMeasure habitDetailArgs = EmptyMeasure.HABIT_DETAIL;
        builder.addRoute(ClassRefs.of(HabitDetailRoute.class), habitDetailArgs, new ArgWrapper((byte) 17), habitDetailContent);
        OtherVersionScreenContent habitEditScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 4);
        ComposableLambda4 habitEditContent = new ComposableLambda4(-460535783, true, habitEditScreen);
        EmptyMeasure habitEditArgs = EmptyMeasure.HABIT_EDIT;
        builder.addRoute(ClassRefs.of(HabitEditRoute.class), habitEditArgs, new ArgWrapper((byte) 18), habitEditContent);
        ActionSwitch habitArchiveScreen = new ActionSwitch(primaryAction, (byte) 6);
        ComposableLambda4 habitArchiveContent = new ComposableLambda4(341264386, true, habitArchiveScreen);
        EmptyMeasure habitArchiveArgs = EmptyMeasure.HABIT_ARCHIVE;
        builder.addRoute(ClassRefs.of(HabitArchiveRoute.class), habitArchiveArgs, new ArgWrapper((byte) 19), habitArchiveContent);
        OtherVersionScreenContent habitStatsScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 5);
        ComposableLambda4 habitStatsContent = new ComposableLambda4(-907097451, true, habitStatsScreen);
        EmptyMeasure habitStatsArgs = EmptyMeasure.HABIT_STATS;
        builder.addRoute(ClassRefs.of(HabitStatsRoute.class), habitStatsArgs, new ArgWrapper((byte) 15), habitStatsContent);
        OtherVersionScreenContent trackerScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 11);
        ComposableLambda4 trackerContent = new ComposableLambda4(-1091749546, true, trackerScreen);
        RouteArgs trackerArgs = RouteArgs.TRACKER;
        builder.addRoute(ClassRefs.of(TrackerRoute.class), trackerArgs, new RouteArgWrapper((byte) 13), trackerContent);
        OtherVersionScreenContent trackerDetailScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 20);
        ComposableLambda4 trackerDetailContent = new ComposableLambda4(508299441, true, trackerDetailScreen);
        RouteArgs trackerDetailArgs = RouteArgs.TRACKER_DETAIL;
        builder.addRoute(ClassRefs.of(TrackerDetailRoute.class), trackerDetailArgs, new RouteArgWrapper((byte) 15), trackerDetailContent);
        OtherVersionScreenContent trackerEditScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 21);
        ComposableLambda4 trackerEditContent = new ComposableLambda4(-1797995282, true, trackerEditScreen);
        RouteArgs trackerEditArgs = RouteArgs.TRACKER_EDIT;
        builder.addRoute(ClassRefs.of(TrackerEditRoute.class), trackerEditArgs, new RouteArgWrapper((byte) 16), trackerEditContent);
        OtherVersionScreenContent trackerStatsScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 22);
        ComposableLambda4 trackerStatsContent = new ComposableLambda4(-1978820840, true, trackerStatsScreen);
        RouteArgs trackerStatsArgs = RouteArgs.TRACKER_STATS;
        builder.addRoute(ClassRefs.of(TrackerStatsRoute.class), trackerStatsArgs, new RouteArgWrapper((byte) 17), trackerStatsContent);
        ActionSwitch backupScreen = new ActionSwitch(primaryAction, (byte) 19);
        ComposableLambda4 backupContent = new ComposableLambda4(-151427537, true, backupScreen);
        RouteArgs backupArgs = RouteArgs.BACKUP;
        builder.addRoute(ClassRefs.of(BackupRoute.class), backupArgs, new RouteArgWrapper((byte) 3), backupContent);
        OtherVersionScreenContent logScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 12);
        ComposableLambda4 logContent = new ComposableLambda4(-95466320, true, logScreen);
        RouteArgs logArgs = RouteArgs.LOG;
        builder.addRoute(ClassRefs.of(LogRoute.class), logArgs, new RouteArgWrapper((byte) 4), logContent);
        OtherVersionScreenContent logDetailScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 13);
        ComposableLambda4 logDetailContent = new ComposableLambda4(1112899298, true, logDetailScreen);
        RouteArgs logDetailArgs = RouteArgs.LOG_DETAIL;
        builder.addRoute(ClassRefs.of(LogDetailRoute.class), logDetailArgs, new RouteArgWrapper((byte) 5), logDetailContent);
        OtherVersionScreenContent logEditScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 14);
        ComposableLambda4 logEditContent = new ComposableLambda4(807147334, true, logEditScreen);
        RouteArgs logEditArgs = RouteArgs.LOG_EDIT;
        builder.addRoute(ClassRefs.of(LogEditRoute.class), logEditArgs, new RouteArgWrapper((byte) 6), logEditContent);
        OtherVersionScreenContent reportScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 15);
        ComposableLambda4 reportContent = new ComposableLambda4(-1287805073, true, reportScreen);
        RouteArgs reportArgs = RouteArgs.REPORT;
        builder.addRoute(ClassRefs.of(ReportRoute.class), reportArgs, new RouteArgWrapper((byte) 7), reportContent);
        OtherVersionScreenContent reportDetailScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 16);
        ComposableLambda4 reportDetailContent = new ComposableLambda4(1238964648, true, reportDetailScreen);
        RouteArgs reportDetailArgs = RouteArgs.REPORT_DETAIL;
        builder.addRoute(ClassRefs.of(ReportDetailRoute.class), reportDetailArgs, new RouteArgWrapper((byte) 8), reportDetailContent);
        OtherVersionScreenContent summaryScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 17);
        ComposableLambda4 summaryContent = new ComposableLambda4(1159477752, true, summaryScreen);
        RouteArgs summaryArgs = RouteArgs.SUMMARY;
        builder.addRoute(ClassRefs.of(SummaryRoute.class), summaryArgs, new RouteArgWrapper((byte) 9), summaryContent);
        OtherVersionScreenContent calendarScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 18);
        ComposableLambda4 calendarContent = new ComposableLambda4(1732780713, true, calendarScreen);
        RouteArgs calendarArgs = RouteArgs.CALENDAR;
        builder.addRoute(ClassRefs.of(CalendarRoute.class), calendarArgs, new RouteArgWrapper((byte) 10), calendarContent);
        OtherVersionScreenContent calendarDayScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 19);
        ComposableLambda4 calendarDayContent = new ComposableLambda4(810906597, true, calendarDayScreen);
        RouteArgs calendarDayArgs = RouteArgs.CALENDAR_DAY;
        builder.addRoute(ClassRefs.of(CalendarDayRoute.class), calendarDayArgs, new RouteArgWrapper((byte) 11), calendarDayContent);
        ActionSwitch categoriesScreen = new ActionSwitch(primaryAction, (byte) 17);
        ComposableLambda4 categoriesContent = new ComposableLambda4(-1171939664, true, categoriesScreen);
        RouteArgs categoriesArgs = RouteArgs.CATEGORIES;
        builder.addRoute(ClassRefs.of(CategoriesRoute.class), categoriesArgs, new RouteArgWrapper((byte) 12), categoriesContent);
        ActionSwitch categoryEditScreen = new ActionSwitch(primaryAction, (byte) 18);
        ComposableLambda4 categoryEditContent = new ComposableLambda4(1001422026, true, categoryEditScreen);
        RouteArgs categoryEditArgs = RouteArgs.CATEGORY_EDIT;
        builder.addRoute(ClassRefs.of(CategoryEditRoute.class), categoryEditArgs, new RouteArgWrapper((byte) 14), categoryEditContent);
        ActionLambda2 notesAction = new ActionLambda2(callback, (byte) 2);
        // The secondary action is null-checked only here, so if it is null, every route up to the
        // category editor has already been added when the NullPointerException is thrown.
        secondaryAction.getClass();
        ScreenContentLambda2 notesScreen = new ScreenContentLambda2(secondaryAction, primaryAction, notesAction, (byte) 3);
        ComposableLambda4 notesContent = new ComposableLambda4(348972363, true, notesScreen);
        RouteArgs notesArgs = RouteArgs.NOTES;
        builder.addRoute(ClassRefs.of(NotesRoute.class), notesArgs, new ArgWrapper((byte) 24), notesContent);
        ActionLambda2 journalAction = new ActionLambda2(callback, (byte) 3);
        ComposeRenderer journalScreen = new ComposeRenderer(secondaryAction, primaryAction, journalAction, (byte) 23);
        ComposableLambda4 journalContent = new ComposableLambda4(-1045031324, true, journalScreen);
        EmptyMeasure journalArgs = EmptyMeasure.JOURNAL;
        builder.addRoute(ClassRefs.of(JournalRoute.class), journalArgs, new ArgWrapper((byte) 20), journalContent);
        OtherVersionScreenContent journalEntryScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 6);
        ComposableLambda4 journalEntryContent = new ComposableLambda4(-23531776, true, journalEntryScreen);
        EmptyMeasure journalEntryArgs = EmptyMeasure.JOURNAL_ENTRY;
        builder.addRoute(ClassRefs.of(JournalEntryRoute.class), journalEntryArgs, new ArgWrapper((byte) 21), journalEntryContent);
        OtherVersionScreenContent tagsScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 7);
        ComposableLambda4 tagsContent = new ComposableLambda4(-25619173, true, tagsScreen);
        EmptyMeasure tagsArgs = EmptyMeasure.TAGS;
        builder.addRoute(ClassRefs.of(TagsRoute.class), tagsArgs, new ArgWrapper((byte) 22), tagsContent);
        ActionLambda2 remindersAction = new ActionLambda2(callback, (byte) 4);
        ScreenContentLambda2 remindersScreen = new ScreenContentLambda2(secondaryAction, primaryAction, remindersAction, (byte) 7);
        ComposableLambda4 remindersContent = new ComposableLambda4(-787262176, true, remindersScreen);
        RouteArgs remindersArgs = RouteArgs.REMINDERS;
        builder.addRoute(ClassRefs.of(RemindersRoute.class), remindersArgs, new ArgWrapper((byte) 25), remindersContent);
        ActionLambda2 eventsPrimaryAction = new ActionLambda2(callback, (byte) 5);
        ActionLambda2 eventsSecondaryAction = new ActionLambda2(callback, (byte) 6);
        // Created ahead of the event routes but used only later, by the goal editor's
        // LambdaDispatcher.
        SwitchTask goalSwitch = new SwitchTask(viewState, (byte) 0);
        ComposeLambda4 eventsScreen = new ComposeLambda4(secondaryAction, primaryAction, callback, eventsPrimaryAction, eventsSecondaryAction, (byte) 12);
        ComposableLambda4 eventsContent = new ComposableLambda4(-336788730, true, eventsScreen);
        EmptyMeasure eventsArgs = EmptyMeasure.EVENTS;
        builder.addRoute(ClassRefs.of(EventsRoute.class), eventsArgs, new ArgWrapper((byte) 11), eventsContent);
        RouteContentLambda eventDetailScreen = new RouteContentLambda(secondaryAction, primaryAction, callback, (byte) 0);
        ComposableLambda4 eventDetailContent = new ComposableLambda4(1482545975, true, eventDetailScreen);
        EmptyMeasure eventDetailArgs = EmptyMeasure.EVENT_DETAIL;
        builder.addRoute(ClassRefs.of(EventDetailRoute.class), eventDetailArgs, new ArgWrapper((byte) 12), eventDetailContent);
        RouteBodyLambda eventEditScreen = new RouteBodyLambda(secondaryAction, primaryAction, (byte) 1);
        ComposableLambda4 eventEditContent = new ComposableLambda4(-2111963723, true, eventEditScreen);
        EmptyMeasure eventEditArgs = EmptyMeasure.EVENT_EDIT;
        builder.addRoute(ClassRefs.of(EventEditRoute.class), eventEditArgs, new ArgWrapper((byte) 13), eventEditContent);
        RouteContentLambda activityScreen = new RouteContentLambda(secondaryAction, primaryAction, callback, (byte) 1);
        ComposableLambda4 activityContent = new ComposableLambda4(851057847, true, activityScreen);
        EmptyMeasure activityArgs = EmptyMeasure.ACTIVITY;
        builder.addRoute(ClassRefs.of(ActivityRoute.class), activityArgs, new ArgWrapper((byte) 14), activityContent);
        RouteContentLambda dayDetailScreen = new RouteContentLambda(secondaryAction, primaryAction, callback, (byte) 2);
        ComposableLambda4 dayDetailContent = new ComposableLambda4(-653488085, true, dayDetailScreen);
        EmptyMeasure dayDetailArgs = EmptyMeasure.DAY_DETAIL;
        builder.addRoute(ClassRefs.of(DayDetailRoute.class), dayDetailArgs, new ArgWrapper((byte) 1), dayDetailContent);
        RouteBodyLambda dayEditScreen = new RouteBodyLambda(secondaryAction, primaryAction, (byte) 2);
        ComposableLambda4 dayEditContent = new ComposableLambda4(-1898147360, true, dayEditScreen);
        EmptyMeasure dayEditArgs = EmptyMeasure.DAY_EDIT;
        builder.addRoute(ClassRefs.of(DayEditRoute.class), dayEditArgs, new ArgWrapper((byte) 2), dayEditContent);
        RouteBodyLambda archiveScreen = new RouteBodyLambda(secondaryAction, primaryAction, (byte) 0);
        ComposableLambda4 archiveContent = new ComposableLambda4(-437998815, true, archiveScreen);
        EmptyMeasure archiveArgs = EmptyMeasure.ARCHIVE;
        builder.addRoute(ClassRefs.of(ArchiveRoute.class), archiveArgs, new ArgWrapper((byte) 3), archiveContent);
        OtherVersionScreenContent challengeScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 0);
        ComposableLambda4 challengeContent = new ComposableLambda4(559843895, true, challengeScreen);
        EmptyMeasure challengeArgs = EmptyMeasure.CHALLENGE;
        builder.addRoute(ClassRefs.of(ChallengeRoute.class), challengeArgs, new ArgWrapper((byte) 4), challengeContent);
        OtherVersionScreenContent goalScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 1);
        ComposableLambda4 goalContent = new ComposableLambda4(-409795534, true, goalScreen);
        EmptyMeasure goalArgs = EmptyMeasure.GOAL;
        builder.addRoute(ClassRefs.of(GoalRoute.class), goalArgs, new ArgWrapper((byte) 5), goalContent);
        LambdaDispatcher goalEditScreen = new LambdaDispatcher(primaryAction, goalSwitch, (byte) 15);
        ComposableLambda4 goalEditContent = new ComposableLambda4(1184768276, true, goalEditScreen);
        EmptyMeasure goalEditArgs = EmptyMeasure.GOAL_EDIT;
        builder.addRoute(ClassRefs.of(GoalEditRoute.class), goalEditArgs, new ArgWrapper((byte) 6), goalEditContent);
        ActionSwitch goalListScreen = new ActionSwitch(primaryAction, (byte) 1);
        ComposableLambda4 goalListContent = new ComposableLambda4(-1763171448, true, goalListScreen);
        EmptyMeasure goalListArgs = EmptyMeasure.GOAL_LIST;
        builder.addRoute(ClassRefs.of(GoalListRoute.class), goalListArgs, new ArgWrapper((byte) 7), goalListContent);
        ActionSwitch goalHistoryScreen = new ActionSwitch(primaryAction, (byte) 2);
        ComposableLambda4 goalHistoryContent = new ComposableLambda4(-1394147584, true, goalHistoryScreen);
        EmptyMeasure goalHistoryArgs = EmptyMeasure.GOAL_HISTORY;
        builder.addRoute(ClassRefs.of(GoalHistoryRoute.class), goalHistoryArgs, new ArgWrapper((byte) 8), goalHistoryContent);
        ActionSwitch goalStatsScreen = new ActionSwitch(primaryAction, (byte) 3);
        ComposableLambda4 goalStatsContent = new ComposableLambda4(-1910492222, true, goalStatsScreen);
        EmptyMeasure goalStatsArgs = EmptyMeasure.GOAL_STATS;
        builder.addRoute(ClassRefs.of(GoalStatsRoute.class), goalStatsArgs, new ArgWrapper((byte) 9), goalStatsContent);
        OtherVersionScreenContent insightsScreen = new OtherVersionScreenContent(primaryAction, callback, (byte) 2);
        ComposableLambda4 insightsContent = new ComposableLambda4(1514031238, true, insightsScreen);
        EmptyMeasure insightsArgs = EmptyMeasure.INSIGHTS;
        builder.addRoute(ClassRefs.of(InsightsRoute.class), insightsArgs, new ArgWrapper((byte) 10), insightsContent);
        SwitchTask settingsSwitch = new SwitchTask(viewState, (byte) 1);
        // Settings combines the callback, both actions and a second SwitchTask built on the same
        // view state.
        ScreenBodyLambda settingsScreen = new ScreenBodyLambda((byte) 5, callback, secondaryAction, primaryAction, settingsSwitch);
        ComposableLambda4 settingsContent = new ComposableLambda4(856621550, true, settingsScreen);
        ArgFactory settingsArgs = ArgFactory.SETTINGS;
        builder.addRoute(ClassRefs.of(SettingsRoute.class), settingsArgs, new ArgFactory((byte) 20), settingsContent);
        RouteContentLambda programsScreen = new RouteContentLambda(secondaryAction, primaryAction, callback, (byte) 3);
        ComposableLambda4 programsContent = new ComposableLambda4(223093409, true, programsScreen);
        RouteArgs programsArgs = RouteArgs.PROGRAMS;
        builder.addRoute(ClassRefs.of(ProgramsRoute.class), programsArgs, new ArgWrapper((byte) 26), programsContent);
        RouteBodyLambda exportScreen = new RouteBodyLambda(secondaryAction, primaryAction, (byte) 4);
        ComposableLambda4 exportContent = new ComposableLambda4(1788711684, true, exportScreen);
        RouteArgs exportArgs = RouteArgs.EXPORT;
        builder.addRoute(ClassRefs.of(ExportRoute.class), exportArgs, new ArgWrapper((byte) 27), exportContent);
        RouteBodyLambda importScreen = new RouteBodyLambda(secondaryAction, primaryAction, (byte) 5);
        ComposableLambda4 importContent = new ComposableLambda4(345994168, true, importScreen);
        RouteArgs importArgs = RouteArgs.IMPORT;
        builder.addRoute(ClassRefs.of(ImportRoute.class), importArgs, new ArgWrapper((byte) 28), importContent);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 26. Per-frame spring simulation for a chart: a level spring, a tilt sway and a spin
     * drift coupled to the sway.
     */
    private final Object stepSprings(Object o) {
        LongBox lastFrame = (LongBox) this.first;
        ChartData chartData = (ChartData) this.second;
        MutableState levelSource = (MutableState) this.fourth;
        MutableState tiltSource = (MutableState) this.third;
        long frameNanos = (Long) o;
        // Elapsed seconds since the last processed frame.
        float elapsed = (frameNanos - lastFrame.value) / 1E09F;
        Unit unit = UnitValue.INSTANCE;
        // Frames less than about 10.5 ms after the last processed one are ignored without updating
        // lastFrame, so time accumulates until the threshold is passed.
        if (elapsed < 0.010526316F) {
            return unit;
        }
        lastFrame.value = frameNanos;
        // Clamping to 50 ms keeps a long pause from injecting one huge step; the clamped value
        // also feeds level below.
        if (elapsed > 0.05F) {
            elapsed = 0.05F;
        }
        List entries = ChartConfig.entries;
        float target = ((Number) levelSource.getValue()).floatValue();
        // The tilt input is scaled by 0.22 and clamped to ±0.09. For example, a tilt of 0.3 gives
        // 0.066, and a tilt of 1 gives 0.09.
        float tiltTarget = FormatHelper.clamp(((Number) tiltSource.getValue()).floatValue() * 0.22F, -0.09F, 0.09F);
        float lastInput = chartData.lastInput;
        ColorChannel level = chartData.level;
        ColorChannel drift = chartData.drift;
        ColorChannel sway = chartData.sway;
        ColorChannel bounce = chartData.bounce;
        // A rise of more than 0.001 kicks the spin velocity by (rise × 14 + 0.35) × 3.6, capped at
        // 5.76. A rise of 0.01 adds 1.764; a rise of 0.1 would add 6.3, so it is capped.
        if (target > 0.001F + lastInput) {
            float spinVel = chartData.spinVel;
            float kick = ((target - lastInput) * 14.0F + 0.35F) * 3.6F;
            chartData.spinVel = spinVel + (kick > 5.7599998F ? 5.7599998F : kick);
        }
        chartData.lastInput = target;
        float remaining = elapsed;
        // Integrate the springs in fixed sub-steps.
        while (remaining > 0.0F) {
            // Sub-steps are at most about 4.17 ms, so a clamped 50 ms frame runs 12 of them.
            // Velocity is updated before position, so each position uses the new velocity.
            float step = Math.min(remaining, 0.004166667F);
            remaining -= step;
            float levelVel = chartData.levelVel;
            chartData.levelVel = ChartData.springStep(bounce.get(), chartData.levelVel, target, 4.4F, 0.68F) * step + levelVel;
            float bounceValue = bounce.get();
            bounce.set(chartData.levelVel * step + bounceValue);
            float swayAccel = ChartData.springStep(sway.get(), chartData.swayVel, tiltTarget, 4.2F, 0.38F);
            chartData.swayVel = swayAccel * step + chartData.swayVel;
            float swayValue = sway.get();
            sway.set(chartData.swayVel * step + swayValue);
            float spinVel = chartData.spinVel;
            // The spin spring pulls drift toward 0 and also receives −0.55 × the sway
            // acceleration, so tilting pushes the drift the other way; drift is then clamped to
            // [−1, 1].
            chartData.spinVel = (ChartData.springStep(drift.get(), chartData.spinVel, 0.0F, 5.2F, 0.09F) + -swayAccel * 0.55F) * step + spinVel;
            float driftValue = drift.get();
            drift.set(FormatHelper.clamp(chartData.spinVel * step + driftValue, -1.0F, 1.0F));
        }
        // level is a plain time accumulator, advanced by the clamped elapsed time and not by the
        // sub-step loop.
        level.set(level.get() + elapsed);
        return unit;
    }

    /**
     * Case 27. Launches a DispatchLambda in the node scope, carrying a ScopedAction built from the
     * owner's current value, and returns whatever launch returns instead of UnitValue.
     */
    private final Object collectNodeInto(Object o) {
        CoroutineHost coroutineHost = (CoroutineHost) this.first;
        PaintStyle style = (PaintStyle) this.second;
        ColorSpec colorSpec = (ColorSpec) this.third;
        ValueScope valueScope = (ValueScope) this.fourth;
        NodeScope nodeScope = (NodeScope) o;
        nodeScope.getClass();
        ScopedAction action = new ScopedAction(nodeScope.owner.current(), nodeScope, (byte) 12);
        return nodeScope.launch(new DispatchLambda(action, coroutineHost, style, colorSpec, valueScope, (byte) 13));
    }

    @Override
    public final Object invoke(Object o) {
        // The fields are copied to locals once; each case then casts the ones it needs.
        byte caseIndex = this.caseIndex;
        int index = 0;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    PanelState panelState = (PanelState) first;
                    ContentHost contentHost = (ContentHost) second;
                    Function1 onOpen = (Function1) third;
                    MutableState pending = (MutableState) fourth;
                    ActionResult actionResult = (ActionResult) o;
                    actionResult.getClass();
                    // The event state is built from the panel state and the result, then attached
                    // to the content host.
                    EventState eventState = ScreenComposablesKt.withHost(new EventState(panelState, actionResult, null, 60), contentHost);
                    // With no pending target the opener runs now; otherwise the state is parked in
                    // pending for later.
                    if (panelState.pendingTarget == null) {
                        onOpen.invoke(eventState);
                    } else {
                        pending.setValue(eventState);
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws a card holding a half-dial gauge: shadow, fill, outline,
                    // progress arc, ticks, needle, hub and two knobs, in that order.
                    ChartPalette2 colors = (ChartPalette2) first;
                    Animatable progress = (Animatable) second;
                    Integer target = (Integer) third;
                    ChartPalette clock = (ChartPalette) fourth;
                    DrawScope scope = (DrawScope) o;
                    scope.getClass();
                    float value = ((Number) progress.getValue()).floatValue();
                    int hasTarget = target != null ? 1 : 0;
                    float width = Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32));
                    float height = Float.intBitsToFloat((int) (DrawScope2.size(scope) & 0xffffffffL));
                    float strokeWidth = DrawScope2.toPx(scope, 1.5F);
                    // The card sits 6% in from the left and 10% down, is 88% × 84% of the canvas,
                    // and has a corner radius of 16% of the width.
                    float cardLeft = 0.06F * width;
                    float cardTop = height * 0.1F;
                    long cardSize = (long) Float.floatToRawIntBits(0.88F * width) << 32
                            | Float.floatToRawIntBits(height * 0.84F) & 0xffffffffL;
                    float corner = 0.16F * width;
                    long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                    long shadowColor = ColorAlpha.withAlpha(0.25F, colors.outline);
                    // The shadow is the same round rect moved 3 units down at 25% outline alpha,
                    // drawn first so the fill covers most of it.
                    float shadowTop = DrawScope2.toPx(scope, 3.0F) + cardTop;
                    DrawScope2.drawRoundRect(scope, shadowColor, (long) Float.floatToRawIntBits(cardLeft) << 32 | Float.floatToRawIntBits(shadowTop) & 0xffffffffL,
                            cardSize, cornerRadius, null, 240);
                    DrawScope2.drawRoundRect(scope, colors.fill,
                            (long) Float.floatToRawIntBits(cardLeft) << 32 | Float.floatToRawIntBits(cardTop) & 0xffffffffL, cardSize,
                            cornerRadius, null, 240);
                    DrawScope2.drawRoundRect(scope, colors.outline,
                            (long) Float.floatToRawIntBits(cardLeft) << 32 | Float.floatToRawIntBits(cardTop) & 0xffffffffL, cardSize,
                            cornerRadius, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 224);
                    float centerX = width / 2.0F;
                    int cardHeightBits = (int) (cardSize & 0xffffffffL);
                    // The dial centre is at the canvas midline and 46% down the card, with a
                    // radius of 30% of the card width.
                    float centerY = Float.intBitsToFloat(cardHeightBits) * 0.46F + cardTop;
                    long centerXBits = Float.floatToRawIntBits(centerX);
                    long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
                    int cardWidthBits = (int) (cardSize >> 32);
                    float radius = Float.intBitsToFloat(cardWidthBits) * 0.3F;
                    Path dial = PathFactory.create();
                    int dialXBits = (int) (center >> 32);
                    float dialStartX = Float.intBitsToFloat(dialXBits) - radius;
                    int dialYBits = (int) (center & 0xffffffffL);
                    // The path starts at the dial's left edge, adds an arc in the circle bounds
                    // and is closed, giving the filled dial shape that is also used as the clip.
                    dial.moveTo(dialStartX, Float.intBitsToFloat(dialYBits));
                    dial.addArc(RectUtil.circleBounds(radius, center), 180.0F, 180.0F);
                    dial.close();
                    DrawScope2.drawPath(scope, dial, colors.face, null, 60);
                    DrawContext drawState = scope.getDrawContext();
                    long previousSize = DrawTransforms.size(drawState);
                    drawState.getCanvas().save();
                    try {
                        DrawTransforms.clipPath(drawState.getTransform(), dial);
                        // The progress arc starts at 180° and sweeps the clamped value × 180°,
                        // filled to the centre and clipped to the dial. It is skipped when there
                        // is no target or the value is not positive.
                        if (hasTarget != 0 && value > 0.0F) {
                            long progressColor = colors.progress;
                            float sweep = FormatHelper.clamp(value, 0.0F, 1.0F) * 180.0F;
                            long arcTopLeft = OffsetMath.minus(center,
                                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
                            float diameter = radius * 2.0F;
                            DrawScope2.drawArc(scope, progressColor, 180.0F, sweep, true, arcTopLeft,
                                    (long) Float.floatToRawIntBits(diameter) << 32
                                    | Float.floatToRawIntBits(diameter) & 0xffffffffL, null, 896);
                        }
                    } finally {
                        CanvasUtil.restoreCanvas(drawState, previousSize);
                    }
                    DrawScope2.drawPath(scope, dial, colors.outline, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 52);
                    // Eleven ticks run from π to 2π in steps of π/10 (18°). Ticks 0, 5 and 10 are
                    // major: they start at 0.7 r instead of 0.8 r and are 1.5 units wide instead
                    // of 1. All ticks end at 0.92 r.
                    for (int tick = 0; tick < 11; tick++) {
                        double tickAngle = tick * 3.141592653589793 / 10.0 + 3.141592653589793;
                        int major;
                        if (tick % 5 == 0) {
                            major = 1;
                        } else {
                            major = 0;
                        }
                        float outerRadius = 0.92F * radius;
                        float innerRadius = (major != 0 ? 0.7F : 0.8F) * radius;
                        long tickColor = colors.tick;
                        float dialX = Float.intBitsToFloat(dialXBits);
                        float innerX = (float) Math.cos(tickAngle) * innerRadius + dialX;
                        float dialY = Float.intBitsToFloat(dialYBits);
                        float innerY = (float) Math.sin(tickAngle) * innerRadius + dialY;
                        long tickStart = (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL;
                        float outerDialX = Float.intBitsToFloat(dialXBits);
                        float outerX = (float) Math.cos(tickAngle) * outerRadius + outerDialX;
                        float outerDialY = Float.intBitsToFloat(dialYBits);
                        float outerY = (float) Math.sin(tickAngle) * outerRadius + outerDialY;
                        DrawScope2.drawLine(scope, tickColor, tickStart,
                                (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL,
                                DrawScope2.toPx(scope, major != 0 ? 1.5F : 1.0F), 1, null, 480);
                    }
                    // The needle angle is π + clamp(value + wobble) × π, with a ±0.004 wobble only
                    // when a target is set. A value of 0.5 gives 1.5π; since y grows downward, sin
                    // = −1 there and the needle points straight up.
                    double needleAngle = FormatHelper.clamp((hasTarget != 0 ? (float) Math.sin(clock.phase.get() * 3.0F) * 0.004F : 0.0F) + value, 0.0F,
                            1.0F) * 3.141592653589793 + 3.141592653589793;
                    float needleOriginX = Float.intBitsToFloat(dialXBits);
                    // The tip is derived through BuilderUtil.blend from the cosine and sine, the
                    // radius, 0.86 and the dial centre.
                    float tipX = BuilderUtil.blend((float) Math.cos(needleAngle), radius, 0.86F, needleOriginX);
                    float needleOriginY = Float.intBitsToFloat(dialYBits);
                    float tipY = BuilderUtil.blend((float) Math.sin(needleAngle), radius, 0.86F, needleOriginY);
                    long needleTip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                    DrawScope2.drawLine(scope, colors.needle, center, needleTip, DrawScope2.toPx(scope, 2.0F), 1, null, 480);
                    DrawScope2.drawCircle(scope, colors.hub, DrawScope2.toPx(scope, 2.5F), center, 0.0F, null, 0, 120);
                    float dialCenterY = Float.intBitsToFloat(dialYBits);
                    // The knobs start 10% of the card height below the dial centre and are 22% of
                    // the card width wide and 30% of the card height tall, with a corner of half
                    // their width, which gives rounded ends.
                    float knobTop = Float.intBitsToFloat(cardHeightBits) * 0.1F + dialCenterY;
                    float knobWidth = Float.intBitsToFloat(cardWidthBits) * 0.22F;
                    float knobHeight = Float.intBitsToFloat(cardHeightBits) * 0.3F;
                    long knobSize = (long) Float.floatToRawIntBits(knobWidth) << 32 | Float.floatToRawIntBits(knobHeight) & 0xffffffffL;
                    for (Number side : (List<Number>) ListUtils.listOf(new Integer[]{-1, 1})) {
                        float direction = side.intValue();
                        // The sides −1 and +1 centre one knob 18% of the card width to each side
                        // of the midline.
                        float knobCenterX = Float.intBitsToFloat(cardWidthBits) * direction * 0.18F + centerX;
                        int knobWidthBits = (int) (knobSize >> 32);
                        float knobLeft = knobCenterX - Float.intBitsToFloat(knobWidthBits) / 2.0F;
                        long knobColor = colors.knob;
                        long knobTopLeft = (long) Float.floatToRawIntBits(knobLeft) << 32 | Float.floatToRawIntBits(knobTop) & 0xffffffffL;
                        float knobCorner = Float.intBitsToFloat(knobWidthBits) / 2.0F;
                        DrawScope2.drawRoundRect(scope, knobColor, knobTopLeft, knobSize,
                                (long) Float.floatToRawIntBits(knobCorner) << 32 | Float.floatToRawIntBits(knobCorner) & 0xffffffffL,
                                null, 240);
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 draws a jar filling with pieces up to the progress value, with an
                    // optional repeating drop and a periodic shine; both animations run only when
                    // limit is null.
                    ChartPalette clock = (ChartPalette) first;
                    WaveStyle waveStyle = (WaveStyle) second;
                    Animatable progress = (Animatable) third;
                    Float limit = (Float) fourth;
                    DrawScope scope = (DrawScope) o;
                    scope.getClass();
                    float time = clock.pulse.get();
                    float value = ((Number) progress.getValue()).floatValue();
                    int animate;
                    if (limit == null) {
                        animate = 1;
                    } else {
                        animate = 0;
                    }
                    float width = Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32));
                    float height = Float.intBitsToFloat((int) (DrawScope2.size(scope) & 0xffffffffL));
                    float rimHeight = 0.02F * height;
                    float lidHeight = height * 0.12F;
                    // The body top is 5% of the height plus the rim (2%) and the lid (12%), so 19%
                    // in all. A height of 200 gives a rim of 4, a lid of 24 and a body top of 38.
                    float bodyTop = 0.05F * height + (rimHeight + lidHeight);
                    float corner = width * 0.16F;
                    long cornerXBits = Float.floatToRawIntBits(corner);
                    long cornerRadius = Float.floatToRawIntBits(corner) & 0xffffffffL | cornerXBits << 32;
                    RoundRect2 bodyRect = RoundRects.of(width * 0.08F, bodyTop, width * 0.92F, height,
                            Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)));
                    Path body = PathFactory.create();
                    body.addRoundRect(bodyRect, Path.Direction.CounterClockwise);
                    StrokeStyle stroke;
                    stroke = new StrokeStyle(DrawScope2.toPx(scope, 1.5F), 0.0F, 0, 0, null, 30);
                    Rect2 lidBounds = RectUtil.rectFrom((long) Float.floatToRawIntBits(0.2F * width) << 32
                            | Float.floatToRawIntBits(lidHeight * 0.6F + rimHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.6F * width) << 32
                            | Float.floatToRawIntBits(bodyTop - rimHeight) & 0xffffffffL);
                    float lidCorner = 0.06F * width;
                    RoundRect2 lidRect = RoundRects.fromRect((long) Float.floatToRawIntBits(lidCorner) << 32 | Float.floatToRawIntBits(lidCorner) & 0xffffffffL,
                            lidBounds);
                    Path lid = PathFactory.create();
                    lid.addRoundRect(lidRect, Path.Direction.CounterClockwise);
                    // The lid is filled, then outlined with the same stroke that outlines the body
                    // at the end.
                    DrawScope2.drawPath(scope, lid, waveStyle.outer, null, 60);
                    Path lidOutline = PathFactory.create();
                    lidOutline.addRoundRect(lidRect, Path.Direction.CounterClockwise);
                    DrawScope2.drawPath(scope, lidOutline, waveStyle.inner, stroke, 52);
                    DrawScope2.drawPath(scope, body, waveStyle.outer, null, 60);
                    DrawContext drawState = scope.getDrawContext();
                    long previousSize = DrawTransforms.size(drawState);
                    drawState.getCanvas().save();
                    try {
                        DrawTransforms.clipPath(drawState.getTransform(), body);
                        float pieceWidth = 0.21F * width;
                        float pieceHeight = pieceWidth * 0.38F;
                        float pieceGap = pieceHeight * 0.32F;
                        float floorY = height - pieceHeight * 0.5F - pieceGap - height * 0.07F;
                        float rowStep = pieceHeight * 0.7F;
                        // The integer part gives the number of full pieces; the fraction fills one
                        // more. For 2.4, pieces 0 and 1 are full and piece 2 is at 0.4. For 3.0,
                        // piece 3 has a fill of 0 and the loop breaks.
                        int wholePieces = (int) value;
                        if (wholePieces >= 0) {
                            int piece = 0;
                            while (true) {
                                float fill;
                                if (piece < wholePieces) {
                                    fill = 1.0F;
                                } else {
                                    fill = value - wholePieces;
                                }
                                if (fill <= 0.0F) {
                                    break;
                                }
                                FloatPair slot = SparkLayout.positionFor(width, floorY, rowStep, pieceWidth, piece);
                                float slotX = ((Number) slot.first).floatValue();
                                float slotY = ((Number) slot.second).floatValue();
                                // A piece slides down from the body top as its fill grows. When
                                // ease returns 1 it rests in its slot; smaller values lift it
                                // toward bodyTop − pieceHeight. Angles repeat every 16 pieces.
                                float pieceY = slotY - (slotY - bodyTop + pieceHeight) * (1.0F - SparkLayout.ease(fill));
                                SparkLayout.drawPiece(scope, waveStyle,
                                        (long) Float.floatToRawIntBits(slotX) << 32
                                        | Float.floatToRawIntBits(pieceY) & 0xffffffffL, pieceWidth, pieceHeight, pieceGap, SparkLayout.angles[piece % 16], 1.0F);
                                if (piece == wholePieces) {
                                    break;
                                }
                                piece++;
                            }
                        }
                        // Once at least three pieces are full, the first 45% of every 4-unit cycle
                        // replays piece 3 falling in at 1.6× speed. Its alpha fades over the last
                        // 30% of the drop: at a cycle of 0.36, the drop is 0.8 and alpha is about
                        // 0.667.
                        if (animate != 0 && wholePieces >= 3) {
                            float dropCycle = time % 4.0F / 4.0F;
                            if (dropCycle < 0.45F) {
                                float drop = dropCycle / 0.45F;
                                FloatPair slot = SparkLayout.positionFor(width, floorY, rowStep, pieceWidth, 3);
                                float slotX = ((Number) slot.first).floatValue();
                                float slotY = ((Number) slot.second).floatValue();
                                float fall = 1.6F * drop;
                                float lift = (slotY - bodyTop + pieceHeight) * (1.0F - SparkLayout.ease(fall > 1.0F ? 1.0F : fall));
                                float alpha = drop < 0.7F ? 1.0F : 1.0F - (drop - 0.7F) / 0.3F;
                                float pieceY = slotY - lift;
                                SparkLayout.drawPiece(scope, waveStyle,
                                        (long) Float.floatToRawIntBits(slotX) << 32
                                        | Float.floatToRawIntBits(pieceY) & 0xffffffffL, pieceWidth, pieceHeight, pieceGap, 3.0F, alpha);
                            }
                        }
                        // For the first 16% of every 5.5-unit cycle, a tall oval rotated by −24°
                        // sweeps from x = −0.4 × width to 1.4 × width. Starting at −height and 3 ×
                        // height tall, it stays across the whole body after rotation.
                        float shineCycle = time % 5.5F / 5.5F;
                        if (animate != 0 && shineCycle < 0.16F) {
                            float shineX = shineCycle / 0.16F * width * 1.8F + -width * 0.4F;
                            long shineXBits = Float.floatToRawIntBits(shineX);
                            long pivot = Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL | shineXBits << 32;
                            DrawContext shineState = scope.getDrawContext();
                            long shineSize = DrawTransforms.size(shineState);
                            shineState.getCanvas().save();
                            try {
                                DrawTransforms.rotate(shineState.getTransform(), -24.0F, pivot);
                                DrawScope2.drawOval(scope, waveStyle.core,
                                        (long) Float.floatToRawIntBits(shineX) << 32
                                        | Float.floatToRawIntBits(-height) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(width * 0.12F) << 32
                                        | Float.floatToRawIntBits(3.0F * height) & 0xffffffffL, 0.0F, null,
                                        120);
                            } finally {
                                // This nested save is undone by hand, restoring the canvas and the
                                // size before the outer clip is released.
                                shineState.getCanvas().restore();
                                DrawTransforms.setSize(shineState, shineSize);
                            }
                        }
                    } finally {
                        CanvasUtil.restoreCanvas(drawState, previousSize);
                    }
                    // The outline, handle highlight, lid glow and rim are drawn after the clip
                    // ends so they sit on top and are not cut by the body shape.
                    DrawScope2.drawPath(scope, body, waveStyle.inner, stroke, 52);
                    long coreColor = waveStyle.core;
                    long handleTopLeft = (long) Float.floatToRawIntBits(width * 0.17F) << 32
                            | Float.floatToRawIntBits(height * 0.08F + bodyTop) & 0xffffffffL;
                    long handleSize = (long) Float.floatToRawIntBits(width * 0.07F) << 32
                            | Float.floatToRawIntBits(height * 0.42F) & 0xffffffffL;
                    float handleCorner = width * 0.04F;
                    DrawScope2.drawRoundRect(scope, coreColor, handleTopLeft, handleSize,
                            (long) Float.floatToRawIntBits(handleCorner) << 32 | Float.floatToRawIntBits(handleCorner) & 0xffffffffL, null,
                            240);
                    long glowColor = waveStyle.glow;
                    float lidLeft = width * 0.14F;
                    long lidTopLeft = (long) Float.floatToRawIntBits(lidLeft) << 32
                            | Float.floatToRawIntBits(lidHeight * 0.35F + rimHeight) & 0xffffffffL;
                    float lidWidth = 0.72F * width;
                    long lidSize = (long) Float.floatToRawIntBits(lidWidth) << 32
                            | Float.floatToRawIntBits(lidHeight * 0.75F) & 0xffffffffL;
                    float lidRadius = lidHeight * 0.3F;
                    DrawScope2.drawRoundRect(scope, glowColor, lidTopLeft, lidSize,
                            (long) Float.floatToRawIntBits(lidRadius) << 32 | Float.floatToRawIntBits(lidRadius) & 0xffffffffL, null,
                            240);
                    DrawScope2.drawRoundRect(scope, waveStyle.rim, (long) Float.floatToRawIntBits(lidLeft) << 32 | Float.floatToRawIntBits(rimHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(lidWidth) << 32 | Float.floatToRawIntBits(0.8F * lidHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(lidRadius) << 32 | Float.floatToRawIntBits(lidRadius) & 0xffffffffL, null,
                            240);
                    return unit;
                }
            case 3:
                {
                    Refreshable refreshable = (Refreshable) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    ScrollTarget scrollTarget = (ScrollTarget) third;
                    List list = (List) fourth;
                    int position = (Integer) o;
                    // Refreshes first, then launches a RefreshLambda with the scroll target, list
                    // and tapped position on the given coroutine scope.
                    Refreshable.refresh(refreshable);
                    Coroutines.launch(coroutineScope, null, null, new RefreshLambda(scrollTarget, list, position, null, (byte) 1), 3);
                    return unit;
                }
            case 4:
                {
                    // Case 4 draws a burst that starts when progress passes 1.8, the same moment
                    // the orb in drawWaveRing starts to settle, and ends 1.3 units later.
                    Animatable progress = (Animatable) first;
                    ArrayList particles = (ArrayList) second;
                    ThemeColors themeColors = (ThemeColors) third;
                    long baseColor = themeColors.base;
                    PaintStyle style = (PaintStyle) fourth;
                    DrawScope scope = (DrawScope) o;
                    scope.getClass();
                    float elapsed = ((Number) progress.getValue()).floatValue() - 1.8F;
                    if (!(elapsed <= 0.0F) && !(elapsed >= 1.3F)) {
                        float unitPx = DrawScope2.toPx(scope, 1.0F);
                        float ringRadius = DrawScope2.toPx(scope, 66.0F);
                        float centerX = Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32)) / 2.0F;
                        // The burst centre is one ring radius above the same baseline drawWaveRing
                        // uses, which is 60 units above the bottom.
                        float centerY = Float.intBitsToFloat((int) (DrawScope2.size(scope) & 0xffffffffL)) - DrawScope2.toPx(scope, 60.0F) - ringRadius;
                        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        // The ring lasts the first 0.5 units. It grows by up to 30 units as eased
                        // rises, thins from 4 units to no less than 0.5 unit, and fades from 75%
                        // alpha.
                        float burst = elapsed / 0.5F;
                        if (burst < 1.0F) {
                            float fade = 1.0F - burst;
                            float eased = Interpolation.interpolate(fade, fade, fade, 1.0F);
                            long ringColor = ColorAlpha.withAlpha(fade * 0.75F, baseColor);
                            float ringSize = DrawScope2.toPx(scope, 30.0F) * eased + ringRadius;
                            float thickness;
                            float minThickness;
                            StrokeStyle ringStroke;
                            ringStroke = new StrokeStyle((thickness = (1.0F - eased) * (4.0F * unitPx)) < (minThickness = unitPx * 0.5F) ? minThickness : thickness, 0.0F, 0, 0,
                                    null, 30);
                            DrawScope2.drawCircle(scope, ringColor, ringSize, center, 0.0F, ringStroke, 0, 104);
                        }
                        float fraction = elapsed / 1.3F;
                        float fadeIn = fraction / 0.05F;
                        float clampedFadeIn = fadeIn > 1.0F ? 1.0F : fadeIn;
                        // Particles fade in over the first 5% and out over the last 45%. At an
                        // elapsed time of 0.975, the fraction is 0.75, so fade-out is 0.444 and
                        // alpha is about 0.556.
                        float alpha = (1.0F - FormatHelper.clamp((fraction - 0.55F) / 0.45F, 0.0F, 1.0F)) * clampedFadeIn;
                        // Outward travel saturates toward 1/2.4 ≈ 0.417, while the 260 × t² term
                        // pulls pieces steadily down like gravity.
                        float travel = (1.0F - (float) Math.exp(-2.4F * elapsed)) / 2.4F;
                        int size = particles.size();
                        int particleIndex = 0;
                        while (particleIndex < size) {
                            Object item = particles.get(particleIndex);
                            particleIndex++;
                            Particle particle = (Particle) item;
                            float cos = (float) Math.cos(particle.angle);
                            float sin = (float) Math.sin(particle.angle);
                            long direction = (long) Float.floatToRawIntBits(cos) << 32
                                    | Float.floatToRawIntBits(sin) & 0xffffffffL;
                            long position = OffsetMath.addOffset(OffsetMath.addOffset(center, OffsetMath.scaleBy(BuilderUtil.blend(particle.radius, unitPx, travel, 0.85F * ringRadius), direction)),
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(260.0F * unitPx * elapsed * elapsed) & 0xffffffffL);
                            int kind = particle.kind;
                            // Kind 0 uses the base colour, kind 1 the style tint and any other
                            // kind the muted colour.
                            long color = kind != 0 ? kind != 1 ? themeColors.muted : style.tint : baseColor;
                            float pieceSize = particle.size * unitPx;
                            // Each piece spins at its own speed × 360° per unit of time, with a
                            // starting offset of 40° per kind, around its own position.
                            float rotation = kind * 40.0F + particle.speed * elapsed * 360.0F;
                            DrawContext drawState = scope.getDrawContext();
                            long previousSize = DrawTransforms.size(drawState);
                            drawState.getCanvas().save();
                            try {
                                DrawTransforms.rotate(drawState.getTransform(), rotation, position);
                                long pieceColor = ColorAlpha.withAlpha(alpha, color);
                                // The rect is pieceSize wide and 0.6 × pieceSize tall, offset so
                                // its centre sits on the rotated position.
                                float pieceLeft = Float.intBitsToFloat((int) (position >> 32)) - pieceSize / 2.0F;
                                float pieceTop = Float.intBitsToFloat((int) (position & 0xffffffffL)) - pieceSize * 0.3F;
                                long pieceTopLeft = (long) Float.floatToRawIntBits(pieceLeft) << 32
                                        | Float.floatToRawIntBits(pieceTop) & 0xffffffffL;
                                long pieceExtent = (long) Float.floatToRawIntBits(pieceSize) << 32
                                        | Float.floatToRawIntBits(pieceSize * 0.6F) & 0xffffffffL;
                                float pieceCorner = pieceSize * 0.2F;
                                DrawScope2.drawRoundRect(scope, pieceColor, pieceTopLeft, pieceExtent,
                                        (long) Float.floatToRawIntBits(pieceCorner) << 32
                                        | Float.floatToRawIntBits(pieceCorner) & 0xffffffffL, null, 240);
                            } finally {
                                CanvasUtil.restoreCanvas(drawState, previousSize);
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                return drawWaveRing(o);
            case 6:
                {
                    CancellationSignal cancellationSignal = (CancellationSignal) first;
                    SignInRequest signInRequest = (SignInRequest) second;
                    Context context = signInRequest.context;
                    Executor executor = (Executor) third;
                    CredentialCallback credentialCallback = (CredentialCallback) fourth;
                    SignInResult signInResult = (SignInResult) o;
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // Nothing starts if the request was already cancelled.
                    if (!CancellationChecks.isCancelled(cancellationSignal)) {
                        Intent intent = new Intent(context, HiddenActivity.class);
                        // The result receiver and the "BEGIN_SIGN_IN" tag are attached to the
                        // intent, followed by the pending intent from the sign-in result.
                        IntentResultHelper.deliverResult(signInRequest.resultReceiver, intent, "BEGIN_SIGN_IN");
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.pendingIntent);
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            // Cancellation is checked again after a failed start, so a cancel that
                            // arrives meanwhile suppresses the error callback; otherwise the
                            // callback is posted on the executor.
                            if (!CancellationChecks.isCancelled(cancellationSignal)) {
                                executor.execute(new ProviderResultRunnable(credentialCallback, (byte) 7));
                            }
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    MutableState uiStateSource = (MutableState) fourth;
                    MutableState expanded = (MutableState) first;
                    EventActions eventActions = (EventActions) second;
                    MutableState selection = (MutableState) third;
                    LazyListScope listBuilder = (LazyListScope) o;
                    listBuilder.getClass();
                    // A notice row comes first when present; an "empty" row is added only when
                    // loading has finished with no events.
                    Notice notice = ((UiState) uiStateSource.getValue()).notice;
                    if (notice != null) {
                        NoticeText noticeText = new NoticeText(notice, (byte) 2);
                        listBuilder.item("notice", null, (Function3) new ComposableLambda4(-2098715323, true, noticeText));
                    }
                    if (((UiState) uiStateSource.getValue()).loaded && ((UiState) uiStateSource.getValue()).events.isEmpty()) {
                        listBuilder.item("empty", null, (Function3) ScreenComposablesKt.emptyContent);
                    }
                    // Event instants are converted to dates in the device's default zone, so the
                    // day grouping follows local midnight.
                    ZoneId zone = ZoneId.systemDefault();
                    List events = ((UiState) uiStateSource.getValue()).events;
                    for (Object item : events) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        EventItem eventItem = (EventItem) item;
                        // Row keys are "event-" plus the id, so every event row keeps a stable key
                        // when the list changes.
                        String eventKey = CanvasUtil.concatKey("event-", eventItem.id);
                        ComposeLambda4 eventRow = new ComposeLambda4(eventItem, expanded, eventActions, uiStateSource, selection, (byte) 13);
                        listBuilder.item(eventKey, null, (Function3) new ComposableLambda4(-572408215, true, eventRow));
                        LocalDate date = eventItem.when.atZone(zone).toLocalDate();
                        EventItem following = (EventItem) CollectionUtil.getOrNull(nextIndex, events);
                        ZonedDateTime followingTime;
                        LocalDate followingDate;
                        if (following != null && (followingTime = following.when.atZone(zone)) != null) {
                            followingDate = followingTime.toLocalDate();
                        } else {
                            followingDate = null;
                        }
                        // A day header follows the last event of each day.
                        if (!Equality.areEqual(followingDate, date) && (followingDate != null || ((UiState) uiStateSource.getValue()).anchor == null)) {
                            String id = eventItem.id;
                            // The header key includes the event id as well as the date, so two
                            // headers for the same date still get distinct keys.
                            String dayKey = "day-" + date + "-" + id;
                            LambdaDispatcher dayHeader = new LambdaDispatcher(date, uiStateSource, (byte) 18);
                            listBuilder.item(dayKey, null, (Function3) new ComposableLambda4(2044313220, true, dayHeader));
                        }
                        index = nextIndex;
                    }
                    // An "older" row closes the list while more events remain.
                    if (((UiState) uiStateSource.getValue()).more) {
                        listBuilder.item("older", null, (Function3) ScreenComposablesKt.emptyContentSecondary);
                    }
                    return unit;
                }
            case 8:
                {
                    LabelRegistry labelRegistry = (LabelRegistry) first;
                    String key = (String) second;
                    TodayStore todayStore = (TodayStore) third;
                    MutableState current = (MutableState) fourth;
                    TrackMeta trackMeta = (TrackMeta) o;
                    trackMeta.getClass();
                    // The current holder is updated before the channel binding for this metadata
                    // is stored under the key.
                    current.setValue(trackMeta);
                    ChannelBinding channelBinding = new ChannelBinding(trackMeta, todayStore);
                    labelRegistry.entries.put(key, channelBinding);
                    return unit;
                }
            case 9:
                {
                    String key = (String) first;
                    List labels = (List) second;
                    LabelRegistry labelRegistry = (LabelRegistry) third;
                    MutableState current = (MutableState) fourth;
                    ((EffectScope) o).getClass();
                    LabelGroup labelGroup = new LabelGroup(key, labels, new GroupCallback((byte) 0, null, current));
                    labelRegistry.groups.add(labelGroup);
                    return new ReactionHandle(labelRegistry, labelGroup, (byte) 2);
                }
            case 11:
                return advanceProgress(o);
            case 12:
                return sumSegmentSizes(o);
            case 13:
                {
                    ViewModelState viewModelState = (ViewModelState) first;
                    FilterState filterState = (FilterState) second;
                    PickerRef pickerRef = (PickerRef) third;
                    ModelRef modelRef = (ModelRef) fourth;
                    String text = (String) o;
                    text.getClass();
                    // The typed text is formatted with the picker and model references and stored
                    // under the filter's key.
                    viewModelState.values.put(filterState.key, ExerciseStrings.format(pickerRef, modelRef, text));
                    return unit;
                }
            case 14:
                return drawArcLayers(o);
            case 16:
                return handleSwipeDrag(o);
            case 18:
                return drawStyledPath(o);
            case 19:
                return applyBoundsOffset(o);
            case 20:
                return saveReminderTime(o);
            case 21:
                return toggleReminders(o);
            case 22:
                return drawCenteredCircle(o);
            case 23:
                return selectTab(o);
            case 25:
                return registerRouteEntries(o);
            case 26:
                return stepSprings(o);
            case 27:
                return collectNodeInto(o);
            default:
                {
                    Iterable programs = (List) first;
                    List plans = (List) second;
                    String selectedId = (String) fourth;
                    Function1 onOpen = (Function1) third;
                    LazyListScope listBuilder = (LazyListScope) o;
                    listBuilder.getClass();
                    // The "empty" row is added first on every call, whatever the programs and
                    // plans contain.
                    ProgramScreenState emptyState = new ProgramScreenState(selectedId, onOpen, (byte) 29);
                    listBuilder.item("empty", null, (Function3) new ComposableLambda4(-2130566833, true, emptyState));
                    // Each program adds a keyed header row, then its entries as a block sized by
                    // its entry count, with keys from ProgramCount.
                    for (ProgramItem programItem : (Iterable<ProgramItem>) programs) {
                        String programKey = CanvasUtil.concatKey("program:", programItem.info.id);
                        ProgramLambda programHeader = new ProgramLambda(programItem, (byte) 25);
                        listBuilder.item(programKey, null, (Function3) new ComposableLambda4(67391312, true, programHeader));
                        int size = programItem.entries.size();
                        ProgramCount entryKeys = new ProgramCount(programItem, (byte) 18);
                        ProgramBody entryBody = new ProgramBody(programItem, selectedId, onOpen, (byte) 0);
                        listBuilder.items(size, entryKeys, i -> null, (Function4) new ComposableLambda4(-694966503, true, entryBody));
                    }
                    // The plans header and plan rows are added only when the plan list is
                    // non-empty.
                    if (!plans.isEmpty()) {
                        listBuilder.item("plans", null, (Function3) YearLabel.plansHeader);
                        int size = plans.size();
                        PlanItems planKeys = new PlanItems(plans, (byte) 5);
                        ProgramBody planBody = new ProgramBody(plans, selectedId, onOpen, (byte) 1);
                        listBuilder.items(size, planKeys, i -> null, (Function4) new ComposableLambda4(-378011285, true, planBody));
                    }
                    return unit;
                }
        }
    }
}
