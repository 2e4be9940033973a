/*
 * Bundles several unrelated callbacks into one class. The byte kind, fixed by the constructor,
 * picks which branch of invoke runs, and each branch casts the three Object fields and the flag to its
 * own types. Kinds 0, 4 and 5 draw: kind 0 draws a scene and then an optional, possibly mirrored
 * layer; kind 4 hands off to paint, which renders one of eleven phase animations from a shared
 * clock; kind 5 animates a panel of items. Kinds 1 and 2 forward a date or edited text to
 * callbacks, and kind 3 applies two lists of entries inside a flagged block. Every other kind,
 * including 6, parses an amount into a shared range.
 * (Kinds 0, 2, 3 and 6, which nothing builds, are in ProgressAnimation2Copies.)
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

/**
 * Instances are immutable, so invoke can be called again and again. The drawing kinds read the
 * palette's clock on each call, so successive calls produce successive animation frames.
 */
public final class ProgressAnimation2 implements Function1<Object, Object> {
    /**
     * Selects the branch of i. Kinds 0, 3, 4 and 6 come from dedicated constructors, and anything
     * else comes from the general constructor. Values other than 0 to 5 fall into the
     * amount-parsing default branch.
     */
    public final byte kind;
    /**
     * Untyped so each kind can store its own argument. invoke casts it per branch, so a value of the
     * wrong type for the kind fails with ClassCastException on the first call.
     */
    public final Object first;
    public final Object second;
    /**
     * Its meaning differs per kind. In paint, true freezes a preview frame; in kind 5, true
     * follows the clock; in kind 1, it picks the first callback; in the default branch, it picks
     * the lower bound.
     */
    public final boolean flag;
    public final Object third;

