/*
 * Fills either a lazy item list or a drawing canvas, chosen by the mode byte: mode 0 adds the
 * keyed items of one month section, and every other mode paints an animated water scene. The eight
 * object fields are untyped slots that each branch casts to its own types, so the constructor
 * arguments must match the mode that draw will use. The month path reads the lazily held group
 * state and adds items in a fixed order, leaving out members and categories that have nothing to
 * show. The scene path reads three animated progress values and several animated floats, then
 * paints back to front: stalks, birds, waves or calm water, ticks, shade, plants, fish, glints,
 * bubbles, the jumping creature, the surface line, the boat, the dock, the marker and the intro
 * splash.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;

/**
 * The constructor stores its arguments without checks. Every cast happens inside draw, so a slot
 * of the wrong type fails with a ClassCastException only when the callback is first drawn.
 */
public final class MonthChartPainter implements DrawCallback {
    /**
     * Zero selects the month list section; any other value selects the water scene.
     */
    public final byte mode;
    /**
     * Mode 0 casts this to MonthData and treats null as "no month loaded". Other modes cast it to
     * WaveBadgeArt, which supplies the paths, curves, sizes and particle lists.
     */
    public final Object stateRef;
    /**
     * Mode 0 casts this to a LazyValue holding GroupUiState and reads it afresh on each use. Other
     * modes cast it to ChartData, which holds the time, sway, tilt and fill level.
     */
    public final Object summaryHolder;
    /**
     * Mode 0 casts this to ScreenDensity. Other modes cast it to ChartPalette, whose clock and
     * phase drive the stalks, birds and marker.
     */
    public final Object densityRef;
    /**
     * Mode 0 casts this to the Locale used by the month header. Other modes cast it to
     * ChartMetrics, which supplies the scene's colors.
     */
    public final Object localeRef;
    /**
     * Mode 0 casts this to the DrawCallback handed to the open action. Other modes cast it to
     * PaintStyle, which gives the dark flag and the accent, sail and highlight colors.
     */
    public final Object parentPainter;
    /**
     * Mode 0 casts this to ThemeColors. Other modes cast it to the AnimatedValue for intro
     * progress, which drives the boat bounce and the splash.
     */
    public final Object colorRef;
    /**
     * Mode 0 casts this to the Modifier3 used by both section labels. Other modes cast it to the
     * AnimatedValue for flag progress, which is passed only to the marker.
     */
    public final Object sizeRef;
    /**
     * Mode 0 casts this to the List given to the members renderer. Other modes cast it to the
     * AnimatedValue for jump progress.
     */
    public final Object itemsRef;

    /**
     * The arguments are stored in declaration order, with the mode byte coming last.
     */
    public MonthChartPainter(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, byte b) {
        this.mode = b;
        this.stateRef = obj;
        this.summaryHolder = obj2;
        this.densityRef = obj3;
        this.localeRef = obj4;
        this.parentPainter = obj5;
        this.colorRef = obj6;
        this.sizeRef = obj7;
        this.itemsRef = obj8;
    }

