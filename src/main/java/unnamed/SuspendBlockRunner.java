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
import kotlin.collections.LongIterator;
import kotlin.ranges.LongRange;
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

public final class SuspendBlockRunner implements Function1 {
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
    public SuspendBlockRunner(final MutableState fourth, final Object first, final Object second, final Object third, final byte b) {
        this.caseIndex = b;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Plain positional constructor: each argument lands in the slot of the same name.
     */
    public SuspendBlockRunner(final Object first, final Object second, final Object third, final Object fourth, final byte b) {
        this.caseIndex = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the positional constructor except that the third parameter fills the fourth slot and
     * the fourth parameter fills the third slot.
     */
    public SuspendBlockRunner(final Object first, final Object second, final Object fourth, final Object third, final byte b, final boolean swapped) {
        this.caseIndex = b;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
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
            DrawScope2.drawPath(scope, path, ColorAlpha.withAlpha(0.55F, accent), new StrokeStyle2(px * 1.5F, 0.0F, 1, 0, null, 26), 52);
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
        HabitStatus completionState = (HabitStatus) completions.get(date);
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
        LongRange offsets = new LongRange(0L, 6L);
        // The list is pre-sized from the day range through CollectionUtil2.capacityFor, with 10
        // passed as its second argument.
        ArrayList list = new ArrayList<>(CollectionUtil2.capacityFor(offsets, 10));
        Iterator iterator = offsets.iterator();
        while (true) {
            LongIterator spanIterator = (LongIterator) iterator;
            // The iterator is cast to LongIterator on each pass; the method returns the list
            // as soon as hasNext is false (after the week's seven day offsets 0 to 6).
            if (!spanIterator.hasNext()) {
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
            case 5:
                return drawWaveRing(o);
            case 10:
                return computeDayState(o);
            case 14:
                return drawArcLayers(o);
            case 15:
                return drawGaugeFace(o);
            case 17:
                {
                    Tab currentTab = (Tab) first;
                    EventSink eventSink = (EventSink) second;
                    MutableState menuOpen = (MutableState) fourth;
                    Function1 onSelect = (Function1) third;
                    Tab tab = (Tab) o;
                    tab.getClass();
                    // Unlike selectTab, the menu flag is set to false and the tab is compared with
                    // the tab captured at construction, not with live state.
                    menuOpen.setValue(Boolean.FALSE);
                    if (tab != currentTab) {
                        eventSink.send(new TabSelectLambda(onSelect, tab, (byte) 1));
                    }
                    return unit;
                }
            default:
            case 24:
                return buildMonthDays(o);
        }
    }
}
