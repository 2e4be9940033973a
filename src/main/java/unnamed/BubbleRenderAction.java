/*
 * Draws one frame of an animated habit chart. It draws a figure for each habit with a completion
 * pulse, then a composed figure whose x follows an animated value, then transient effects, then
 * one mark per habit with a status ring and a check badge, and an outline placeholder when the
 * list is empty. Shapes are painted in a fixed order, so later ones cover earlier ones. The
 * layout's filtered index sequence is walked twice: once for figures and once for marks. Between
 * the two walks, the first unfinished habit is found; it decides whether the label shows and
 * whether the flying orb is drawn.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;

/*
 * Mode 0 hands a drawing copy of this action (mode 1) to the draw cache; mode 1 draws the
 * animated figure and the habit marks. Offsets are packed into a long: x in the high 32 bits,
 * y in the low 32 bits.
 */
public final class BubbleRenderAction implements Function1 {
    /**
     * invoke builds its copy with 1, and any nonzero value selects the drawing branch rather than
     * the copy branch.
     */
    public final byte mode;
    public final StaggerCurve barLayout;
    public final BubbleMetrics metrics;
    public final PaintStyle colors;
    /**
     * Its time is read once per frame as transition and drives every periodic motion below: shake,
     * bob, blink and drops.
     */
    public final ChartPalette clock;
    /**
     * Holds HabitDay elements; the same indices also address metrics.alphas and the layout
     * lookups, so those must cover the same range.
     */
    public final List items;
    public final ProgressValues progress;
    public final LabelContext context;
    /**
     * Its value becomes the x coordinate of the composed figure, and isRunning turns shaking on
     * and idle bobbing off.
     */
    public final Animatable animation;
    /**
     * Only the sign is read: negative selects close mode and zero or positive selects selected
     * mode.
     */
    public final int selectedIndex;