    @Override
    public final Object draw(Object obj) {
        switch (this.mode) {
            case 0 -> throw new IllegalStateException("mode 0 is in MonthChartPainterCopies");
            default -> {
                // Every slot is reinterpreted here with scene types. See the field comments for
                // the mode 0 meaning of each.
                WaveBadgeArt art = (WaveBadgeArt) this.stateRef;
                ChartData chartData = (ChartData) this.summaryHolder;
                ChartPalette chartPalette = (ChartPalette) this.densityRef;
                ChartMetrics chartMetrics = (ChartMetrics) this.localeRef;
                long trackColor = chartMetrics.trackColor;
                long gridColor = chartMetrics.gridColor;
                PaintStyle paintStyle = (PaintStyle) this.parentPainter;
                Animatable animatedValue = (Animatable) this.colorRef;
                Animatable animatedValue2 = (Animatable) this.sizeRef;
                Animatable animatedValue3 = (Animatable) this.itemsRef;
                DrawScope scope = (DrawScope) obj;
                List tickFractions = ChartConfig.tickFractions;
                boolean useLineGraph = ChartConfig.useLineGraph;
                // These getClass calls throw early on a null scope, chart data or palette.
                scope.getClass();
                // Each progress value ends its effect at 1: the jump is skipped from then on, the
                // splash stops and the bounce ends earlier, at 0.32.
                float introProgress = ((Number) animatedValue.getValue()).floatValue();
                float flagProgress = ((Number) animatedValue2.getValue()).floatValue();
                float jumpProgress = ((Number) animatedValue3.getValue()).floatValue();
                SampledCurve backCurve = (SampledCurve) art.backCurve;
                Path frontWavePath = art.frontWavePath;
                Path backWavePath = art.backWavePath;
                SampledCurve frontCurve = (SampledCurve) art.frontCurve;
                Path surfacePath = art.surfacePath;
                // These boxed 0 and 1 become the gradient stop positions for both the front wave
                // and the splash.
                Float zero = 0.0F;
                chartData.getClass();
                chartPalette.getClass();
                float time = chartData.time.getFloat();
                Float one = 1.0F;
                AnimatedFloat sway = chartData.sway;
                // Grows the waves with sway strength. A sway of 0 gives 1.0, and a sway of ±1
                // gives 1.9.
                float swellFactor = Math.abs(sway.getFloat()) * 0.9F + 1.0F;
                // The tilt angle becomes a slope via its tangent, so an angle of 0 gives a level
                // water line.
                float tilt = (float) Math.tan(chartData.tilt.getFloat());
                float swayStep = sway.getFloat() * 9.0F;
                float scale = art.scale;
                float swayShift = swayStep * scale;
                float height = art.height;
                AnimatedFloat fillLevel = chartData.fillLevel;
                // The waterline y falls as the fill rises. For example, with height 200 and a fill
                // of 0.25, the waterline is at 150; a fill of 0 puts it at the bottom edge.
                float waterline = (1.0F - fillLevel.getFloat()) * height;
                float width = art.width;
                // Both frequencies are 2π divided by a wavelength: the long wave repeats every
                // 1.15 widths and the short one every 0.55 widths.
                float longFrequency = 6.2831855F / (width * 1.15F);
                float shortFrequency = 6.2831855F / (width * 0.55F);
                // This amplitude is reused beyond the front wave: in the gradient top, the jump
                // limit, the dock overhang and the splash height.
                float amplitude = scale * 4.0F;
                AnimatedFloat clock = chartPalette.clock;
                float clockValue = clock.getFloat();
                // One scratch path is shared by stalks, birds and plants. Each one resets it
                // before building, so earlier shapes never carry over.
                Path scratchPath = art.scratchPath;
                // offsets and sizes are packed as x in the high 32 bits and y in the low 32 bits
                Iterator stalkIterator = ChartConfig.stalks.iterator();
                int index = 0;
                while (stalkIterator.hasNext()) {
                    Object next = stalkIterator.next();
                    int nextIndex = index + 1;
                    // A negative index can only come from int wraparound after more than
                    // Integer.MAX_VALUE elements; throwIndexOverflow ends the loop in that case.
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    StalkSpec stalk = (StalkSpec) next;
                    float xFraction = stalk.xFraction;
                    float length = stalk.length;
                    float baseY = stalk.yFraction * height;
                    // The base sits at fractions of the art size. For example, an xFraction of 0.5
                    // and a yFraction of 0.8 on a 100 by 200 art give the point (50, 160).
                    long base = (long) Float.floatToRawIntBits(xFraction * width) << 32
                            | Float.floatToRawIntBits(baseY) & 0xffffffffL;
                    float swayAmount = stalk.swayAmount;
                    // The sine phase is offset by index times 1.3, so neighbouring stalks sway out
                    // of step as the clock runs.
                    float bend = DrawHelpers.scaledSway((float) Math.sin(index * 1.3F + clockValue), 1.6F, swayAmount, scale);
                    // The tip is the base moved sideways by bend and by a negative y of length
                    // times scale, so the stalk rises from its base.
                    long tip = OffsetMath.plus(base,
                            (long) Float.floatToRawIntBits(bend) << 32
                            | Float.floatToRawIntBits(-length * scale) & 0xffffffffL);
                    scratchPath.reset();
                    int baseXBits = (int) (base >> 32);
                    float baseX = Float.intBitsToFloat(baseXBits);
                    int baseYBits = (int) (base & 0xffffffffL);
                    // The control point sits 0.2 of the bend to the side, so the stalk curves
                    // gently toward its tip.
                    scratchPath.quadraticTo(0.2F * bend + PathHelpers.moveToAndGetX(baseYBits, scratchPath, baseX, baseXBits),
                            MathUtil.scaledOffset(length, scale, 0.6F, Float.intBitsToFloat(baseYBits)),
                            Float.intBitsToFloat((int) (tip >> 32)),
                            Float.intBitsToFloat((int) (tip & 0xffffffffL)));
                    DrawScope2.drawPath(scope, scratchPath, ColorAlpha.withAlpha(0.55F, chartMetrics.outlineColor), new StrokeStyle(scale * 1.6F, 0.0F, 1, 0, null, 26), 52);
                    long lineColor = chartMetrics.lineColor;
                    long zeroBits = Float.floatToRawIntBits(0.0F);
                    // A short line hangs from the tip, starting one scale unit below it and ending
                    // 10 scale units down, shifted by 12% of the bend so it follows the sway.
                    DrawScope2.drawLine(scope, lineColor, OffsetMath.plus(tip, Float.floatToRawIntBits(1.0F * scale) & 0xffffffffL | zeroBits << 32),
                            OffsetMath.plus(tip,
                            (long) Float.floatToRawIntBits(bend * 0.12F) << 32
                            | Float.floatToRawIntBits(10.0F * scale) & 0xffffffffL), 4.0F * scale, 1, null, 480);
                    index = nextIndex;
                }
                // All birds share this flap value, so their wings beat in unison at twice the
                // clock rate.
                float flap = (float) Math.sin(clock.getFloat() * 2.0F);
                Iterator birdIterator = ChartConfig.birds.iterator();
                int birdIndex = 0;
                while (birdIterator.hasNext()) {
                    Object next = birdIterator.next();
                    int nextIndex = birdIndex + 1;
                    if (birdIndex < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    BirdSpec bird = (BirdSpec) next;
                    float phase = bird.phase;
                    // The phase is wrapped with % 1, so each bird crosses from -0.1 to 1.1 widths
                    // and re-enters. For example, a palette phase of 0.1 and a bird phase of 0.2
                    // give (0.3 + 0.2) % 1 = 0.5, which places the bird at 0.5 widths.
                    float birdX = width * 1.2F * ((chartPalette.phase.getFloat() * 3.0F + phase) % 1.0F) - 0.1F * width;
                    float baseY = bird.yFraction * height;
                    float birdY = WaveMath.swayAround((float) Math.sin(clock.getFloat() + birdIndex), 1.5F, scale, baseY);
                    float size = bird.size;
                    float span = 5.0F * scale * size;
                    scratchPath.reset();
                    scratchPath.moveTo(birdX - span, birdY);
                    float halfSpan = span / 2.0F;
                    // Both wing control points are raised by 3 to 4.4 scale units times the bird
                    // size, depending on the flap, making the wing shape.
                    float wingY = birdY - (1.4F * flap + 3.0F) * scale * size;
                    // The two quadratic arcs meet at the bird's centre and end span units to
                    // either side.
                    scratchPath.quadraticTo(birdX - halfSpan, wingY, birdX, birdY);
                    scratchPath.quadraticTo(halfSpan + birdX, wingY, birdX + span, birdY);
                    DrawScope2.drawPath(scope, scratchPath, ColorAlpha.withAlpha(0.45F, chartMetrics.outlineColor), new StrokeStyle(scale * 1.3F, 0.0F, 1, 1, null, 18), 52);
                    birdIndex = nextIndex;
                }
                // A fill of 0.02 or less counts as empty. Calm water is then drawn instead of
                // waves, ticks, shade, plants, fish, glints and bubbles.
                boolean filled = fillLevel.getFloat() > 0.02F;
                long backColor = ColorAlpha.withAlpha(0.45F, chartMetrics.backWaveColor);
                // Both stops are assigned on every branch below, always to 0 and 1, because the
                // splash gradient later reads them.
                Float endStop;
                Float startStop;
                if (filled) {
                    if (useLineGraph) {
                        // There are 73 samples, from x = 0 to x = width inclusive in steps of
                        // width / 72. The curves' value arrays must hold at least 73 entries.
                        for (int i = 0; i < 73; i++) {
                            float x = width * i / 72.0F;
                            float[] backValues = backCurve.values;
                            float backAmplitude = scale * 6.0F;
                            backValues[i] = WaveBadgeArt.backWaveY(longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, x, backAmplitude, backAmplitude, 2.1F, -0.8F);
                            frontCurve.values[i] = WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, x);
                        }
                        ((SampledCurve) art.backCurve).fill(art.height, backColor, backColor, scope);
                        backCurve.stroke(scope, backColor, 1.0F * scale);
                        ((SampledCurve) art.frontCurve).fill(art.height, chartMetrics.waterTopColor, chartMetrics.waterBottomColor, scope);
                        startStop = zero;
                        endStop = one;
                    } else {
                        backWavePath.reset();
                        backWavePath.moveTo(0.0F, height);
                        float backAmplitude = scale * 6.0F;
                        backWavePath.lineTo(0.0F, WaveBadgeArt.backWaveY(longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, 0.0F, backAmplitude, backAmplitude, 2.1F, -0.8F));
                        float backX = 0.0F;
                        // The path steps 14 px at a time, and Math.min makes the last step land
                        // exactly on width. For example, a width of 100 gives x = 14, 28, ..., 98,
                        // 100. A width of zero or less adds no steps.
                        while (backX < width) {
                            backX = Math.min(backX + 14.0F, width);
                            backWavePath.lineTo(backX, WaveBadgeArt.backWaveY(longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, backX, backAmplitude, backAmplitude, 2.1F, -0.8F));
                        }
                        backWavePath.lineTo(width, height);
                        backWavePath.close();
                        DrawScope2.drawPath(scope, backWavePath, backColor, null, 60);
                        frontWavePath.reset();
                        frontWavePath.moveTo(0.0F, height);
                        frontWavePath.lineTo(0.0F, WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, 0.0F));
                        float frontX = 0.0F;
                        while (frontX < width) {
                            frontX = Math.min(frontX + 14.0F, width);
                            frontWavePath.lineTo(frontX, WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, frontX));
                        }
                        frontWavePath.lineTo(width, height);
                        frontWavePath.close();
                        ColorStop[] stops = new ColorStop[2];
                        long topColor = chartMetrics.waterTopColor;
                        ColorAlpha topValue = new ColorAlpha(topColor);
                        stops[0] = new ColorStop(startStop = zero, topValue);
                        long bottomColor = chartMetrics.waterBottomColor;
                        ColorAlpha bottomValue = new ColorAlpha(bottomColor);
                        stops[1] = new ColorStop(endStop = one, bottomValue);
                        // The gradient starts two amplitudes above the waterline, so the wave
                        // crests take the top color, and it ends at the bottom edge.
                        DrawScope2.drawPathBrush(scope, frontWavePath, Gradients.verticalGradient(stops, waterline - amplitude * 2.0F, height), 0.0F, null, 60);
                    }
                } else {
                    startStop = zero;
                    endStop = one;
                }
                if (!filled) {
                    // The calm water's strength falls as the fill approaches the threshold. For
                    // example, a fill of 0 gives 1 and a fill of 0.01 gives 0.5.
                    art.drawCalmWater(scope, time, chartMetrics, paintStyle, 1.0F - fillLevel.getFloat() / 0.02F);
                }
                if (filled) {
                    Iterator tickIterator = tickFractions.iterator();
                    while (tickIterator.hasNext()) {
                        float tickX = ((Number) tickIterator.next()).floatValue() * width;
                        // Each tick starts one scale unit below the wave surface at its x, so it
                        // follows the wave.
                        float tickTop = 1.0F * scale + WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, tickX);
                        long tickColor = ColorAlpha.withAlpha(0.35F, gridColor);
                        int leftBits = Float.floatToRawIntBits(tickX - 2.5F * scale);
                        long topLeft = Float.floatToRawIntBits(tickTop) & 0xffffffffL | (long) leftBits << 32;
                        float tickWidth = 5.0F * scale;
                        // Where the surface dips below the bottom edge, the height is clamped to 0
                        // rather than going negative.
                        float tickHeight = height - tickTop;
                        if (tickHeight < 0.0F) {
                            tickHeight = 0.0F;
                        }
                        // The rect is 5 scale units wide and centred on tickX, because its left
                        // edge sits 2.5 scale units to the left.
                        DrawScope2.drawRect(scope, tickColor, topLeft,
                                (long) Float.floatToRawIntBits(tickWidth) << 32
                                | Float.floatToRawIntBits(tickHeight) & 0xffffffffL, 0.0F, null, 120);
                    }
                    long shadeColor = ColorAlpha.withAlpha(0.22F, gridColor);
                    // The shade follows the same curve-or-path choice as the waves.
                    if (useLineGraph) {
                        ((SampledCurve) art.shadeCurve).fill(art.height, shadeColor, shadeColor, scope);
                    } else {
                        DrawScope2.drawPath(scope, art.shadePath, shadeColor, null, 60);
                    }
                    Iterator plantIterator = ChartConfig.plants.iterator();
                    int plantIndex = 0;
                    while (plantIterator.hasNext()) {
                        Object next = plantIterator.next();
                        int nextIndex = plantIndex + 1;
                        if (plantIndex < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        PlantSpec plant = (PlantSpec) next;
                        // Plant roots sit 8 scale units above the bottom edge, at their own
                        // fraction of the width.
                        long root = (long) Float.floatToRawIntBits(plant.xFraction * width) << 32
                                | Float.floatToRawIntBits(height - 8.0F * scale) & 0xffffffffL;
                        float plantHeight = plant.height * scale;
                        float lean = plant.lean;
                        // The bend mixes a ±2 sway, offset by index times 1.9, with the plant's
                        // fixed lean, all in scale units.
                        float bend = ((float) Math.sin(plantIndex * 1.9F + time * 0.8F) * 2.0F + lean) * scale;
                        scratchPath.reset();
                        int rootXBits = (int) (root >> 32);
                        float rootX = Float.intBitsToFloat(rootXBits);
                        int rootYBits = (int) (root & 0xffffffffL);
                        scratchPath.moveTo(rootX, Float.intBitsToFloat(rootYBits));
                        // Two quadratic segments bend one way and then the other, giving an S
                        // shape. The tip ends 0.6 of the bend off the root's x.
                        scratchPath.quadraticTo(Float.intBitsToFloat(rootXBits) + bend, Float.intBitsToFloat(rootYBits) - plantHeight * 0.5F,
                                Float.intBitsToFloat(rootXBits), Float.intBitsToFloat(rootYBits) - plantHeight * 0.55F);
                        scratchPath.quadraticTo(Float.intBitsToFloat(rootXBits) - bend, Float.intBitsToFloat(rootYBits) - plantHeight * 0.85F,
                                bend * 0.6F + Float.intBitsToFloat(rootXBits), Float.intBitsToFloat(rootYBits) - plantHeight);
                        DrawScope2.drawPath(scope, scratchPath, ColorAlpha.withAlpha(0.3F, gridColor), new StrokeStyle(scale * 2.4F, 0.0F, 1, 0, null, 26), 52);
                        plantIndex = nextIndex;
                    }
                    float waterDepth = height - waterline;
                    for (FishSpec fish : (List<FishSpec>) ChartConfig.fishes) {
                        float minDepth = fish.minDepth;
                        boolean facingRight = fish.facingRight;
                        // A fish is skipped while the water is shallower than its minDepth times
                        // scale.
                        if (!(waterDepth < minDepth * scale)) {
                            float phase = fish.phase;
                            float progress = (fish.speed * time + phase) % 1.0F;
                            if (!facingRight) {
                                // For a fish facing left, progress runs backward, so it swims from
                                // right to left.
                                progress = 1.0F - progress;
                            }
                            // The x position runs from -0.15 to 1.15 widths, so fish enter and
                            // leave outside the visible edges.
                            float fishX = width * 1.3F * progress - 0.15F * width;
                            // The depth fraction is measured down from the waterline, so fish stay
                            // below the surface as it moves.
                            float baseY = fish.depthFraction * waterDepth + waterline;
                            float fishY = WaveMath.swayAround((float) Math.sin(phase * 6.0F + time * 0.9F), 2.0F, scale, baseY);
                            CanvasState fishCanvas = scope.getDrawContext();
                            long fishSize = fishCanvas.getSize();
                            // The canvas is saved before it is transformed. Each catch restores it
                            // before rethrowing, and a normal pass restores it after drawing, so
                            // later layers never inherit the fish transform.
                            fishCanvas.getCanvas().save();
                            CanvasTransform transform;
                            try {
                                transform = (CanvasTransform) fishCanvas.transform;
                                transform.translate(fishX, fishY);
                            } catch (Throwable e) {
                                DrawHelpers.restoreCanvas(fishCanvas, fishSize);
                                throw e;
                            }
                            float size = fish.size;
                            // A negative x scale mirrors the shared creature path for a fish
                            // facing left.
                            float scaleX = facingRight ? size : -size;
                            try {
                                transform.scale(scaleX, size, 0L);
                                DrawScope2.drawPath(scope, art.creaturePath, ColorAlpha.withAlpha(0.3F, gridColor), null, 60);
                            } catch (Throwable e) {
                                DrawHelpers.restoreCanvas(fishCanvas, fishSize);
                                throw e;
                            }
                            DrawHelpers.restoreCanvas(fishCanvas, fishSize);
                        }
                    }
                    // The glint is strongest when the sway is 0 and disappears once the absolute
                    // sway reaches 1/6.
                    float glint = ClampUtil.clamp(1.0F - Math.abs(sway.getFloat()) * 6.0F, 0.0F, 1.0F);
                    boolean isDark = paintStyle.isDark;
                    float artHeight = art.height;
                    float artScale = art.scale;
                    // Glints are drawn only while the glint is above 0 and the water is at least
                    // 64 scale units deep.
                    if (!(glint <= 0.0F) && !(artHeight - waterline < 64.0F * artScale)) {
                        long glintColor = paintStyle.accentColor;
                        if (!isDark) {
                            // In the light style, the accent is blended 35% toward the surface
                            // color. The dark style uses the raw accent at a lower alpha.
                            glintColor = ColorBlend.lerp(0.35F, paintStyle.surfaceColor, glintColor);
                        }
                        float glintAlpha = (isDark ? 0.35F : 0.7F) * glint;
                        List sharedEntries = SharedLists.entries;
                        // The glint column is centred 48 density units from the left, converted to
                        // pixels, rather than at a fraction of the width.
                        float centerX = DrawScope2.toPx(scope, 48.0F);
                        for (int i = 0; i < 5; i++) {
                            // There are up to five lines, 8 scale units apart, starting 10 below
                            // the waterline. For example, at scale 1 they sit 10, 18, 26, 34 and
                            // 42 below it. The loop stops at the first line that would fall within
                            // 16 scale units of the bottom.
                            float glintY = (i * 8 + 10) * artScale + waterline;
                            if (glintY > artHeight - 16.0F * artScale) {
                                break;
                            }
                            float step = i;
                            float offset = 1.7F * step;
                            // The half length shrinks with depth: 11 scale units for the first
                            // line and 11 - 6.8 = 4.2 for the fifth.
                            float halfLength = (11.0F - offset) * artScale;
                            float flicker = (float) Math.sin(2.1F * time + offset) * 0.4F + 0.6F;
                            float drift = (float) Math.sin(time * 1.3F + step) * 2.0F * artScale;
                            DrawScope2.drawLine(scope, ColorAlpha.withAlpha(MathUtil.fadeStep(step, 0.14F, 1.0F, glintAlpha * flicker), glintColor),
                                    (long) Float.floatToRawIntBits(centerX - halfLength + drift) << 32
                                    | Float.floatToRawIntBits(glintY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(centerX + halfLength + drift) << 32
                                    | Float.floatToRawIntBits(glintY) & 0xffffffffL, 2.0F * artScale, 1, null, 480);
                        }
                    }
                    // Bubbles need at least 24 scale units of water.
                    if (!(height - waterline < 24.0F * scale)) {
                        ArrayList bubbles = art.bubbles;
                        int size = bubbles.size();
                        int i = 0;
                        while (i < size) {
                            Object next = bubbles.get(i);
                            i++;
                            BubbleSpec bubble = (BubbleSpec) next;
                            float travel = bubble.speed * time;
                            float phase = bubble.phase;
                            // The progress wraps every cycle, so each bubble rises, vanishes and
                            // restarts from the bottom.
                            float progress = (travel + phase) % 1.0F;
                            float baseX = bubble.xFraction * width;
                            float bubbleX = WaveMath.swayAround((float) Math.sin(phase * 6.0F + bubble.swayFrequency * time), bubble.swayAmount, scale, baseX);
                            // The y position runs from the bottom edge at progress 0 to the wave
                            // surface above the bubble's x at progress 1.
                            float bubbleY = height - (height - WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, bubbleX)) * progress;
                            float fadeIn = ChartConfig.smoothStep(0.0F, 0.12F, progress);
                            // The alpha fades in over the first 12% of the rise and out over the
                            // last 22%. Bubbles at 0.01 or below are not drawn.
                            float alpha = (1.0F - ChartConfig.smoothStep(0.78F, 1.0F, progress)) * fadeIn;
                            if (!(alpha <= 0.01F)) {
                                float radius = bubble.radius * scale;
                                // An outlined bubble is stroked at full radius. Other bubbles are
                                // filled at 0.7 of the radius and at about half the alpha.
                                if (bubble.outlined) {
                                    DrawScope2.drawCircle(scope, ColorAlpha.withAlpha(alpha * 0.42F, trackColor), radius,
                                            (long) Float.floatToRawIntBits(bubbleX) << 32
                                            | Float.floatToRawIntBits(bubbleY) & 0xffffffffL, 0.0F,
                                            new StrokeStyle(scale * 1.2F, 0.0F, 0, 0, null, 30), 0, 104);
                                } else {
                                    DrawScope2.drawCircle(scope, ColorAlpha.withAlpha(alpha * 0.22F, trackColor), radius * 0.7F,
                                            (long) Float.floatToRawIntBits(bubbleX) << 32
                                            | Float.floatToRawIntBits(bubbleY) & 0xffffffffL, 0.0F, null, 0, 120);
                                }
                            }
                        }
                    }
                }
                // The jump is drawn only while its progress is below 1. It has three phases:
                // resting until 0.34, leaping until 0.62, then swimming off.
                if (jumpProgress < 1.0F) {
                    float jumpX = width * 0.63F;
                    float jumpDistance = scale * 46.0F;
                    float jumpY;
                    float rotation;
                    float startX;
                    if (jumpProgress < 0.34F) {
                        float limit = ChartConfig.groundY(jumpX, width, height, scale) - amplitude;
                        float surfaceY = WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, jumpX);
                        startX = jumpX;
                        // While resting, the creature sits one scale unit below the surface.
                        // Math.min keeps it no lower than one amplitude above groundY.
                        jumpY = Math.min(limit, 1.0F * scale + surfaceY);
                        rotation = 0.0F;
                    } else {
                        startX = jumpX;
                        if (jumpProgress < 0.62F) {
                            // t maps the leap onto 0 to 1. For example, a progress of 0.48 gives t
                            // = 0.5, which is the midpoint of the horizontal travel.
                            float t = (jumpProgress - 0.34F) / 0.28F;
                            jumpX = jumpDistance * t + startX;
                            float surfaceY = WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, jumpX);
                            double angle = t * 3.1415927F;
                            jumpY = MathUtil.scaledOffset((float) Math.sin(angle), 38.0F, scale, surfaceY);
                            // The rotation is -48 degrees at takeoff, 0 at the apex and 48 at the
                            // landing, following the cosine over half a turn.
                            rotation = (float) Math.cos(angle) * -48.0F;
                        } else {
                            float t = (jumpProgress - 0.62F) / 0.38F;
                            // t maps the last phase onto 0 to 1. The x position accelerates
                            // quadratically from the landing point to 30 scale units past the
                            // right edge.
                            jumpX = startX + jumpDistance + (30.0F * scale + width - startX - jumpDistance) * (t * t);
                            float surfaceY = WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, jumpX);
                            // The sink is limited to 22 scale units or 45% of the water depth
                            // under the creature, whichever is smaller.
                            float sink = Math.min(scale * 22.0F,
                                    (height - WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, jumpX)) * 0.45F);
                            jumpY = ChartConfig.smoothStep(0.0F, 0.35F, t) * sink + surfaceY;
                            // The landing tilt of 48 degrees eases back to 0 over the first 30% of
                            // this phase.
                            rotation = (1.0F - ChartConfig.smoothStep(0.0F, 0.3F, t)) * 48.0F;
                        }
                    }
                    CanvasState jumpCanvas = scope.getDrawContext();
                    long jumpSize = jumpCanvas.getSize();
                    jumpCanvas.getCanvas().save();
                    // The finally block restores the canvas whether drawing succeeds or throws, so
                    // the ripples below use the plain canvas.
                    try {
                        CanvasTransform transform = (CanvasTransform) jumpCanvas.transform;
                        transform.translate(jumpX, jumpY);
                        transform.rotate(rotation, 0L);
                        transform.scale(1.35F, 1.35F, 0L);
                        DrawScope2.drawPath(scope, art.creaturePath, chartMetrics.creatureColor, null, 60);
                        long eyeColor = paintStyle.highlightColor;
                        float eyeY = -0.6F * scale;
                        // The eye is two circles at the same height: a larger highlight and a
                        // smaller dark one set slightly forward.
                        DrawScope2.drawCircle(scope, eyeColor, scale * 1.7F,
                                (long) Float.floatToRawIntBits(5.2F * scale) << 32
                                | Float.floatToRawIntBits(eyeY) & 0xffffffffL, 0.0F, null, 0, 120);
                        DrawScope2.drawCircle(scope, chartMetrics.gridColor, scale * 0.8F,
                                (long) Float.floatToRawIntBits(5.6F * scale) << 32
                                | Float.floatToRawIntBits(eyeY) & 0xffffffffL, 0.0F, null, 0, 120);
                    } finally {
                        DrawHelpers.restoreCanvas(jumpCanvas, jumpSize);
                    }
                    // Ripples are anchored at the takeoff point and at the landing point. The
                    // thresholds 0.34 and 0.62 match the phase boundaries above.
                    art.drawRipple(scope, jumpProgress, 0.34F, startX, WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, startX), chartMetrics);
                    float landX = startX + jumpDistance;
                    art.drawRipple(scope, jumpProgress, 0.62F, landX, WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, landX), chartMetrics);
                }
                long surfaceColor = ColorAlpha.withAlpha(0.35F, trackColor);
                if (filled) {
                    if (useLineGraph) {
                        frontCurve.stroke(scope, surfaceColor, scale * 1.5F);
                    } else {
                        surfacePath.reset();
                        // The same 14 px stepping as the front wave path makes the surface line
                        // trace the wave edge exactly.
                        surfacePath.moveTo(0.0F, WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, 0.0F));
                        float surfaceX = 0.0F;
                        while (surfaceX < width) {
                            surfaceX = Math.min(surfaceX + 14.0F, width);
                            surfacePath.lineTo(surfaceX, WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, surfaceX));
                        }
                        DrawScope2.drawPath(scope, surfacePath, surfaceColor, new StrokeStyle(scale * 1.5F, 0.0F, 1, 0, null, 26), 52);
                    }
                }
                // boat riding on the front wave, tilted along its slope
                float bobbing = (float) Math.sin(time * 0.17F) * 0.05F;
                // The boat centres at 0.44 widths and bobs by up to ±0.05 widths. The bob grows
                // with the fill and is full from 0.17 upward, so an empty tank holds the boat
                // still.
                float boatX = (ClampUtil.clamp(fillLevel.getFloat() / 0.17F, 0.0F, 1.0F) * bobbing + 0.44F) * width;
                float halfBase = 12.0F * scale;
                // The slope compares the wave height half a hull length to each side, turns it
                // into degrees and damps it to 80%.
                float slope = (float) Math.toDegrees((float) Math.atan((WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift,
                        boatX + halfBase) - WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, boatX - halfBase)) / (2.0F * halfBase)))
                        * 0.8F;
                float bounce;
                // During the first 32% of the intro, the boat hops once along a half sine arc that
                // peaks at 14 scale units.
                if (introProgress < 0.32F) {
                    bounce = (float) Math.sin(introProgress * 3.1415927F / 0.32F) * 14.0F * scale;
                } else {
                    bounce = 0.0F;
                }
                float floatY = scale * 1.5F + WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, boatX);
                float groundY = MathUtil.scaledOffset(5.0F, scale, 1.15F, ChartConfig.groundY(boatX, width, height, scale));
                // grounded rises from 0 to 1 as the floating position moves up to 8 scale units
                // past groundY. This blends the rotation from following the wave slope to a fixed
                // 13 degrees.
                float grounded = ClampUtil.clamp((floatY - groundY) / (8.0F * scale), 0.0F, 1.0F);
                CanvasState boatCanvas = scope.getDrawContext();
                long boatSize = boatCanvas.getSize();
                boatCanvas.getCanvas().save();
                try {
                    CanvasTransform transform = (CanvasTransform) boatCanvas.transform;
                    // Math.min keeps the boat from going past groundY when the wave would carry it
                    // lower.
                    transform.translate(boatX, Math.min(floatY, groundY) - bounce);
                    transform.rotate(13.0F * grounded + (1.0F - grounded) * slope, 0L);
                    float boatScale = scale * 1.15F;
                    // The mast is a line from 2 to 40 boat-scale units above the boat's origin.
                    DrawScope2.drawLine(scope, chartMetrics.lineColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(-2.0F * boatScale) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(-40.0F * boatScale) & 0xffffffffL, boatScale * 1.8F, 1, null, 480);
                    // Sail and flag are drawn first, then the body and its shade, so the hull
                    // covers the lower ends of the sail and flag.
                    DrawScope2.drawPath(scope, art.sailPath, paintStyle.sailColor, null, 60);
                    DrawScope2.drawPath(scope, art.flagPath, paintStyle.highlightColor, null, 60);
                    DrawScope2.drawPath(scope, art.bodyPath, chartMetrics.bodyColor, null, 60);
                    DrawScope2.drawPath(scope, art.bodyShadePath, ColorAlpha.withAlpha(0.55F, chartMetrics.lineColor), null, 60);
                } catch (Throwable e) {
                    DrawHelpers.restoreCanvas(boatCanvas, boatSize);
                    throw e;
                }
                boatCanvas.getCanvas().restore();
                boatCanvas.setSize(boatSize);
                // The dock starts at 0.755 widths and extends one amplitude past the right edge.
                // Its top sits 11 scale units above the 0.49 height mark.
                float dockY = 0.49F * height - scale * 11.0F;
                float dockX = 0.755F * width;
                long bodyColor = chartMetrics.bodyColor;
                long dockTopLeft = (long) Float.floatToRawIntBits(dockX) << 32 | Float.floatToRawIntBits(dockY) & 0xffffffffL;
                float dockHeight = scale * 6.0F;
                long dockSize = (long) Float.floatToRawIntBits(width - dockX + amplitude) << 32
                        | Float.floatToRawIntBits(dockHeight) & 0xffffffffL;
                float corner = 2.0F * scale;
                DrawScope2.drawRoundRect(scope, bodyColor, dockTopLeft, dockSize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                        null, 240);
                // Posts are spaced one half-base apart and stop before the right edge. For
                // example, with width 100 and scale 1 they stand at 87.5 and 99.5.
                while (true) {
                    dockX += halfBase;
                    if (!(dockX < width)) {
                        break;
                    }
                    DrawScope2.drawLine(scope, ColorAlpha.withAlpha(0.45F, chartMetrics.lineColor),
                            (long) Float.floatToRawIntBits(dockX) << 32
                            | Float.floatToRawIntBits(dockY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(dockX) << 32
                            | Float.floatToRawIntBits(dockHeight + dockY) & 0xffffffffL, art.scale, 0, null, 496);
                }
                int particleIndex = 0;
                // The marker sits at the first tick fraction at dock height. The list needs at
                // least one entry, because get(0) on an empty list throws.
                MarkerPainter.drawMarker(scope, (long) Float.floatToRawIntBits(((Number) tickFractions.get(0)).floatValue() * width) << 32
                        | Float.floatToRawIntBits(dockY) & 0xffffffffL, paintStyle, chartPalette, flagProgress, 0.0F, 16);
                if (introProgress < 1.0F) {
                    ColorStop[] stops = new ColorStop[2];
                    float remaining = 1.0F - introProgress;
                    long clearColor = ColorAlpha.withAlpha(0.0F, trackColor);
                    ColorAlpha clearValue = new ColorAlpha(clearColor);
                    stops[0] = new ColorStop(startStop, clearValue);
                    // The splash tint fades quadratically. For example, an intro progress of 0
                    // gives alpha 0.3 and a progress of 0.5 gives 0.075.
                    long splashColor = ColorAlpha.withAlpha(remaining * remaining * 0.3F, trackColor);
                    ColorAlpha splashValue = new ColorAlpha(splashColor);
                    stops[1] = new ColorStop(endStop, splashValue);
                    float splashHeight = 56.0F * scale;
                    float splashTop = waterline - splashHeight;
                    // The rect runs from 56 scale units above the waterline to one amplitude below
                    // it, with the transparent stop at the top.
                    DrawScope2.drawRectBrush(scope, Gradients.verticalGradient(stops, splashTop, waterline + amplitude),
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(splashTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(splashHeight + amplitude) & 0xffffffffL, 0.0F, null, 0, 120);
                    // splash particles thrown up from the surface and falling back under gravity
                    float elapsed = 1100.0F * introProgress / 1000.0F;
                    float gravity = scale * 1150.0F;
                    ArrayList particles = (ArrayList) art.particles;
                    int size = particles.size();
                    while (particleIndex < size) {
                        Object next = particles.get(particleIndex);
                        particleIndex++;
                        ParticleSpec particle = (ParticleSpec) next;
                        float delay = particle.delay;
                        float speed = particle.speed;
                        // A particle appears only once its delay has passed. Its age counts from
                        // that moment.
                        if (!(elapsed < delay)) {
                            float age = elapsed - delay;
                            float originX = particle.xFraction * width;
                            float velocityY = -speed * scale;
                            float drift = particle.drift * scale;
                            // The horizontal drift eases out exponentially and approaches drift
                            // divided by 3 from the origin.
                            float particleX = (1.0F - (float) Math.exp(-3.0F * age)) * drift / 3.0F + originX;
                            // The y position follows a ballistic path from the wave surface: an
                            // upward start speed (negative y) plus half of gravity times age
                            // squared.
                            float particleY = gravity * 0.5F * age * age
                                    + (velocityY * age + WaveBadgeArt.frontWaveY(amplitude, longFrequency, time, shortFrequency, waterline, swellFactor, art, tilt, swayShift, originX));
                            float fadeIn = ChartConfig.smoothStep(0.0F, 0.06F, age);
                            // The particles fade in over an age of 0.06 and all fade out together
                            // as the intro goes from 0.55 to 1.
                            float alpha = (1.0F - ChartConfig.smoothStep(0.55F, 1.0F, introProgress)) * fadeIn;
                            if (!(alpha <= 0.01F)) {
                                float radius = particle.size * scale;
                                // stretch is the current vertical speed over the launch speed,
                                // capped at 1. The oval is round at the apex and up to 1.5 times
                                // taller while moving fast.
                                float stretch = Math.abs(age * gravity + velocityY) / (speed * scale);
                                if (stretch > 1.0F) {
                                    stretch = 1.0F;
                                }
                                float stretchFactor = stretch * 0.5F + 1.0F;
                                long color = ColorAlpha.withAlpha(alpha * 0.9F, chartMetrics.backWaveColor);
                                // The top-left corner shifts by the stretched radius, so the oval
                                // stays centred on the particle.
                                long topLeft = (long) Float.floatToRawIntBits(particleX - radius) << 32
                                        | Float.floatToRawIntBits(particleY - radius * stretchFactor) & 0xffffffffL;
                                float diameter = radius * 2.0F;
                                DrawScope2.drawOval(scope, color, topLeft,
                                        (long) Float.floatToRawIntBits(diameter) << 32
                                        | Float.floatToRawIntBits(stretchFactor * diameter) & 0xffffffffL, 0.0F, null, 120);
                            }
                        }
                    }
                }
                // The scene branch always completes with UnitValue.instance once every layer is
                // painted.
                return UnitValue.instance;
            }
        }
    }
}
