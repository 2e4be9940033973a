/*
 * Draws the water chart as a composable and provides date-range and sampling helpers for it.
 * ChartContent reads theme colours and animates a sample count and a volume-based scale, both
 * keyed on chartModel.key. It packs the colours into WaterPaints and emits a layout node
 * containing a canvas background and a spacer whose drawBehind callback uses both animations.
 * getRangeForDate and getDayOffset map a date in the current week onto the matching span of the
 * previous week; containsPoint hit-tests a rectangle, drawChart paints a rotated marker, and
 * pickSamples selects quartile values.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public abstract class WaterChartUtils {
    public static final int DEFAULT_OFFSET = 0;

    /**
     * Follows the restartable group protocol. Change bits for chartModel sit in bits 1–2 of
     * changed and those for modifier in bits 4–5. The body is skipped when neither argument
     * changed, and a ChartContentLambda is registered so the group can re-run with the same
     * arguments.
     */
    public static final void ChartContent(final WaterChartModel chartModel, final Modifier modifier, final Composer composer, final int changed) {
        chartModel.getClass();
        final List samples = chartModel.samples;
        composer.startRestartGroup(-2120253050);
        int changed2 = changed;
        // When the caller supplied no change state for chartModel, it is compared here: 4 means
        // changed and 2 means unchanged. The same scheme with 32 and 16 applies to modifier.
        if ((changed & 0x6) == 0x0) {
            changed2 = (changed | (composer.changed(chartModel) ? 4 : 2));
        }
        if ((changed & 0x30) == 0x0) {
            changed2 |= (composer.changed(modifier) ? 32 : 16);
        }
        // (changed2 & 0x13) equals 18 only when both arguments are known unchanged and bit 0 is
        // clear; only in that case may the composer skip, and bit 0 set always forces execution.
        if (composer.shouldExecute(changed2 & 0x1, (changed2 & 0x13) != 18)) {
            final FeatureColors featureColors = (FeatureColors) composer.consume(ThemeLocals2.localFeatureColors);
            final HistoryStrings historyStrings = (HistoryStrings) composer.consume(ThemeLocals2.localHistoryStrings);
            final PaintStyle wavePaintStyle = TodayInsightKt.currentWaveParams(composer);
            final ChartPalette rememberStyle = RememberHelper.rememberPalette(composer);
            final int n = 1500;
            final int n2 = 550;
            final int n3 = 24960;
            final int n4 = 8;
            // Animates toward the number of samples, with chartModel.key passed as the key object.
            final AnimatedScaleState countAnimation = BearProgressDrawings.animateValue((float) samples.size(), (Object) chartModel.key, n, 0, n2, composer, n3, n4);
            long n5 = 0L;
            final Iterator<WeekLift> iterator = samples.iterator();
            // Sums volumeG over all samples into a long accumulator.
            while (iterator.hasNext()) {
                n5 += iterator.next().volumeG;
            }
            float k = 0.0f;
            final int n6 = 0;
            final int n7 = 1200;
            final int n8 = 24576;
            final int n9 = 12;
            // Scale grows with the square root of the total volume, clamped to 1.3 units of 15000 kg.
            if (!samples.isEmpty()) {
                final float n10 = (float) n5 / 1000.0f;
                final float n11 = 15000.0f;
                final float k2 = RangesKt.coerceIn(n10 / n11, 0.0f, 1.3f);
                // For example, a sum of 7,500,000 gives 7500 / 15000 = 0.5 and sqrt ≈ 0.707, so
                // 0.35 + 0.46 ≈ 0.81. The clamp caps the result near 0.35 + 0.65 × sqrt(1.3) ≈
                // 1.09, and an empty list keeps 0.
                k = 0.35f + (float) Math.sqrt(k2) * 0.65f;
            }
            final AnimatedScaleState volumeAnimation = BearProgressDrawings.animateValue(k, (Object) chartModel.key, n6, 0, n7, composer, n8, n9);
            final long onSoft = featureColors.onSoft;
            final long lerp = AnimationHelper.lerpColor(0.3f, historyStrings.mutedColor, featureColors.deep);
            final long t = historyStrings.gridColor;
            final long u = historyStrings.axisColor;
            final long r = historyStrings.barColor;
            final long h = historyStrings.highlightColor;
            final long tip = wavePaintStyle.lineColor;
            final long line = featureColors.onMain;
            final long lerp2 = AnimationHelper.lerpColor(0.1f, line, featureColors.glow);
            final long f = historyStrings.labelColor;
            final long deep = wavePaintStyle.fillColor;
            final long waveLine = wavePaintStyle.lineColor;
            final long main = featureColors.main;
            // Several slots reuse one colour: barColor fills the 5th and 8th, the wave lineColor
            // the 7th, 14th and 15th, the wave fillColor the 12th and 13th, and gridColor the 3rd
            // and 16th.
            final WaterPaints waterPaints = new WaterPaints(onSoft, lerp, t, u, r, h, tip, r, line, lerp2, f, deep, deep, waveLine, waveLine, t, main);
            Object r3 = composer.rememberedValue();
            final Object empty = Composition.EMPTY;
            // The click handler is created only while the slot still holds Composition.EMPTY, that
            // is on first composition, and is reused afterwards.
            if (r3 == empty) {
                r3 = new ClickHandler((byte) 19);
                composer.updateRememberedValue(r3);
            }
            final Modifier semanticsModifier = ModifierHelper.withSemantics(modifier, (Function1) r3);
            final IntrinsicMeasurePolicy measurePolicy = BoxMeasurePolicy.create(ComposeNodes.TOP_START, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localMap = composer.currentCompositionLocalMap();
            final Modifier materialized = ComposeFactory.materializeModifier(composer, semanticsModifier);
            ConfigDefaults.DEFAULT.getClass();
            // A new layout node is created while inserting, otherwise the existing node is reused.
            // Its measure policy, locals, compound key hash and modifier are then applied before
            // its children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeApplier.set(ComposeNodes.SET_LOCALS, composer, localMap);
            final Integer boxedKeyHash = keyHash;
            ComposeApplier.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            ComposeApplier.updateNode(composer);
            ComposeApplier.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            final Brush inner = Canvas2.FILL_MAX_SIZE;
            // The background draw lambda is rebuilt only when waterPaints or wavePaintStyle
            // reports a change, or when the slot is still empty.
            final boolean b = composer.changed(waterPaints) | composer.changed(wavePaintStyle);
            Object r6 = composer.rememberedValue();
            if (b || r6 == empty) {
                r6 = new DrawBackgroundLambda(waterPaints, wavePaintStyle, (byte) 10);
                composer.updateRememberedValue(r6);
            }
            ComposeEffect.drawCanvas(inner, (Function1) r6, composer, 6);
            final Modifier layer = CollectionsKt.graphicsLayer(inner, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 1048575);
            // The foreground drawer also reads both animations, so it is rebuilt whenever any of
            // these five inputs changes.
            final boolean b5 = composer.changed(waterPaints) | composer.changed(wavePaintStyle) | composer.changed(rememberStyle)
                    | composer.changed(countAnimation) | composer.changed(volumeAnimation);
            Object r7 = composer.rememberedValue();
            if (b5 || r7 == empty) {
                final StateTask task = new StateTask(waterPaints, wavePaintStyle, rememberStyle, countAnimation, volumeAnimation, (byte) 16);
                composer.updateRememberedValue(task);
                r7 = task;
            }
            ResultKt.spacer(composer, CollectionsKt.drawBehind(layer, (Function1) r7));
            // Closes the layout node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null holder means the group can restart; the lambda captures the original changed
        // value, not changed2.
        final RestartScope w = composer.endRestartGroup();
        if (w != null) {
            w.filter = new ChartContentLambda(chartModel, modifier, changed, (byte) 0);
        }
    }

    /**
     * Returns a span of the previous week. If targetDate lies outside the current week, the whole
     * previous week is returned. Otherwise the span runs from the previous week's start to the
     * same day position; for example, a target on the third day gives offset 3, so the span ends
     * at the previous start plus 2 days.
     */
    public static DatePair getRangeForDate(DateRange currentWeek, LocalDate targetDate) {
        currentWeek.getClass();
        targetDate.getClass();
        final DateRange previous = currentWeek.previous();
        final LocalDate a = currentWeek.start();
        if (targetDate.compareTo(currentWeek.end()) > 0 || targetDate.compareTo(a) < 0) {
            final LocalDate previousDate1 = previous.start();
            final LocalDate localDate = previous.end();
            previousDate1.getClass();
            localDate.getClass();
            return new DatePair(previousDate1, localDate);
        }
        final int dayOffset = getDayOffset(currentWeek, targetDate);
        final LocalDate a2 = previous.start();
        // dayOffset is at least 1 here because targetDate is not before the start, so plusDays
        // never goes backwards; coerceAtMost keeps the end inside the previous week.
        final LocalDate plusDays = a2.plusDays(dayOffset - 1);
        final LocalDate a3 = previous.start();
        final LocalDate b = previous.end();
        plusDays.getClass();
        return new DatePair(a3, DateUtils.coerceAtMost(plusDays, b));
    }

    public static final boolean containsPoint(Rect rect, float x, float y) {
        // All four edges are inclusive, so a point exactly on the border counts as inside.
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * Rotates the canvas by n around point l, draws a rounded rectangle and two stacked circles,
     * then restores the canvas in finally so the rotation never affects later drawing, even if a
     * draw call throws.
     */
    public static final void drawChart(DrawScope drawScope, WaterPaints arguments, long l, float n, float density) {
        final CanvasState i = drawScope.getDrawContext();
        final long l2 = i.getSize();
        i.getCanvas().save();
        try {
            ((Canvas3) i.canvas).rotate(n, l);
            final float n2 = 4.0f * density;
            // Offsets and sizes are packed as two float bit patterns in one long, with x in the
            // high 32 bits and y in the low 32. Here the top-left corner is l moved back by 20 ×
            // density in x and 4 × density in y.
            final long e = OffsetMath.minus(l, ((long) Float.floatToRawIntBits(20.0f * density) << 32) | (Float.floatToRawIntBits(n2) & 0xFFFFFFFFL));
            final long n3 = (long) Float.floatToRawIntBits(40.0f * density) << 32;
            final long n4 = Float.floatToRawIntBits(8.0f * density) & 0xFFFFFFFFL;
            final long n5 = (long) Float.floatToRawIntBits(n2) << 32;
            final long n6 = Float.floatToRawIntBits(n2) & 0xFFFFFFFFL;
            final long c = arguments.markerColor;
            // The rectangle is 40 × 8 density units with corner radii of 4, so together with the
            // offset above it is centred on l.
            DrawScope2.drawRoundRect(drawScope, c, e, n3 | n4, n5 | n6, null, 240);
            // Both circles sit 18 density units along the rotated x axis from l: a halo of radius
            // 3.4 is drawn first, then a marker-coloured dot of radius 1.6 on top.
            DrawScope2.drawCircle(drawScope, arguments.haloColor, density * 3.4f, OffsetMath.plus(l, ((long) Float.floatToRawIntBits(18.0f * density) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL)), 0.0f, null, 0, 120);
            DrawScope2.drawCircle(drawScope, arguments.markerColor, density * 1.6f, OffsetMath.plus(l, ((long) Float.floatToRawIntBits(18.0f * density) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL)), 0.0f, null, 0, 120);
        } finally {
            CanvasUtil.restore(i, l2);
        }
    }

    /**
     * Returns the 1-based position of endDate within the range. It is 0 before the start, the day
     * number inside the range, and the full length of the range when endDate is past the end; for
     * example, the start plus 2 days gives 3.
     */
    public static int getDayOffset(DateRange previousWeek, LocalDate endDate) {
        previousWeek.getClass();
        endDate.getClass();
        if (endDate.compareTo(previousWeek.start()) < 0) {
            return 0;
        }
        long between;
        if (endDate.compareTo(previousWeek.end()) > 0) {
            final LocalDate a = previousWeek.start();
            final LocalDate b = previousWeek.end();
            between = ChronoUnit.DAYS.between(a, b);
        } else {
            final LocalDate a2 = previousWeek.start();
            between = ChronoUnit.DAYS.between(a2, endDate);
        }
        // DAYS.between excludes the end day, so adding 1 gives a count that includes both ends.
        return (int) (between + 1);
    }

    // Sorts the positive values and picks the ones at the 0, 1/4, 2/4 and 3/4 positions.
    public static List pickSamples(final ArrayList list) {
        final ArrayList list2 = new ArrayList();
        for (final Object next : list) {
            // Zero and negative values are dropped before sorting, so a list with no positive
            // values yields IdleState.EMPTY.
            if (((Number) next).longValue() > 0L) {
                list2.add(next);
            }
        }
        final List sorted = CollectionUtil.sorted(list2);
        if (sorted.isEmpty()) {
            return IdleState.EMPTY;
        }
        final IntRange range = RangesKt.until(0, 4);
        final ArrayList list3 = new ArrayList(IterableSizes.collectionSizeOrDefault(range, 10));
        final Iterator iterator = range.iterator();
        while (((IntIterator) iterator).hasMore) {
            final int position = ((IntIterator) iterator).nextInt();
            // Integer division picks the indexes. With 5 values the picks are indexes 0, 1, 2 and
            // 3; with a single value all four picks repeat it.
            list3.add(Long.valueOf(((Number) sorted.get(sorted.size() * position / 4)).longValue()));
        }
        return list3;
    }
}