    /**
     * Renders one animation frame for the phase in third onto the DrawScope2 passed as object,
     * taking time from the palette's clock and every color from colors. Points and sizes are
     * passed as a long with the x or width float bits in the high 32 bits and the y or height bits
     * in the low 32. Returns Unit.INSTANCE after a known phase and null for any other ordinal.
     */
    private final Object paint(Object object) {
        AnimationClock palette = (AnimationClock) this.first;
        ChartColors colors = (ChartColors) this.second;
        long primaryColor = colors.primary;
        // The outline color. Below it is used at reduced alpha for borders, faint lanes and
        // inactive elements.
        long ambient = colors.outline;
        Phase phase = (Phase) this.third;
        DrawScope $this$DrawScope2 = (DrawScope) object;
        float time = palette.getTime();
        // Despite its name this is a length, not a time: the smaller of width and height. Every
        // coordinate below is a fraction of it, so the drawing stays square and scales uniformly.
        // For example, in a 200 by 300 area it is 200, and 0.2f * maxTime is 40.
        float maxTime = OffsetMath.minDimension(DrawScope2.size($this$DrawScope2));
        long brightGeo = colors.background;
        long green = colors.green;
        long blue = colors.blue;
        long orange = colors.orange;
        // Used here as the background's corner radius, and reused in phase 6 as the sheet's left
        // edge and the lane inset.
        float rim = 0.26f * maxTime;
        // The background tile is painted first so every phase draws on top of it. The radius long
        // repeats rim in both halves, giving circular corners.
        DrawScope2.drawRoundRect($this$DrawScope2, brightGeo, 0L, 0L,
                (long) Float.floatToRawIntBits(rim) << 32 | Float.floatToRawIntBits(rim) & 0xffffffffL, null, 246);
        // When true, the frame is frozen at the end state of the cycle instead of following the
        // clock.
        boolean staticPreview = this.flag;
        // Position within the phase's animation cycle (3.6s, 6.0s or 4.5s long)
        float loopT;
        if (staticPreview) {
            loopT = 1.0f;
        } else {
            int ordinal = phase.ordinal();
            // Ordinal 6 selects the 3.6 period, ordinal 10 the 6.0 period, and every other ordinal
            // 4.5. The same period is used for the modulo and the division, so loopT lies in [0,
            // 1). For example, time 10.0 with ordinal 3 gives 10.0 % 4.5 = 1.0 and loopT = 1.0 /
            // 4.5 ≈ 0.22.
            float phaseT = time % (ordinal != 6 ? ordinal != 10 ? 4.5f : 6.0f : 3.6f);
            int ordinal2 = phase.ordinal();
            loopT = phaseT / (ordinal2 != 6 ? ordinal2 != 10 ? 4.5f : 6.0f : 3.6f);
        }
        // Fades out during the last tenth of the cycle
        float lookSpeed;
        // lookSpeed falls linearly from 1 at loopT 0.9 to 0 at 1.0. For example, 0.95 gives 1 -
        // 0.05 / 0.1 = 0.5; the divisor is the float result of 1.0f - 0.9f. Preview frames sit at
        // loopT 1.0 and skip this, keeping full strength.
        if (!staticPreview && loopT > 0.9f) {
            lookSpeed = 1.0f - (loopT - 0.9f) / 0.100000024f;
        } else {
            lookSpeed = 1.0f;
        }
        // Each case draws one phase, chosen by ordinal. Most use loopT as progress and scale their
        // elements by lookSpeed so they fade at the end of the cycle.
        switch (phase.ordinal()) {
            case 0:
                // Only this phase receives the raw clock time. A preview passes 0 so it always
                // shows the same frame.
                CategoryIconsKt.drawSegments($this$DrawScope2, colors, loopT, maxTime, staticPreview ? 0.0f : time);
                break;
            case 1:
                CategoryIconsKt.drawWave($this$DrawScope2, colors, loopT, lookSpeed, maxTime);
                break;
            case 2: {
                // Draws six lanes with two indicators each. same and mixed say per lane whether
                // the upper and lower indicator takes an accent color. Lanes where both are true
                // (0, 2 and 3) also get a connecting line.
                long ch = colors.outline;
                boolean[] same = {true, false, true, true, false, true};
                boolean[] mixed = {true, true, true, true, false, false};
                // spread and gap are the y positions of the upper and lower indicator rows, not
                // distances.
                float spread = 0.34f * maxTime;
                float gap = 0.66f * maxTime;
                for (int i = 0; i < 6; i++) {
                    float laneIndex = i;
                    float sx = BuilderUtil.mulAdd(laneIndex, maxTime, 0.12f, maxTime * 0.2f);
                    // This lane's progress, staggered by its index through CanvasUtil.stagger and
                    // clamped to 0..1 so the lanes start one after another.
                    float levelT = FormatHelper.clamp(CanvasUtil.stagger(laneIndex, 0.1f, loopT, 0.1f), 0.0f, 1.0f);
                    // The connector grows out from the midpoint between the rows. c is 0.5 *
                    // maxTime, and kickR reaches (0.66 - 0.34) / 2 = 0.16 * maxTime at full
                    // progress, when the line spans exactly from one row to the other. lookSpeed
                    // shrinks it again at the end of the cycle.
                    if (same[i] && mixed[i] && levelT > 0.0f) {
                        float c = (spread + gap) / 2.0f;
                        float kickR = (gap - spread) / 2.0f * (levelT * lookSpeed);
                        DrawScope2.drawLine($this$DrawScope2, colors.primary,
                                (long) Float.floatToRawIntBits(sx) << 32 | Float.floatToRawIntBits(c - kickR) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(sx) << 32 | Float.floatToRawIntBits(c + kickR) & 0xffffffffL,
                                maxTime * 0.045f, 1, null, 480);
                    }
                    // An indicator is active only when its lane's flag is set and the lane has
                    // started. Lanes without the flag use the outline color.
                    CategoryIconsKt.drawIndicator($this$DrawScope2, same[i] ? colors.secondary : ch,
                            (long) Float.floatToRawIntBits(sx) << 32 | Float.floatToRawIntBits(spread) & 0xffffffffL,
                            maxTime, same[i] && levelT > 0.0f, levelT);
                    CategoryIconsKt.drawIndicator($this$DrawScope2, mixed[i] ? colors.blue : ch,
                            (long) Float.floatToRawIntBits(sx) << 32 | Float.floatToRawIntBits(gap) & 0xffffffffL,
                            maxTime, mixed[i] && levelT > 0.0f, levelT);
                }
                break;
            }
            case 3:
                CategoryIconsKt.drawDots($this$DrawScope2, colors, loopT, lookSpeed, maxTime);
                break;
            case 4:
                CategoryIconsKt.drawBars($this$DrawScope2, colors, loopT, lookSpeed, maxTime);
                break;
            case 5: {
                // Bar chart phase: a baseline at 0.76 of maxTime, four bars growing up from just
                // above it, then a marker over the last bar.
                float baseY = 0.76f * maxTime;
                DrawScope2.drawLine($this$DrawScope2, colors.outline,
                        (long) Float.floatToRawIntBits(maxTime * 0.16f) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(maxTime * 0.84f) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                        maxTime * 0.03f, 1, null, 480);
                float[] heights = {0.22f, 0.32f, 0.27f, 0.44f};
                float barWidth = maxTime * 0.11f;
                float step = maxTime * 0.155f;
                // Each bar's progress is staggered by index, eased, and scaled by lookSpeed so the
                // bars shrink together during the fade. Bars with no progress are not drawn at
                // all.
                for (int bar = 0; bar < 4; bar++) {
                    float barIndex = bar;
                    float barProgress = CategoryIconsKt.reverseEase(
                            FormatHelper.clamp(CanvasUtil.stagger(barIndex, 0.14f, loopT, 0.18f), 0.0f, 1.0f)) * lookSpeed;
                    if (!(barProgress <= 0.0f)) {
                        float barHeight = heights[bar] * maxTime * barProgress;
                        long barColor;
                        // The last bar, which is also the tallest at 0.44, uses the tertiary color
                        // to stand apart from the three primary bars.
                        if (bar == 3) {
                            barColor = colors.tertiary;
                        } else {
                            barColor = colors.primary;
                        }
                        // Bars start at x = 0.2 * maxTime and repeat every 0.155 * maxTime. The
                        // top edge leaves a gap of 0.02 * maxTime above the baseline, so bar 3 at
                        // full height has its top at 0.76 - 0.44 - 0.02 = 0.30 of maxTime.
                        long barTop = (long) Float.floatToRawIntBits(barIndex * step + maxTime * 0.2f) << 32
                                | Float.floatToRawIntBits(baseY - barHeight - 0.02f * maxTime) & 0xffffffffL;
                        long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                                | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                        float corner = 0.025f * maxTime;
                        DrawScope2.drawRoundRect($this$DrawScope2, barColor, barTop, barSize,
                                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                                null, 240);
                    }
                }
                // The marker eases in between loopT 0.66 and 0.80, after the bars are up, and
                // fades with lookSpeed.
                float chipProgress = CategoryIconsKt.easeOutBack(FormatHelper.clamp((loopT - 0.66f) / 0.14f, 0.0f, 1.0f)) * lookSpeed;
                if (chipProgress > 0.0f) {
                    // The marker is placed 0.12 * maxTime above bar 3's full height, not its
                    // current height. It is centered on that bar: 3 * 0.155 + 0.2 + 0.11 / 2 =
                    // 0.72 of maxTime. Only the x bits are kept on the next line, and they are
                    // shifted into the high half when the point is packed.
                    float chipY = baseY - heights[3] * maxTime - maxTime * 0.12f;
                    long chipX = Float.floatToRawIntBits(barWidth / 2.0f + (3.0f * step + maxTime * 0.2f));
                    DrawScope2.drawPath($this$DrawScope2,
                            CategoryIconsKt.sparklePath(maxTime * 0.08f * chipProgress,
                                    Float.floatToRawIntBits(chipY) & 0xffffffffL | chipX << 32),
                            colors.marker, null, 60);
                }
                break;
            }
            case 6: {
                // Builds a sheet outline from (rim, top) right to qx, down to baseY3, then back
                // left along a zigzag bottom edge.
                float qx = maxTime * 0.74f;
                float top = maxTime * 0.13f;
                float baseY3 = maxTime * 0.86f;
                Path path2 = PathFactory.create();
                path2.moveTo(rim, top);
                path2.lineTo(qx, top);
                path2.lineTo(qx, baseY3);
                // With rim at 0.26 and qx at 0.74 of maxTime, each of the six segments is 0.08 *
                // maxTime wide. Each step draws a peak 0.04 * maxTime up at the segment's middle
                // and returns to baseY3 at its end. The last step ends at x = rim before close.
                float segW = (qx - rim) / 6.0f;
                int i2 = 0;
                while (i2 < 6) {
                    path2.lineTo(qx - (i2 + 0.5f) * segW, baseY3 - 0.04f * maxTime);
                    i2++;
                    path2.lineTo(qx - i2 * segW, baseY3);
                }
                path2.close();
                // The same path is filled first and then stroked in the translucent outline color,
                // so the border sits on top of the fill.
                DrawScope2.drawPath($this$DrawScope2, path2, colors.surface, null, 60);
                DrawScope2.drawPath($this$DrawScope2, path2, ColorAlpha.withAlpha(0.4f, ambient),
                        new StrokeStyle(maxTime * 0.015f, 0.0f, 0, 0, null, 30), 52);
                // During the first 55% of the cycle, a scan line moves linearly from top to
                // baseY3; for example, loopT 0.275 puts fillY halfway. After that, every lane is
                // shown in color.
                boolean filling = loopT < 0.55f;
                float fillY = FormatHelper.clamp(loopT / 0.55f, 0.0f, 1.0f) * (baseY3 - top) + top;
                float[] heights = {0.3f, 0.22f, 0.28f, 0.18f, 0.32f};
                ColorAlpha[] laneColorArray = new ColorAlpha[5];
                laneColorArray[0] = new ColorAlpha(orange);
                laneColorArray[1] = new ColorAlpha(green);
                laneColorArray[2] = new ColorAlpha(blue);
                laneColorArray[3] = new ColorAlpha(colors.secondary);
                laneColorArray[4] = new ColorAlpha(colors.tertiary);
                List laneColors = CollectionsKt.listOf(laneColorArray);
                int lane = 0;
                // lane and lane2 always advance together. lane bounds the loop, while lane2
                // indexes the colors and positions.
                int lane2 = 0;
                while (lane < 5) {
                    float h = heights[lane];
                    int i3 = lane2 + 1;
                    // The lane's y position, derived from its index by BuilderUtil.mulAdd starting
                    // below the sheet's top. The name lx is used for a y coordinate here.
                    float lx = BuilderUtil.mulAdd(lane2, maxTime, 0.12f, maxTime * 0.11f + top);
                    long barColor;
                    // While filling, a lane at or below the scan line is drawn faint, so lanes
                    // appear as the scan passes them. Revealed lanes keep at least 35% alpha,
                    // rising to full when lookSpeed is 1.
                    if (filling && !(lx < fillY)) {
                        barColor = ColorAlpha.withAlpha(0.22f, ambient);
                    } else {
                        barColor = ColorAlpha.withAlpha(lookSpeed * 0.65f + 0.35f, ((ColorAlpha) laneColors.get(lane2)).value);
                    }
                    // The last lane is drawn thicker than the others.
                    float w = lane2 == 4 ? 0.05f * maxTime : maxTime * 0.035f;
                    // Every lane starts 0.07 * maxTime inside the sheet's left edge and runs h *
                    // maxTime to the right.
                    float rx = maxTime * 0.07f + rim;
                    DrawScope2.drawLine($this$DrawScope2, barColor,
                            (long) Float.floatToRawIntBits(rx) << 32 | Float.floatToRawIntBits(lx) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(h * maxTime + rx) << 32 | Float.floatToRawIntBits(lx) & 0xffffffffL,
                            w, 1, null, 480);
                    lane++;
                    lane2 = i3;
                }
                // The scan highlight, drawn only while filling: a translucent band 0.06 * maxTime
                // tall just above fillY, and a primary line along fillY.
                if (filling) {
                    long fillColor = ColorAlpha.withAlpha(0.18f, primaryColor);
                    float fillX = maxTime * 0.18f;
                    float fillH = 0.06f * maxTime;
                    DrawScope2.drawRect($this$DrawScope2, fillColor,
                            (long) Float.floatToRawIntBits(fillX) << 32 | Float.floatToRawIntBits(fillY - fillH) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(maxTime * 0.64f) << 32 | Float.floatToRawIntBits(fillH) & 0xffffffffL,
                            0.0f, null, 120);
                    DrawScope2.drawLine($this$DrawScope2, colors.primary,
                            (long) Float.floatToRawIntBits(fillX) << 32 | Float.floatToRawIntBits(fillY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(maxTime * 0.82f) << 32 | Float.floatToRawIntBits(fillY) & 0xffffffffL,
                            maxTime * 0.025f, 1, null, 480);
                }
                break;
            }
            case 7:
                CategoryIconsKt.drawMainIcon($this$DrawScope2, colors, loopT, lookSpeed, maxTime);
                break;
            case 8: {
                ColorAlpha[] colorArray = new ColorAlpha[3];
                OffsetMath[] pointArray = new OffsetMath[3];
                // Coordinates in this phase are in hundredths of maxTime; for example, 52.0f *
                // percent is 52% of it.
                float percent = maxTime / 100.0f;
                float bodyX = 34.0f * percent;
                // The container body, built from offset (34, 52) and size (32, 34) in those units.
                // Its edges are read once and reused for the liquid, the rim and the drop targets.
                Bounds body = RectFactory.fromOffsetAndSize(
                        (long) Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(52.0f * percent) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(32.0f * percent) << 32 | Float.floatToRawIntBits(bodyX) & 0xffffffffL);
                float bodyRight = body.right;
                float bodyBottom = body.bottom;
                float bodyLeft = body.left;
                float bodyTop = body.top;
                float sideY = 24.0f * percent;
                // Three sources along the top. The outer two share the y of sideY, and the middle
                // one sits higher at 18.
                long source0 = (long) Float.floatToRawIntBits(22.0f * percent) << 32
                        | Float.floatToRawIntBits(sideY) & 0xffffffffL;
                pointArray[0] = new OffsetMath(source0);
                long source1 = (long) Float.floatToRawIntBits(50.0f * percent) << 32
                        | Float.floatToRawIntBits(18.0f * percent) & 0xffffffffL;
                pointArray[1] = new OffsetMath(source1);
                long source2 = (long) Float.floatToRawIntBits(78.0f * percent) << 32
                        | Float.floatToRawIntBits(sideY) & 0xffffffffL;
                pointArray[2] = new OffsetMath(source2);
                List sources = CollectionsKt.listOf(pointArray);
                colorArray[0] = new ColorAlpha(orange);
                colorArray[1] = new ColorAlpha(blue);
                colorArray[2] = new ColorAlpha(green);
                List sourceColors = CollectionsKt.listOf(colorArray);
                // Drop progress per source: source i falls between loopT 0.2 * i + 0.08 and that
                // value plus 0.16. The three drops therefore run over 0.08 to 0.24, 0.28 to 0.44
                // and 0.48 to 0.64, in turn.
                IntRange indices = CollectionsKt.getIndices(sources);
                ArrayList drops = new ArrayList<>(CollectionUtil.sizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (true) {
                    IntIterator indexIterator = (IntIterator) iterator;
                    if (!indexIterator.hasNext()) {
                        break;
                    }
                    drops.add(Float.valueOf(FormatHelper.clamp(
                            (loopT - (indexIterator.nextInt() * 0.2f + 0.08f)) / 0.16f, 0.0f, 1.0f)));
                }
                // filled counts the drops that have landed. For example, loopT 0.5 gives progress
                // 1, 1 and 0.125, so filled is 2. The throw branch is reachable only if the count
                // overflows.
                int filled;
                if (drops.isEmpty()) {
                    filled = 0;
                } else {
                    int size = drops.size();
                    filled = 0;
                    int index = 0;
                    while (index < size) {
                        Object drop = drops.get(index);
                        index++;
                        if (((Number) drop).floatValue() >= 1.0f && ++filled < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Each source is drawn as a circle with a rounded nozzle below it, in its own
                // color. The running index pairs each point with its color.
                Iterator sourceIterator = sources.iterator();
                int sourceIndex = 0;
                while (sourceIterator.hasNext()) {
                    Object source = sourceIterator.next();
                    int nextIndex = sourceIndex + 1;
                    if (sourceIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long center = ((OffsetMath) source).packed;
                    DrawScope2.drawCircle($this$DrawScope2, ((ColorAlpha) sourceColors.get(sourceIndex)).value,
                            percent * 6.5f, center, 0.0f, null, 0, 120);
                    long nozzleColor = ((ColorAlpha) sourceColors.get(sourceIndex)).value;
                    float centerX = Float.intBitsToFloat((int) (center >> 32));
                    float offset = 8.0f * percent;
                    // The nozzle's top sits 8 units below the source center. The nozzle is
                    // centered horizontally: left edge at centerX - 8, width 16.
                    float nozzleY = Float.intBitsToFloat((int) (center & 0xffffffffL)) + offset;
                    long nozzleTopLeft = (long) Float.floatToRawIntBits(centerX - offset) << 32
                            | Float.floatToRawIntBits(nozzleY) & 0xffffffffL;
                    long nozzleSize = (long) Float.floatToRawIntBits(16.0f * percent) << 32
                            | Float.floatToRawIntBits(9.0f * percent) & 0xffffffffL;
                    float nozzleRadius = percent * 4.5f;
                    DrawScope2.drawRoundRect($this$DrawScope2, nozzleColor, nozzleTopLeft, nozzleSize,
                            (long) Float.floatToRawIntBits(nozzleRadius) << 32 | Float.floatToRawIntBits(nozzleRadius) & 0xffffffffL,
                            null, 240);
                    sourceIndex = nextIndex;
                }
                // The body is drawn after the sources and before the liquid, so the liquid sits on
                // top of the body fill.
                long surface = colors.surface;
                long bodyTopLeft = body.topLeft();
                long bodySize = body.size();
                float bodyRadius = 7.0f * percent;
                DrawScope2.drawRoundRect($this$DrawScope2, surface, bodyTopLeft, bodySize,
                        (long) Float.floatToRawIntBits(bodyRadius) << 32 | Float.floatToRawIntBits(bodyRadius) & 0xffffffffL,
                        null, 240);
                // Liquid height comes from CanvasUtil.fillLevel, using the landed-drop count and
                // the body's height.
                float level = CanvasUtil.fillLevel(filled, 0.24f, 0.12f, bodyBottom - bodyTop);
                // Once every drop has landed, the fade is floored at 0.6 so the full container
                // never drains below 60% of its level. Before that, the level ignores the fade
                // entirely. lookSpeed is reassigned here, and later steps of this phase do not
                // read it.
                if (filled == sources.size()) {
                    if (lookSpeed < 0.6f) {
                        lookSpeed = 0.6f;
                    }
                } else {
                    lookSpeed = 1.0f;
                }
                float levelHeight = level * lookSpeed;
                long liquidColor = ColorAlpha.withAlpha(0.85f, primaryColor);
                // The liquid is inset 3 units from the left, right and bottom of the body, which
                // is why its width is the body width minus 6.
                float inset = 3.0f * percent;
                long liquidTopLeft = (long) Float.floatToRawIntBits(bodyLeft + inset) << 32
                        | Float.floatToRawIntBits(bodyBottom - inset - levelHeight) & 0xffffffffL;
                float bodyWidth = bodyRight - bodyLeft;
                float doubleInset = 6.0f * percent;
                long liquidWidth = Float.floatToRawIntBits(bodyWidth - doubleInset);
                int liquidHeight = Float.floatToRawIntBits(levelHeight);
                float liquidRadius = 5.0f * percent;
                DrawScope2.drawRoundRect($this$DrawScope2, liquidColor, liquidTopLeft,
                        liquidWidth << 32 | liquidHeight & 0xffffffffL,
                        (long) Float.floatToRawIntBits(liquidRadius) << 32 | Float.floatToRawIntBits(liquidRadius) & 0xffffffffL,
                        null, 240);
                float strokeWidth = percent * 1.8f;
                // The outline is drawn after the liquid so the liquid never covers the body
                // border.
                DrawScope2.drawRoundRect($this$DrawScope2, ColorAlpha.withAlpha(0.6f, ambient), body.topLeft(), body.size(),
                        (long) Float.floatToRawIntBits(bodyRadius) << 32 | Float.floatToRawIntBits(bodyRadius) & 0xffffffffL,
                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                // The rim is a bar 4 units tall that overhangs the body by 2 units on each side,
                // with its top 3 units above bodyTop.
                long rimColor = ColorAlpha.withAlpha(0.6f, ambient);
                float rimRadius = 2.0f * percent;
                long rimTopLeft = (long) Float.floatToRawIntBits(bodyLeft - rimRadius) << 32
                        | Float.floatToRawIntBits(bodyTop - inset) & 0xffffffffL;
                float rimHeight = 4.0f * percent;
                DrawScope2.drawRoundRect($this$DrawScope2, rimColor, rimTopLeft,
                        (long) Float.floatToRawIntBits(bodyWidth + rimHeight) << 32 | Float.floatToRawIntBits(rimHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(rimRadius) << 32 | Float.floatToRawIntBits(rimRadius) & 0xffffffffL,
                        null, 240);
                int dropCount = drops.size();
                int dropIndex = 0;
                int listIndex = 0;
                // Only drops in flight, with progress strictly between 0 and 1, are drawn. Waiting
                // drops and landed drops are both skipped.
                while (listIndex < dropCount) {
                    Object drop = drops.get(listIndex);
                    listIndex++;
                    int nextIndex = dropIndex + 1;
                    if (dropIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float dropT = ((Number) drop).floatValue();
                    if (!(dropT <= 0.0f) && !(dropT >= 1.0f)) {
                        long source = ((OffsetMath) sources.get(dropIndex)).packed;
                        long zeroX = Float.floatToRawIntBits(0.0f);
                        // Flight starts 19 units below the source center and ends at the body's
                        // center x, 4 units below its top.
                        long start = OffsetMath.plus(source, Float.floatToRawIntBits(19.0f * percent) & 0xffffffffL | zeroX << 32);
                        long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (body.center() >> 32))) << 32
                                | Float.floatToRawIntBits(bodyTop + rimHeight) & 0xffffffffL;
                        int startXBits = (int) (start >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        float deltaX = Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat(startXBits);
                        // x moves toward the body with easeIn, so the drop drifts sideways slowly
                        // at first and catches up near the end.
                        float dropX = CategoryIconsKt.reverseEase(dropT) * deltaX + startX;
                        int startYBits = (int) (start & 0xffffffffL);
                        float startY = Float.intBitsToFloat(startYBits);
                        // Falls with quadratic acceleration
                        float dropY = (Float.intBitsToFloat((int) (end & 0xffffffffL)) - Float.intBitsToFloat(startYBits))
                                * dropT * dropT + startY;
                        long dropPosition = (long) Float.floatToRawIntBits(dropX) << 32
                                | Float.floatToRawIntBits(dropY) & 0xffffffffL;
                        // A marker-colored drop, with a small light highlight offset one unit up
                        // and to the left.
                        DrawScope2.drawCircle($this$DrawScope2, colors.marker, percent * 3.6f, dropPosition, 0.0f, null, 0, 120);
                        DrawScope2.drawCircle($this$DrawScope2, ColorAlpha.withAlpha(0.7f, colors.surface), percent * 1.4f,
                                OffsetMath.minus(dropPosition,
                                        (long) Float.floatToRawIntBits(percent) << 32 | Float.floatToRawIntBits(percent) & 0xffffffffL),
                                0.0f, null, 0, 120);
                    }
                    dropIndex = nextIndex;
                }
                // When all drops have landed, a badge with a check mark pops in between loopT 0.64
                // and 0.72. It is scaled about its own center above the body.
                if (filled == sources.size()) {
                    float popScale = CategoryIconsKt.easeOutBack(FormatHelper.clamp((loopT - 0.64f) / 0.08f, 0.0f, 1.0f));
                    float centerX = Float.intBitsToFloat((int) (body.center() >> 32));
                    float pinY = bodyTop - 9.0f * percent;
                    long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(pinY) & 0xffffffffL;
                    // The scale is applied after save and undone in the finally block, so the
                    // transform cannot carry over to later drawing even if drawing throws.
                    DrawContext state = $this$DrawScope2.getDrawContext();
                    long savedSize = DrawTransforms.size(state);
                    state.getCanvas().save();
                    try {
                        DrawTransforms.scale(state.getTransform(), popScale, popScale, pivot);
                        // doubleInset doubles as the badge radius of 6 units.
                        DrawScope2.drawCircle($this$DrawScope2, colors.pointer, doubleInset,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (body.center() >> 32))) << 32
                                        | Float.floatToRawIntBits(pinY) & 0xffffffffL, 0.0f, null, 0, 120);
                        // The check mark is a two-segment stroke in the surface color, drawn over
                        // the badge.
                        Path check = PathFactory.create();
                        check.moveTo(Float.intBitsToFloat((int) (body.center() >> 32)) - percent * 2.8f, pinY);
                        check.lineTo(Float.intBitsToFloat((int) (body.center() >> 32)) - percent * 0.6f, bodyTop - percent * 6.8f);
                        check.lineTo(Float.intBitsToFloat((int) (body.center() >> 32)) + inset, bodyTop - percent * 11.2f);
                        DrawScope2.drawPath($this$DrawScope2, check, colors.surface,
                                new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                    } finally {
                        CanvasUtil.restore(state, savedSize);
                    }
                }
                break;
            }
            case 9: {
                // Board phase: a rounded board, a 2 by 3 grid of empty slots, and four tiles that
                // drop in with a bounce.
                Tile[] tileArray = new Tile[4];
                float boardRadius = maxTime * 0.08f;
                // The board's top edge equals boardRadius, 0.08 * maxTime, and its left edge is at
                // 0.27 * maxTime.
                long boardTopLeft = (long) Float.floatToRawIntBits(0.27f * maxTime) << 32
                        | Float.floatToRawIntBits(boardRadius) & 0xffffffffL;
                long boardSize = (long) Float.floatToRawIntBits(maxTime * 0.46f) << 32
                        | Float.floatToRawIntBits(maxTime * 0.84f) & 0xffffffffL;
                DrawScope2.drawRoundRect($this$DrawScope2, colors.surface, boardTopLeft, boardSize,
                        (long) Float.floatToRawIntBits(boardRadius) << 32 | Float.floatToRawIntBits(boardRadius) & 0xffffffffL,
                        null, 240);
                DrawScope2.drawRoundRect($this$DrawScope2, ColorAlpha.withAlpha(0.5f, ambient), boardTopLeft, boardSize,
                        (long) Float.floatToRawIntBits(boardRadius) << 32 | Float.floatToRawIntBits(boardRadius) & 0xffffffffL,
                        new StrokeStyle(maxTime * 0.02f, 0.0f, 0, 0, null, 30), 224);
                float cell = maxTime * 0.16f;
                float cellGap = maxTime * 0.03f;
                float boardLeft = Float.intBitsToFloat((int) (boardTopLeft >> 32));
                // Centers the two columns on the board: (0.46 - 2 * 0.16 - 0.03) / 2 + 0.27 =
                // 0.325 of maxTime. Rows begin 0.11 * maxTime below the board top, at 0.19.
                float gridX = (Float.intBitsToFloat((int) (boardSize >> 32)) - 2.0f * cell - cellGap) / 2.0f + boardLeft;
                float gridY = maxTime * 0.11f + Float.intBitsToFloat((int) (boardTopLeft & 0xffffffffL));
                long gridOrigin = (long) Float.floatToRawIntBits(gridX) << 32 | Float.floatToRawIntBits(gridY) & 0xffffffffL;
                tileArray[0] = new Tile(0, 0, 1, colors.orange);
                tileArray[1] = new Tile(1, 0, 1, colors.blue);
                tileArray[2] = new Tile(0, 1, 2, colors.green);
                tileArray[3] = new Tile(0, 2, 1, colors.secondary);
                Iterable tiles = CollectionsKt.listOf(tileArray);
                // Empty slots are drawn before the tiles, so tiles land on top of them.
                for (int row = 0; row < 3; row++) {
                    for (int column = 0; column < 2; column++) {
                        long slotColor = ColorAlpha.withAlpha(0.14f, ambient);
                        float pitch = cell + cellGap;
                        long slotTopLeft = OffsetMath.plus(gridOrigin,
                                (long) Float.floatToRawIntBits(column * pitch) << 32
                                        | Float.floatToRawIntBits(row * pitch) & 0xffffffffL);
                        long slotSize = (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL;
                        float slotRadius = maxTime * 0.035f;
                        DrawScope2.drawRoundRect($this$DrawScope2, slotColor, slotTopLeft, slotSize,
                                (long) Float.floatToRawIntBits(slotRadius) << 32 | Float.floatToRawIntBits(slotRadius) & 0xffffffffL,
                                null, 240);
                    }
                }
                // The loop returns Unit.INSTANCE as soon as every tile is drawn. The statements after it
                // are reached only if the index counter overflows.
                Iterator iterator = tiles.iterator();
                int i2 = 0;
                while (true) {
                    int tileIndex = i2;
                    if (!iterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    Object next = iterator.next();
                    i2 = tileIndex + 1;
                    if (tileIndex < 0) {
                        break;
                    }
                    Tile tile = (Tile) next;
                    // Each tile's progress is staggered by its index through CanvasUtil.stagger.
                    // Tiles with no progress yet are not drawn.
                    float dropT = FormatHelper.clamp(CanvasUtil.stagger(tileIndex, 0.15f, loopT, 0.16f), 0.0f, 1.0f);
                    if (!(dropT <= 0.0f)) {
                        // A tile sits in the second column when shifted is true and in the first
                        // otherwise; its row sets the y.
                        float column = (float) (tile.shifted ? 1 : 0);
                        float pitch = cell + cellGap;
                        float tileX = column * pitch;
                        float tileY = tile.row * pitch;
                        // Bounce easing
                        float bounce;
                        // The first branch, 7.5625 * dropT squared, reaches 1 at dropT = 1 / 2.75
                        // ≈ 0.364. The later branches each add a small parabola centered at 0.545,
                        // 0.818 and 0.955, so the tile bounces with shrinking height before
                        // settling.
                        if (dropT < 0.36363637f) {
                            bounce = 7.5625f * dropT * dropT;
                        } else if (dropT < 0.72727275f) {
                            float t = dropT - 0.54545456f;
                            bounce = BuilderUtil.mulAdd(t, 7.5625f, t, 0.75f);
                        } else if (dropT < 0.90909094f) {
                            float t = dropT - 0.8181818f;
                            bounce = BuilderUtil.mulAdd(t, 7.5625f, t, 0.9375f);
                        } else {
                            float t = dropT - 0.95454544f;
                            bounce = BuilderUtil.mulAdd(t, 7.5625f, t, 0.984375f);
                        }
                        // At bounce 0 the tile sits 0.3 * maxTime above its slot; at bounce 1 it
                        // sits exactly in the slot.
                        long tilePosition = OffsetMath.plus(gridOrigin,
                                (long) Float.floatToRawIntBits(tileX) << 32
                                        | Float.floatToRawIntBits(tileY - (1.0f - bounce) * maxTime * 0.3f) & 0xffffffffL);
                        byte span = tile.span;
                        // A tile spanning several cells also covers the gaps between them; span 2
                        // gives 2 * 0.16 + 0.03 = 0.35 of maxTime.
                        float tileWidth = (span - 1) * cellGap + span * cell;
                        // Clipping to the board hides whatever part of a falling tile is still
                        // above the board's top edge.
                        Path clip = PathFactory.create();
                        clip.addRect(RectFactory.rectOf(boardTopLeft, boardSize), Path.Direction.CounterClockwise);
                        DrawContext state = $this$DrawScope2.getDrawContext();
                        long savedSize = DrawTransforms.size(state);
                        state.getCanvas().save();
                        try {
                            DrawTransforms.clipPath(state.getTransform(), clip);
                            // Tile alpha follows lookSpeed, so tiles fade out at the end of the
                            // cycle.
                            long tileColor = ColorAlpha.withAlpha(lookSpeed, tile.color);
                            long tileSize = (long) Float.floatToRawIntBits(tileWidth) << 32
                                    | Float.floatToRawIntBits(cell) & 0xffffffffL;
                            float tileRadius = maxTime * 0.035f;
                            DrawScope2.drawRoundRect($this$DrawScope2, tileColor, tilePosition, tileSize,
                                    (long) Float.floatToRawIntBits(tileRadius) << 32 | Float.floatToRawIntBits(tileRadius) & 0xffffffffL,
                                    null, 240);
                        } finally {
                            CanvasUtil.restore(state, savedSize);
                        }
                    }
                }
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            case 10: {
                // Preview pins both the slide sequence and the time passed to drawOrbit at 0, so
                // it always shows the first slide at rest.
                float orbitT = staticPreview ? 0.0f : loopT;
                if (staticPreview) {
                    time = 0.0f;
                }
                // A rounded frame at (0.15, 0.16) with size 0.7 by 0.56 of maxTime. It is used as
                // the fill, as the clip for the slides, and as the border.
                float frameTop = maxTime * 0.16f;
                long frameLeft = Float.floatToRawIntBits(maxTime * 0.15f);
                long frameTopLeft = Float.floatToRawIntBits(frameTop) & 0xffffffffL | frameLeft << 32;
                long frameWidth = Float.floatToRawIntBits(maxTime * 0.7f);
                long frameSize = Float.floatToRawIntBits(0.56f * maxTime) & 0xffffffffL | frameWidth << 32;
                float frameRadius = maxTime * 0.07f;
                long radiusX = Float.floatToRawIntBits(frameRadius);
                int radiusY = Float.floatToRawIntBits(frameRadius);
                Path frame = PathFactory.create();
                frame.addRoundRect(RoundRects.fromRect(radiusX << 32 | radiusY & 0xffffffffL,
                        RectFactory.fromOffsetAndSize(frameTopLeft, frameSize)), Path.Direction.CounterClockwise);
                DrawScope2.drawPath($this$DrawScope2, frame, colors.surface, null, 60);
                // Three slides per cycle; for example, loopT 0.5 gives slideT 1.5, so slide 1 is
                // active. transition comes from CanvasUtil.segmentProgress, using slideT, the
                // current slide's start and 0.18.
                float slideT = orbitT * 3.0f;
                double slideFloor = slideT;
                int active = (int) (float) Math.floor(slideFloor) % 3;
                float transition = CanvasUtil.segmentProgress(slideT, (float) Math.floor(slideFloor), 0.18f, 0.0f, 1.0f);
                DrawContext state = $this$DrawScope2.getDrawContext();
                long savedSize = DrawTransforms.size(state);
                // The clip is restored in finally, so later border and dot drawing is not clipped
                // to the frame.
                state.getCanvas().save();
                try {
                    DrawTransforms.clipPath(state.getTransform(), frame);
                    // The previous slide stays visible until the transition completes
                    if (transition < 1.0f) {
                        // (active + 2) % 3 is the slide before active, wrapping so that slide 0 is
                        // preceded by slide 2.
                        CategoryIconsKt.drawChart($this$DrawScope2, (active + 2) % 3, colors, frameTopLeft, frameSize, maxTime, time, 1.0f);
                    }
                    CategoryIconsKt.drawChart($this$DrawScope2, active, colors, frameTopLeft, frameSize, maxTime, time, transition);
                } finally {
                    CanvasUtil.restore(state, savedSize);
                }
                // The border is stroked after the restore so the frame's own clip does not cut it.
                DrawScope2.drawPath($this$DrawScope2, frame, ColorAlpha.withAlpha(0.4f, ambient),
                        new StrokeStyle(maxTime * 0.018f, 0.0f, 0, 0, null, 30), 52);
                // Page dots sit below the frame. The active slide's dot is opaque and the others
                // are at 22% alpha.
                for (int dot = 0; dot < 3; dot++) {
                    long dotCenter = (long) Float.floatToRawIntBits(BuilderUtil.mulAdd(dot, maxTime, 0.1f, maxTime * 0.4f)) << 32
                            | Float.floatToRawIntBits(maxTime * 0.84f) & 0xffffffffL;
                    DrawScope2.drawCircle($this$DrawScope2, dot == active ? primaryColor : ColorAlpha.withAlpha(0.22f, primaryColor),
                            maxTime * 0.03f, dotCenter, 0.0f, null, 0, 120);
                }
                break;
            }
            default:
                // An unhandled ordinal calls c.p() and returns null rather than Unit.INSTANCE.
                c.p();
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the behavior chosen by kind on the argument, which each branch casts to its own type.
     * The fields are copied into locals first and cast only inside the matching case.
     */
    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.first;
        Object obj3 = this.second;
        boolean z = this.flag;
        switch (b) {
            // Chooses one of the two callbacks by flag, passes the date on, then clears the
            // holder. getClass makes a null date fail before any callback runs.
            case 1: {
                Function1 suspendFunction = (Function1) obj2;
                Function1 suspendFunction2 = (Function1) obj3;
                MutableState apiClientHolder = (MutableState) obj;
                LocalDate it = (LocalDate) object;
                it.getClass();
                if (z) {
                    suspendFunction.invoke(it);
                } else {
                    suspendFunction2.invoke(it);
                }
                apiClientHolder.setValue(null);
                return unit;
            }
            case 4:
                return paint(object);
            // Animates a panel of items on a 7-second loop. Unlike paint, flag true here follows
            // the clock, while false freezes the frame at 4.2 seconds, before the exit that starts
            // at 5.6.
            default:
            case 5: {
                AnimationClock configuredPalette = (AnimationClock) obj2;
                Wave configuredColors = (Wave) obj3;
                ArrayList itemColors = (ArrayList) obj;
                DrawScope $this$DrawScope22 = (DrawScope) object;
                $this$DrawScope22.getClass();
                float masterTime;
                if (z) {
                    masterTime = configuredPalette.getTime() % 7.0f;
                } else {
                    masterTime = 4.2000003f;
                }
                // The size long holds width in the high half and height in the low half. The panel
                // is 0.56 of the height wide and centered horizontally; for example, a 300 by 200
                // area gives panelW 112 and panelX 94.
                float panelW = Float.intBitsToFloat((int) (DrawScope2.size($this$DrawScope22) & 0xffffffffL)) * 0.56f;
                float panelX = (Float.intBitsToFloat((int) (DrawScope2.size($this$DrawScope22) >> 32)) - panelW) / 2.0f;
                float cornerRadius = 0.16f * panelW;
                long cornerRadius2 = (long) Float.floatToRawIntBits(cornerRadius) << 32
                        | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                long fillColor = configuredColors.fill;
                long textColor = configuredColors.text;
                long panelTopLeft = (long) Float.floatToRawIntBits(panelX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float panelH = Float.intBitsToFloat((int) (DrawScope2.size($this$DrawScope22) & 0xffffffffL));
                DrawScope2.drawRoundRect($this$DrawScope22, fillColor, panelTopLeft,
                        (long) Float.floatToRawIntBits(panelW) << 32 | Float.floatToRawIntBits(panelH) & 0xffffffffL,
                        cornerRadius2, null, 240);
                // The border strokes the same rectangle as the fill, with a width proportional to
                // the panel.
                long borderColor = configuredColors.border;
                long borderX = Float.floatToRawIntBits(panelX);
                long borderTopLeft = Float.floatToRawIntBits(0.0f) & 0xffffffffL | borderX << 32;
                float borderH = Float.intBitsToFloat((int) (DrawScope2.size($this$DrawScope22) & 0xffffffffL));
                DrawScope2.drawRoundRect($this$DrawScope22, borderColor, borderTopLeft,
                        (long) Float.floatToRawIntBits(panelW) << 32 | Float.floatToRawIntBits(borderH) & 0xffffffffL,
                        cornerRadius2, new StrokeStyle(panelW * 0.045f, 0.0f, 0, 0, null, 30), 224);
                // A small dot at the horizontal center, 6% of the height down.
                long dotColor = configuredColors.border;
                float dotX = Float.intBitsToFloat((int) (DrawScope2.size($this$DrawScope22) >> 32)) / 2.0f;
                float dotY = Float.intBitsToFloat((int) (DrawScope2.size($this$DrawScope22) & 0xffffffffL)) * 0.06f;
                DrawScope2.drawCircle($this$DrawScope22, dotColor, panelW * 0.035f,
                        (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                        0.0f, null, 0, 120);
                float padding = 0.1f * panelW;
                float itemH = Float.intBitsToFloat((int) (DrawScope2.size($this$DrawScope22) & 0xffffffffL)) * 0.17f;
                float itemGap = Float.intBitsToFloat((int) (DrawScope2.size($this$DrawScope22) & 0xffffffffL)) * 0.04f;
                float firstItemY = Float.intBitsToFloat((int) (DrawScope2.size($this$DrawScope22) & 0xffffffffL)) * 0.13f;
                // Items are clipped to the area inset by 3% on each side, so items lifted during
                // the exit vanish at that edge.
                float clipLeft = panelW * 0.03f + panelX;
                float clipTop = Float.intBitsToFloat((int) (DrawScope2.size($this$DrawScope22) & 0xffffffffL)) * 0.03f;
                float clipRight = panelW * 0.97f + panelX;
                float clipBottom = Float.intBitsToFloat((int) (DrawScope2.size($this$DrawScope22) & 0xffffffffL)) * 0.97f;
                DrawContext $this$clipRect_u2dks_u45T17Q_u24default = $this$DrawScope22.getDrawContext();
                long thisSize$iv = DrawTransforms.size($this$clipRect_u2dks_u45T17Q_u24default);
                $this$clipRect_u2dks_u45T17Q_u24default.getCanvas().save();
                try {
                    DrawTransforms.clipRect($this$clipRect_u2dks_u45T17Q_u24default.getTransform(), clipLeft, clipTop, clipRight, clipBottom, 1);
                    // Shared exit progress from CanvasUtil.segmentProgress, starting at 5.6 with
                    // 0.6. It lifts every item by one itemH and fades it out.
                    float popPackT = CanvasUtil.segmentProgress(masterTime, 5.6f, 0.6f, 0.0f, 1.0f);
                    int packCount = itemColors.size();
                    int packIndex = 0;
                    int i3 = 0;
                    while (i3 < packCount) {
                        Object item = itemColors.get(i3);
                        i3++;
                        int nextIndex = packIndex + 1;
                        if (packIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        long lineColor = ((ColorAlpha) item).value;
                        float row = packIndex;
                        // Entry progress for item i uses row * 0.7 as its start, so the items
                        // enter one after another. Items that have not started yet are skipped.
                        float swing2 = CanvasUtil.segmentProgress(masterTime, row * 0.7f, 0.45f, 0.0f, 1.0f);
                        if (!(swing2 <= 0.0f)) {
                            // Quadratic ease-out, ease = 1 - (1 - s) squared; for example, s 0.5
                            // gives 0.75. The item starts 0.8 * itemH above its row and settles
                            // into it. swing fades it in with ease and out again with popPackT.
                            float easeT = 1.0f - swing2;
                            float ease = 1.0f - easeT * easeT;
                            float packY = (itemH + itemGap) * row + firstItemY - (1.0f - ease) * itemH * 0.8f - popPackT * itemH;
                            float swing = ease * (1.0f - popPackT);
                            float bubbleX = panelX + padding;
                            float firstLineW = panelW - padding * 2.0f;
                            long bubbleColor = ColorAlpha.withAlpha(swing, configuredColors.background);
                            long packTopLeft = (long) Float.floatToRawIntBits(bubbleX) << 32
                                    | Float.floatToRawIntBits(packY) & 0xffffffffL;
                            long packSize = (long) Float.floatToRawIntBits(firstLineW) << 32
                                    | Float.floatToRawIntBits(itemH) & 0xffffffffL;
                            float packRadius = 0.3f * itemH;
                            DrawScope2.drawRoundRect($this$DrawScope22, bubbleColor, packTopLeft, packSize,
                                    (long) Float.floatToRawIntBits(packRadius) << 32 | Float.floatToRawIntBits(packRadius) & 0xffffffffL,
                                    null, 240);
                            // Each item shows a circle in its own color from itemColors, followed
                            // by two text bars. The second bar is 0.32 of the inner width and 70%
                            // as opaque as the first.
                            DrawScope2.drawCircle($this$DrawScope22, ColorAlpha.withAlpha(swing, lineColor), itemH * 0.24f,
                                    (long) Float.floatToRawIntBits(0.42f * itemH + bubbleX) << 32
                                            | Float.floatToRawIntBits(itemH / 2.0f + packY) & 0xffffffffL,
                                    0.0f, null, 0, 120);
                            // Text bars start 0.82 * itemH into the bubble. The first sits
                            // packRadius below the bubble's top, and the second at 0.57 * itemH.
                            float lineX = 0.82f * itemH + bubbleX;
                            float lineH = itemH * 0.13f;
                            long lineColor2 = ColorAlpha.withAlpha(swing, textColor);
                            long lineTopLeft = (long) Float.floatToRawIntBits(lineX) << 32
                                    | Float.floatToRawIntBits(packY + packRadius) & 0xffffffffL;
                            long lineWidth = Float.floatToRawIntBits(0.5f * firstLineW);
                            int lineHeight = Float.floatToRawIntBits(lineH);
                            float lineRadius = lineH / 2.0f;
                            DrawScope2.drawRoundRect($this$DrawScope22, lineColor2, lineTopLeft,
                                    lineWidth << 32 | lineHeight & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(lineRadius) << 32 | Float.floatToRawIntBits(lineRadius) & 0xffffffffL,
                                    null, 240);
                            DrawScope2.drawRoundRect($this$DrawScope22, ColorAlpha.withAlpha(swing * 0.7f, textColor),
                                    (long) Float.floatToRawIntBits(lineX) << 32
                                            | Float.floatToRawIntBits(0.57f * itemH + packY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(firstLineW * 0.32f) << 32
                                            | Float.floatToRawIntBits(lineH) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(lineRadius) << 32 | Float.floatToRawIntBits(lineRadius) & 0xffffffffL,
                                    null, 240);
                        }
                        packIndex = nextIndex;
                    }
                } finally {
                    // Restores the clip even if drawing throws, so later drawing on this scope is
                    // not clipped.
                    CanvasUtil.restore($this$clipRect_u2dks_u45T17Q_u24default, thisSize$iv);
                }
                return unit;
            }
        }
    }
    /**
     * Builds kind 4, the phase animation drawn by paint; flag true freezes it at the end of its
     * cycle.
     */
    public ProgressAnimation2(AnimationClock palette, ChartColors colors, boolean flag, Phase phase) {
        this.kind = 4;
        this.first = palette;
        this.second = colors;
        this.flag = flag;
        this.third = phase;
    }

    /**
     * The general form, used for kinds without a dedicated constructor, such as 1, 2 and 5. The
     * caller must pass objects of the types that the matching branch of invoke casts to.
     */
    public ProgressAnimation2(Object first, Object second, Object third, boolean flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