    public BubbleRenderAction(StaggerCurve barLayout, BubbleMetrics metrics, PaintStyle colors, ChartPalette clock, List items, ProgressValues progress, LabelContext context, Animatable animation, int selectedIndex, byte mode) {
        super();
        this.mode = mode;
        this.barLayout = barLayout;
        this.metrics = metrics;
        this.colors = colors;
        this.clock = clock;
        this.items = items;
        this.progress = progress;
        this.context = context;
        this.animation = animation;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object readSource) {
        switch (mode) {
            case 0: {
                ContinuationHolder holder = (ContinuationHolder) readSource;
                // Every field is carried over unchanged, so the drawing pass sees exactly the
                // inputs captured when this action was built.
                BubbleRenderAction completion = new BubbleRenderAction(
                        this.barLayout,
                        this.metrics,
                        this.colors,
                        this.clock,
                        this.items,
                        this.progress,
                        this.context,
                        this.animation,
                        this.selectedIndex,
                        (byte) 1
                );
                return holder.attach(completion);
            }
            default: {
                BubbleMetrics metrics = this.metrics;
                long shadowColor = metrics.shadowColor;
                PaintStyle paintStyle = this.colors;
                // In the drawing branch readSource must be a DrawScope2; any other type fails the
                // cast with ClassCastException.
                DrawScope drawScope = (DrawScope) readSource;
                ChartPalette palette = this.clock;
                float transition = palette.time.floatValue();
                Animatable target = this.animation;
                float targetValue = ((Number) target.getValue()).floatValue();
                boolean isRunning = target.isRunning();
                boolean closeMode = this.selectedIndex < 0;
                boolean selectedMode = !closeMode;
                List items = this.items;
                IndexRange indices = CollectionsFactory.indices(items);
                StaggerCurve barLayout = this.barLayout;
                // This filtered Iterable is iterated here and again in the marks loop, so
                // CollectionUtil.select must return something that can be walked twice.
                Iterable ordered = CollectionUtil.select(indices, new StaggerFilter(barLayout, (byte) 12));
                ProgressValues progress = this.progress;
                Iterator iterator = ordered.iterator();
                while (iterator.hasNext()) {
                    int index = ((Number) iterator.next()).intValue();
                    HabitDay habitDay = (HabitDay) items.get(index);
                    // Progress is looked up by habit name, so two items with the same name share
                    // one progress value.
                    float habitProgress = progress.progress(habitDay.habit.name);
                    float pulse;
                    // The pulse lives only in the last 40% of progress; below 0.6 or above 1 the
                    // figure is drawn unscaled.
                    if (0.6f <= habitProgress && habitProgress <= 1.0f) {
                        float pulseProgress = (habitProgress - 0.6f) / 0.4f;
                        // Damped sine over one full period: at progress 0.7, pulseProgress is
                        // 0.25, sin(π/2) is 1 and pulse is 0.75; at progress 1 it returns to 0.
                        pulse = (1.0f - pulseProgress) * (float) Math.sin(3.1415927f * pulseProgress * 2.0f);
                    } else {
                        pulse = 0.0f;
                    }
                    // With pulse 0.75, ratio is 1.03 and scale is 0.955, so the figure widens
                    // while it flattens and swings the other way when the sine goes negative.
                    float ratio = 0.04f * pulse + 1.0f;
                    float scale = 1.0f - pulse * 0.06f;
                    float column = barLayout.positionFor(index);
                    float top = barLayout.offsetFor(index);
                    // The pivot is (column, top); masking the y bits with 0xffffffffL keeps a
                    // negative y from sign-extending over the x half.
                    long center = (long) Float.floatToRawIntBits(column) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    CanvasState canvasState = drawScope.getDrawContext();
                    long snapshot = canvasState.getSize();
                    // The save is paired with the restore in finally, which gets back the size
                    // snapshot taken just before.
                    canvasState.currentCanvas().save();
                    try {
                        ((Canvas3) canvasState.canvas).scale(ratio, scale, center);
                        WorkoutComposables.drawWorkoutFigure(drawScope, barLayout, index, habitDay, metrics, paintStyle, palette, progress, transition);
                    } finally {
                        // Because this sits in finally it also runs if drawWorkoutFigure throws,
                        // so one habit's scale never carries into the next figure.
                        CanvasUtil.restore(canvasState, snapshot);
                    }
                }
                // First habit whose completion animation has not finished yet.
                Iterator indexIterator = CollectionsFactory.indices(items).iterator();
                Object animatedHabit;
                Float animatedProgress = null;
                // Stops at the first index whose progress is below 1; if the iterator runs out,
                // animatedHabit ends null, as it does for an empty list or when every habit has
                // reached 1.
                do {
                    IndexIterator candidates = (IndexIterator) indexIterator;
                    if (!candidates.hasMore) {
                        animatedHabit = null;
                        break;
                    }
                    animatedHabit = candidates.next();
                } while (!(progress.progress(((HabitDay) items.get(((Number) animatedHabit).intValue())).habit.name) < 1.0f));
                Integer animatedIndex = (Integer) animatedHabit;
                if (animatedIndex != null) {
                    // Stays null when no unfinished habit exists, and the label and orb checks
                    // below depend on that null.
                    animatedProgress = progress.progress(((HabitDay) items.get(animatedIndex.intValue())).habit.name);
                }
                boolean empty = items.isEmpty();
                // The label is hidden only while an unfinished habit sits at or below 0.85; for
                // example, 0.5 hides it and 0.9 shows it.
                boolean showLabel = animatedProgress == null || animatedProgress.floatValue() > 0.85f;
                float density = barLayout.scale;
                // Reads the same field as density; it is kept separate only for the layout step
                // sizes further down.
                float mapScale = barLayout.scale;
                float lowOffset = barLayout.lowOffset;
                float threeDp = 3.0f * density;
                float labelWeightOffset = lowOffset - threeDp;
                float shake;
                if (isRunning) {
                    shake = (float) Math.sin(transition * 12.0f);
                } else {
                    shake = 0.0f;
                }
                // For example, shake -0.5 with density 2 gives a 1.4 px lift, so the figure hops
                // upward on both halves of the sine.
                float shakeOffset = isRunning ? Math.abs(shake) * 1.4f * density : 0.0f;
                float elevenDp = 11.0f * density;
                // With lowOffset 300, density 2 and no shake, the figure's y is 300 - 6 - 22 =
                // 272.
                float labelFloatOffset = labelWeightOffset - elevenDp - shakeOffset;
                long labelPosition = (long) Float.floatToRawIntBits(targetValue) << 32 | Float.floatToRawIntBits(labelFloatOffset) & 0xffffffffL;
                float idleBob;
                // Bobbing happens only when idle in selected mode; the negative half of the sine
                // is clamped to 0, so the figure rests between 0 to 10 degree bumps.
                if (!isRunning && !closeMode) {
                    float wave = (float) Math.sin(transition * 5.0f);
                    idleBob = (wave < 0.0f ? 0.0f : wave) * 10.0f;
                } else {
                    idleBob = 0.0f;
                }
                // The base tilt is -20 degrees: idle with wave 0.5 gives -15, and running with
                // shake 1 gives -14.
                float swayAngle = shake * 6.0f + (idleBob + -20.0f);
                float fourDp = 4.0f * density;
                // The rotation pivot is labelPosition + (-9dp, 4dp), so the rounded rect swings
                // about a point near its right end.
                long glassOffset = OffsetMath.plus(labelPosition,
                        (long) Float.floatToRawIntBits(-9.0f * density) << 32 | Float.floatToRawIntBits(fourDp) & 0xffffffffL);
                CanvasState canvasState = drawScope.getDrawContext();
                long glassSnapshot = canvasState.getSize();
                canvasState.currentCanvas().save();
                float twoDp;
                float sixDp;
                try {
                    ((Canvas3) canvasState.canvas).rotate(swayAngle, glassOffset);
                    long barColor = metrics.barColor;
                    twoDp = 2.0f * density;
                    long glassTopLeft = OffsetMath.plus(labelPosition,
                            (long) Float.floatToRawIntBits(-25.0f * density) << 32 | Float.floatToRawIntBits(twoDp) & 0xffffffffL);
                    sixDp = 6.0f * density;
                    // Top-left is labelPosition + (-25dp, 2dp), size 17dp by 6dp, with 3dp corner
                    // radii, drawn while the rotation is active.
                    DrawScope2.drawRoundRect(drawScope, barColor, glassTopLeft,
                            (long) Float.floatToRawIntBits(17.0f * density) << 32 | Float.floatToRawIntBits(sixDp) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(threeDp) << 32 | Float.floatToRawIntBits(threeDp) & 0xffffffffL,
                            null, 240);
                } finally {
                    // The rotation must be dropped here, before the remaining shapes, or they
                    // would all be tilted too.
                    CanvasUtil.restore(canvasState, glassSnapshot);
                }
                long bubbleColor = metrics.barColor;
                float dotRadius = density * 2.6f;
                // This is added to one dot and subtracted from the other, so the two 2.6dp dots
                // move apart and together in step with the shake.
                float offsetRadius = shake * 3.0f * density;
                float oneDp = 1.0f * density;
                float linkY = labelWeightOffset - oneDp;
                DrawScope2.drawCircle(drawScope, bubbleColor, dotRadius,
                        (long) Float.floatToRawIntBits(targetValue - fourDp + offsetRadius) << 32 | Float.floatToRawIntBits(linkY) & 0xffffffffL,
                        0.0f, null, 0, 120);
                DrawScope2.drawCircle(drawScope, metrics.barColor, dotRadius,
                        (long) Float.floatToRawIntBits(5.0f * density + targetValue - offsetRadius) << 32 | Float.floatToRawIntBits(linkY) & 0xffffffffL,
                        0.0f, null, 0, 120);
                long outlineColor = metrics.outlineColor;
                float nineDp = 9.0f * density;
                long elevenBits = Float.floatToRawIntBits(elevenDp);
                // Subtracting (11dp, 9dp) and using a 22dp by 18dp size centers the oval on
                // labelPosition; the operands are written low-first but pack the same way.
                DrawScope2.drawOval(drawScope, outlineColor,
                        OffsetMath.minus(labelPosition, Float.floatToRawIntBits(nineDp) & 0xffffffffL | elevenBits << 32),
                        (long) Float.floatToRawIntBits(22.0f * density) << 32 | Float.floatToRawIntBits(18.0f * density) & 0xffffffffL,
                        0.0f, null, 120);
                float tenDp = 10.0f * density;
                long tenBits = Float.floatToRawIntBits(tenDp);
                // bodyOffset is labelPosition + (10dp, -8dp) and anchors every feature drawn after
                // it.
                long bodyOffset = OffsetMath.plus(labelPosition, Float.floatToRawIntBits(-8.0f * density) & 0xffffffffL | tenBits << 32);
                DrawScope2.drawCircle(drawScope, metrics.outlineColor, density * 7.5f, bodyOffset, 0.0f, null, 0, 120);
                long bodyColor = metrics.barColor;
                float minusSixDp = -6.0f * density;
                // The small circle sits at bodyOffset + (-3dp, -6dp).
                DrawScope2.drawCircle(drawScope, bodyColor, density * 2.2f,
                        OffsetMath.plus(bodyOffset,
                                (long) Float.floatToRawIntBits(-3.0f * density) << 32 | Float.floatToRawIntBits(minusSixDp) & 0xffffffffL),
                        0.0f, null, 0, 120);
                if (!empty && selectedMode) {
                    long dashColor = metrics.dashColor;
                    // This blinks for 0.13 of every 3.7 time units (about 3.5%), drawing a short
                    // line; the rest of the time a 1.3dp dot is drawn at +(2.5dp, -2dp).
                    if (transition % 3.7f < 0.13f) {
                        float minusTwoDp = -2.0f * density;
                        DrawScope2.drawLine(drawScope, dashColor,
                                OffsetMath.plus(bodyOffset,
                                        (long) Float.floatToRawIntBits(oneDp) << 32 | Float.floatToRawIntBits(minusTwoDp) & 0xffffffffL),
                                OffsetMath.plus(bodyOffset,
                                        (long) Float.floatToRawIntBits(fourDp) << 32 | Float.floatToRawIntBits(minusTwoDp) & 0xffffffffL),
                                density * 1.2f, 0, null, 496);
                    } else {
                        DrawScope2.drawCircle(drawScope, dashColor, density * 1.3f,
                                OffsetMath.plus(bodyOffset,
                                        (long) Float.floatToRawIntBits(2.5f * density) << 32 | Float.floatToRawIntBits(-2.0f * density) & 0xffffffffL),
                                0.0f, null, 0, 120);
                    }
                } else {
                    // In close mode or with an empty list the line is always drawn, with the other
                    // pair of trailing arguments than the blink line.
                    long dashColor = metrics.dashColor;
                    float minusTwoDp = -2.0f * density;
                    DrawScope2.drawLine(drawScope, dashColor,
                            OffsetMath.plus(bodyOffset,
                                    (long) Float.floatToRawIntBits(oneDp) << 32 | Float.floatToRawIntBits(minusTwoDp) & 0xffffffffL),
                            OffsetMath.plus(bodyOffset,
                                    (long) Float.floatToRawIntBits(fourDp) << 32 | Float.floatToRawIntBits(minusTwoDp) & 0xffffffffL),
                            density * 1.2f, 1, null, 480);
                }
                long dashColor = metrics.dashColor;
                float collarRadius = density * 1.6f;
                float sevenDp = 7.0f * density;
                long sevenBits = Float.floatToRawIntBits(sevenDp);
                // The circle is centered at bodyOffset + (7dp, 0).
                DrawScope2.drawCircle(drawScope, dashColor, collarRadius,
                        OffsetMath.plus(bodyOffset, Float.floatToRawIntBits(0.0f) & 0xffffffffL | sevenBits << 32),
                        0.0f, null, 0, 120);
                long labelColor = metrics.labelColor;
                float threeHalfDp = 3.5f * density;
                long threeHalfBits = Float.floatToRawIntBits(threeHalfDp);
                // The small square's top-left is bodyOffset + (3.5dp, 4dp), and each side is
                // 3.4dp.
                long tagOffset = OffsetMath.plus(bodyOffset, Float.floatToRawIntBits(fourDp) & 0xffffffffL | threeHalfBits << 32);
                float tagSize = 3.4f * density;
                DrawScope2.drawRect(drawScope, labelColor, tagOffset,
                        (long) Float.floatToRawIntBits(tagSize) << 32 | Float.floatToRawIntBits(tagSize) & 0xffffffffL,
                        0.0f, null, 120);
                // When the mode is selected and the list is non-empty but the label is hidden,
                // neither this branch nor the drops are drawn.
                if (selectedMode && !empty && showLabel) {
                    long highlightColor = metrics.highlightColor;
                    float minusEighteenDp = -18.0f * density;
                    // The rect spans labelPosition + (-6dp, -18dp) at 14dp by 7dp; a faint line
                    // then runs down from it at x + 1dp to -11dp, and a 3dp stroke runs from (4dp,
                    // -4dp) to (2dp, -12dp).
                    DrawScope2.drawRect(drawScope, highlightColor,
                            OffsetMath.plus(labelPosition,
                                    (long) Float.floatToRawIntBits(minusSixDp) << 32 | Float.floatToRawIntBits(minusEighteenDp) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(14.0f * density) << 32 | Float.floatToRawIntBits(sevenDp) & 0xffffffffL,
                            0.0f, null, 120);
                    DrawScope2.drawLine(drawScope, ColorAlpha.withAlpha(0.4f, metrics.strokeColor),
                            OffsetMath.plus(labelPosition,
                                    (long) Float.floatToRawIntBits(oneDp) << 32 | Float.floatToRawIntBits(minusEighteenDp) & 0xffffffffL),
                            OffsetMath.plus(labelPosition,
                                    (long) Float.floatToRawIntBits(oneDp) << 32 | Float.floatToRawIntBits(-11.0f * density) & 0xffffffffL),
                            density * 0.8f, 0, null, 496);
                    DrawScope2.drawLine(drawScope, metrics.outlineColor,
                            OffsetMath.plus(labelPosition,
                                    (long) Float.floatToRawIntBits(fourDp) << 32 | Float.floatToRawIntBits(-4.0f * density) & 0xffffffffL),
                            OffsetMath.plus(labelPosition,
                                    (long) Float.floatToRawIntBits(twoDp) << 32 | Float.floatToRawIntBits(-12.0f * density) & 0xffffffffL),
                            threeDp, 1, null, 480);
                } else if (closeMode || empty) {
                    // Three drops whose phases are a third of a cycle apart, so one is always
                    // partway through its path.
                    for (int i = 0; i < 3; i++) {
                        // At transition 1 the phases are 0.4, about 0.733 and about 0.067, each
                        // wrapping back to 0 after reaching 1.
                        float r = (i / 3.0f + transition * 0.4f) % 1.0f;
                        float dropX = FloatMath.scaleAndShift(r, 10.0f, density, sixDp);
                        float dropY = HashCombiner.scaleAndShift(r, 18.0f, density, -10.0f * density);
                        int dropXBits = Float.floatToRawIntBits(dropX);
                        long waterDropOffset = OffsetMath.plus(bodyOffset,
                                Float.floatToRawIntBits(dropY) & 0xffffffffL | (long) dropXBits << 32);
                        float strokeLength = CanvasUtil.scaledSpan(r, 2.0f, 3.0f, density);
                        // Opacity falls as a drop advances: r 0.4 gives 0.3, and r near 1 is
                        // almost transparent.
                        float fade = (1.0f - r) * 0.5f;
                        long fadedColor = ColorAlpha.withAlpha(fade, shadowColor);
                        // The three strokes run (0,0) to (len,0), then to (0,len), then to
                        // (len,len), tracing a Z.
                        long right = OffsetMath.plus(waterDropOffset,
                                (long) Float.floatToRawIntBits(strokeLength) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                        float dropStroke = density * 1.1f;
                        DrawScope2.drawLine(drawScope, fadedColor, waterDropOffset, right, dropStroke, 0, null, 496);
                        DrawScope2.drawLine(drawScope, ColorAlpha.withAlpha(fade, shadowColor),
                                OffsetMath.plus(waterDropOffset,
                                        (long) Float.floatToRawIntBits(strokeLength) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL),
                                OffsetMath.plus(waterDropOffset,
                                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(strokeLength) & 0xffffffffL),
                                dropStroke, 0, null, 496);
                        DrawScope2.drawLine(drawScope, ColorAlpha.withAlpha(fade, shadowColor),
                                OffsetMath.plus(waterDropOffset,
                                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(strokeLength) & 0xffffffffL),
                                OffsetMath.plus(waterDropOffset,
                                        (long) Float.floatToRawIntBits(strokeLength) << 32 | Float.floatToRawIntBits(strokeLength) & 0xffffffffL),
                                dropStroke, 0, null, 496);
                    }
                }
                // The orb flies only during the first 32% of the first unfinished habit's
                // progress.
                if (animatedIndex != null && animatedProgress != null && animatedProgress < 0.32f) {
                    // For example, progress 0.16 gives phase 0.5, the middle of the flight.
                    float phase = animatedProgress / 0.32f;
                    long orbStart = (long) Float.floatToRawIntBits(targetValue) << 32
                            | Float.floatToRawIntBits(labelWeightOffset - 28.0f * density) & 0xffffffffL;
                    // One step is weight × mapScale × 72 / 21; capping the streak at 21 keeps the
                    // target at most the full bar height above top.
                    float groupStep = barLayout.weightFor(animatedIndex) * (mapScale * 72.0f) / 21.0f;
                    float column = barLayout.positionFor(animatedIndex);
                    float top = barLayout.offsetFor(animatedIndex);
                    int streak = ((HabitDay) items.get(animatedIndex)).streak;
                    // With top 500, step 6, streak 30 (capped to 21) and density 2: 500 - 126 - 80
                    // = 294.
                    float orbTargetY = top - groupStep * (streak > 21 ? 21 : streak) - 40.0f * density;
                    // Moves from the label towards the habit's column as the phase advances.
                    long orbAnchor = OffsetMath.plus(orbStart,
                            OffsetMath.times(phase,
                                    OffsetMath.minus((long) Float.floatToRawIntBits(column) << 32
                                            | Float.floatToRawIntBits(orbTargetY) & 0xffffffffL, orbStart)));
                    // The arc lifts the orb by up to 40dp at phase 0.5 and is 0 at both ends, so
                    // the start and target points are met exactly.
                    float arc = (float) Math.sin(phase * 3.1415927f) * 40.0f * density;
                    long orbCenter = OffsetMath.minus(orbAnchor,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(arc) & 0xffffffffL);
                    // The orb spins 300 degrees over the whole flight, for example 150 at phase
                    // 0.5.
                    float orbRotation = phase * 300.0f;
                    CanvasState orbState = drawScope.getDrawContext();
                    long orbSnapshot = orbState.getSize();
                    orbState.currentCanvas().save();
                    try {
                        ((Canvas3) orbState.canvas).rotate(orbRotation, orbCenter);
                        long highlightColor = metrics.highlightColor;
                        long orbSevenBits = Float.floatToRawIntBits(sevenDp);
                        // Subtracting (7dp, 3.5dp) from a 14dp by 7dp rect centers it on
                        // orbCenter, which is also the rotation pivot.
                        DrawScope2.drawRect(drawScope, highlightColor,
                                OffsetMath.minus(orbCenter, Float.floatToRawIntBits(threeHalfDp) & 0xffffffffL | orbSevenBits << 32),
                                (long) Float.floatToRawIntBits(14.0f * density) << 32 | Float.floatToRawIntBits(sevenDp) & 0xffffffffL,
                                0.0f, null, 120);
                    } finally {
                        CanvasUtil.restore(orbState, orbSnapshot);
                    }
                }
                // The second walk over the same filtered indices draws marks above all figures and
                // effects.
                for (Number number : (Iterable<Number>) ordered) {
                    int itemIndex = number.intValue();
                    HabitDay item = (HabitDay) items.get(itemIndex);
                    float weight = barLayout.weightFor(itemIndex);
                    float columnCenter = barLayout.positionFor(itemIndex);
                    float barTop = barLayout.offsetFor(itemIndex);
                    HabitSpec habit = item.habit;
                    DayRecord day = item.day;
                    String name = habit.name;
                    long alphaColor = ((ColorAlpha) metrics.alphas.get(itemIndex)).value;
                    long xBits;
                    int yBits;
                    // Primary items sit at barTop + 9dp × weight + 4dp; the others are lifted by
                    // 32dp when the streak is 21 or more, otherwise by 12dp.
                    if (barLayout.isPrimary(itemIndex)) {
                        xBits = Float.floatToRawIntBits(columnCenter);
                        yBits = Float.floatToRawIntBits(nineDp * weight + barTop + fourDp);
                    } else {
                        float markY = HashCombiner.scaleAndShift(density, 28.0f, weight, barTop - barLayout.weightFor(itemIndex) * (mapScale * 72.0f))
                                - (item.streak >= 21 ? 32 : 12) * density;
                        xBits = Float.floatToRawIntBits(columnCenter);
                        yBits = Float.floatToRawIntBits(markY);
                    }
                    long markCenter = yBits & 0xffffffffL | xBits << 32;
                    // With weight 1 and density 2 the radius is 19 px.
                    float radius = density * 9.5f * weight;
                    float stretch = progress.appear(name);
                    float pop;
                    if (stretch < 1.0f) {
                        // At stretch 0.5 this gives 1.35, and it falls back to 1 as appear reaches
                        // 1, after which it stays at 1.
                        pop = (float) Math.sin(stretch * 3.1415927f) * 0.35f + 1.0f;
                    } else {
                        pop = 1.0f;
                    }
                    long markColor = metrics.markColor;
                    float markRadius = radius * pop;
                    DrawScope2.drawCircle(drawScope, markColor, markRadius, markCenter, 0.0f, null, 0, 120);
                    // Ordinal 0 gets a solid 2dp ring, ordinal 4 gets a dashed ring (3dp on, 3dp
                    // off, 1.6dp wide), and any other ordinal gets no ring.
                    int ordinal = day.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 4) {
                            float[] intervals = {threeDp, threeDp};
                            // A new dash effect is allocated for each such mark on every frame.
                            DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                            DashEffectHolder dashEffect = new DashEffectHolder(effect);
                            DrawScope2.drawCircle(drawScope, alphaColor, markRadius, markCenter, 0.0f,
                                    new StrokeStyle(collarRadius, 0.0f, 0, 0, dashEffect, 14), 0, 104);
                        }
                    } else {
                        DrawScope2.drawCircle(drawScope, alphaColor, markRadius, markCenter, 0.0f,
                                new StrokeStyle(twoDp, 0.0f, 0, 0, null, 30), 0, 104);
                    }
                    // The label distance follows the same pop as the mark, so the label stays just
                    // outside the circle while it grows.
                    float labelPull = 1.15f * radius * pop;
                    StatsComposablesKt.drawBarLabel(drawScope, this.context, item, markCenter, labelPull, alphaColor, 1.0f);
                    if (day.status == TaskStatus.DONE) {
                        // The badge center is offset by 0.75 × radius right and up from the mark
                        // center.
                        long checkCenter = OffsetMath.plus(markCenter,
                                (long) Float.floatToRawIntBits(radius * 0.75f) << 32 | Float.floatToRawIntBits(-radius * 0.75f) & 0xffffffffL);
                        float reveal = progress.appear(name);
                        float checkScale;
                        if (reveal < 1.0f) {
                            // Before appear reaches 1 the size goes through smoothStep; from 1
                            // onward the badge is drawn at full size.
                            checkScale = StatsComposablesKt.smoothStep(reveal, 0.2f, 0.6f);
                        } else {
                            checkScale = 1.0f;
                        }
                        // Nothing is drawn while checkScale is 0, which avoids zero-size shapes.
                        if (checkScale > 0.0f) {
                            DrawScope2.drawCircle(drawScope, alphaColor, density * 5.5f * checkScale, checkCenter, 0.0f, null, 0, 120);
                            long firstStrokeColor = metrics.markColor;
                            // The tick's two strokes share the point (-0.6dp, 1.8dp): the first
                            // runs from (-2.4dp, 0) and the second ends at (2.6dp, -1.8dp),
                            // reusing dotRadius for x. Every point is scaled by checkScale about
                            // checkCenter.
                            long littleStrokeStart = OffsetMath.plus(checkCenter,
                                    OffsetMath.times(checkScale,
                                            (long) Float.floatToRawIntBits(density * -2.4f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL));
                            float lineX = density * -0.6f;
                            float lineY = 1.8f * density;
                            long lineXBits = Float.floatToRawIntBits(lineX);
                            long littleStrokeEnd = OffsetMath.plus(checkCenter,
                                    OffsetMath.times(checkScale, Float.floatToRawIntBits(lineY) & 0xffffffffL | lineXBits << 32));
                            float checkStroke = density * 1.4f;
                            DrawScope2.drawLine(drawScope, firstStrokeColor, littleStrokeStart, littleStrokeEnd, checkStroke, 1, null, 480);
                            long secondStrokeColor = metrics.markColor;
                            long longStrokeStart = OffsetMath.plus(checkCenter,
                                    OffsetMath.times(checkScale,
                                            (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL));
                            long dotRadiusBits = Float.floatToRawIntBits(dotRadius);
                            DrawScope2.drawLine(drawScope, secondStrokeColor, longStrokeStart,
                                    OffsetMath.plus(checkCenter,
                                            OffsetMath.times(checkScale, Float.floatToRawIntBits(density * -1.8f) & 0xffffffffL | dotRadiusBits << 32)),
                                    checkStroke, 1, null, 480);
                        }
                    }
                }
                boolean emptyNow = items.isEmpty();
                UnitValue unit = UnitValue.INSTANCE;
                if (emptyNow) {
                    // The placeholder origin is x = 55% of startSize and y = highOffset + 20dp.
                    float width = barLayout.startSize * 0.55f;
                    float startY = 20.0f * density + barLayout.highOffset;
                    long widthBits = Float.floatToRawIntBits(width);
                    long origin = Float.floatToRawIntBits(startY) & 0xffffffffL | widthBits << 32;
                    OffsetMath[] corners = new OffsetMath[4];
                    // Corners are in dp and are multiplied by density below, forming a trapezoid
                    // 52 wide at top, 60 at bottom and 10 tall.
                    corners[0] = new OffsetMath((long) Float.floatToRawIntBits(-26.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    corners[1] = new OffsetMath((long) Float.floatToRawIntBits(26.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    corners[2] = new OffsetMath((long) Float.floatToRawIntBits(30.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL);
                    corners[3] = new OffsetMath((long) Float.floatToRawIntBits(-30.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL);
                    Iterable offsets = CollectionsFactory.listOf(corners);
                    int capacity = CollectionsKt.collectionSizeOrDefault(offsets, 10);
                    ArrayList scaledOffsets = new ArrayList<>(capacity);
                    for (OffsetMath offset : (Iterable<OffsetMath>) offsets) {
                        // At density 2, corner (-26, 0) maps to origin + (-52, 0).
                        long point = OffsetMath.plus(origin, OffsetMath.times(density, offset.packed));
                        scaledOffsets.add(new OffsetMath(point));
                    }
                    int size = scaledOffsets.size();
                    int index = 0;
                    while (index < size) {
                        Object element = scaledOffsets.get(index);
                        index++;
                        long point = ((OffsetMath) element).packed;
                        // A 2dp line rises 10dp from each corner.
                        DrawScope2.drawLine(drawScope, metrics.strokeColor, point,
                                OffsetMath.minus(point,
                                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(tenDp) & 0xffffffffL),
                                twoDp, 1, null, 480);
                    }
                    // Closed outline: the corner points followed by the first one again.
                    Iterator outline = CollectionUtil.plus(scaledOffsets, CollectionUtil.first(scaledOffsets)).iterator();
                    // Consecutive pairs of the closed list give the four edges, each lifted 8dp
                    // and drawn 1dp wide in the accent color at 60% alpha.
                    if (outline.hasNext()) {
                        ArrayList segments = new ArrayList<>();
                        Object previous = outline.next();
                        while (outline.hasNext()) {
                            Object current = outline.next();
                            long end = ((OffsetMath) current).packed;
                            long start = ((OffsetMath) previous).packed;
                            long accent = ColorAlpha.withAlpha(0.6f, metrics.accentColor);
                            float eightDp = 8.0f * density;
                            DrawScope2.drawLine(drawScope, accent,
                                    OffsetMath.minus(start,
                                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(eightDp) & 0xffffffffL),
                                    OffsetMath.minus(end,
                                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(eightDp) & 0xffffffffL),
                                    oneDp, 0, null, 496);
                            segments.add(unit);
                            previous = current;
                        }
                    }
                }
                // The drawing branch always returns UnitValue.INSTANCE, whatever was drawn.
                return unit;
            }
        }
    }
}
