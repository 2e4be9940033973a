/*
 * Draws three animated layers from a seed-derived FigureMetrics: a swaying figure, a tilting cloud
 * overlay that sheds droplets, and an arm with a wobbling hand. Every point or size is a long that
 * packs the x float's raw bits in the high 32 bits and the y float's raw bits in the low 32 bits,
 * and OffsetMath combines these values. Every length is multiplied by metrics.scale. Each draw
 * method takes its time or progress values from the caller and brackets its transformed drawing
 * with a canvas save and a restore in a finally block, so a transform does not outlast the call
 * even when a draw throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Draws an animated figure, a cloud overlay and an arm accent with canvas primitives.
 */
public final class FigureRenderer {

    /** Relative step positions along the track. */
    public static final List stepPositions = ListUtils.listOf(new Float[]{0.06f, 0.20f, 0.34f, 0.48f, 0.62f, 0.76f});

    /**
     * Seed-derived layout shared by all three draw methods; scale multiplies every length, and
     * centerX, topY, baseY and targetY anchor the overlay and the arm.
     */
    public final FigureMetrics metrics;
    public final ShapePath auxPath;
    public final ShapePath outline;

    public FigureRenderer(long seed, TextLayoutMeasurer textMeasurer) {
        FigureMetrics metrics = new FigureMetrics(seed, textMeasurer);
        this.metrics = metrics;
        this.auxPath = ShapePaths.create();
        // Closed shape built once: the upper curve runs from the origin through controls (5,-7)
        // and (16,-8) to (22,-3), and the lower curve returns through (15,3) and (6,4), all times
        // scale.
        ShapePath path = ShapePaths.create();
        this.outline = path;
        path.moveTo(0f, 0f);
        float scale = metrics.scale;
        path.cubicTo(5f * scale, -7f * scale, 16f * scale, -8f * scale, 22f * scale, -3f * scale);
        path.cubicTo(15f * scale, 3f * scale, 6f * scale, 4f * scale, 0f, 0f);
        path.close();
    }

    /** Draws the figure near {@code origin}, swaying over time. */
    public final void drawFigure(DrawSurface scope, FigurePalette palette, long origin, float elapsed, float wake) {
        long secondary = palette.bodyColor;
        float s = metrics.scale;
        // Shifts the origin 9·scale upward with x left at 0; the raw bits of 0.0f are all zero, so
        // the high half stays empty.
        long center = OffsetMath.plus(origin, 0L << 32 | (Float.floatToRawIntBits(-9.0f * s) & 0xFFFFFFFFL));
        float waking = wake;
        // While wake is below 1, the phase adds wake·2π to the angle, so wake 0.5 moves the sway
        // half a cycle ahead. At wake 1 the phase would equal 2π, so dropping it to 0 there causes
        // no jump.
        float phase = (waking < 1.0f) ? ((waking * 2f) * 3.1415927f) : 0f;
        float angle = elapsed * 0.9f + phase;

        // Figure-eight sway whose size drifts slowly over time.
        float amount = AnimMath.scaleLerp((float) Math.sin(elapsed * 0.37f), 6.0f, 24.0f, s);
        // x follows cos(angle) and y follows sin(2·angle) at 0.38 of the amplitude, which traces
        // the figure eight; y is also lifted by 12·scale.
        float shiftX = (float) Math.cos(angle) * amount;
        float shiftY = ((float) Math.sin(angle * 2.0f) * amount * 0.38f) - 12.0f * s;
        long bodyOrigin = OffsetMath.plus(center, ((long) Float.floatToRawIntBits(shiftX) << 32) | (Float.floatToRawIntBits(shiftY) & 0xFFFFFFFFL));

        // -sin(angle) is the rate of change of cos(angle), so dir is 1 while shiftX grows or holds
        // still and -1 while it shrinks; the dot below uses it to flip sides.
        float dir = -(float) Math.sin(angle) >= 0f ? 1.0f : -1.0f;
        // Fast pulse with a period of 2π/48, about 0.13 time units; it moves the two ovals below
        // in opposite directions.
        float breathe = (float) Math.sin(elapsed * 48.0f);

        DrawingContext context = scope.getDrawingContext();
        // Captured before save and passed to AnimMath.restoreTransform in the finally block, which
        // pairs the restore with this save.
        long sp = context.getSize();
        context.getCanvas().save();
        try {
            ((CanvasTransform) context.transform).scale(1.45f, 1.45f, bodyOrigin);

            // Two ovals in the body color, moved by the pulse.
            long bellyColor = ColorMath.withAlpha(0.75f, secondary);
            // The belly moves by -1.5·breathe·scale in y and the head by +1.2·breathe·scale, so
            // the two ovals pulse against each other.
            long bellyPos = OffsetMath.plus(bodyOrigin, (long) Float.floatToRawIntBits(-4.0f * s) << 32 | Float.floatToRawIntBits(-7.0f * s - breathe * 1.5f * s) & 0xFFFFFFFFL);
            DrawSurface.drawOval(scope, bellyColor, bellyPos, ((long) Float.floatToRawIntBits(6.0f * s) << 32) | (Float.floatToRawIntBits(6.0f * s) & 0xFFFFFFFFL), 0f, null, 120);

            long headPos = OffsetMath.plus(bodyOrigin, ((long) Float.floatToRawIntBits(-1.0f * s) << 32) | (Float.floatToRawIntBits(-6.0f * s + breathe * 1.2f * s) & 0xFFFFFFFFL));
            DrawSurface.drawOval(scope, ColorMath.withAlpha(0.6f, secondary), headPos, ((long) Float.floatToRawIntBits(5.0f * s) << 32) | (Float.floatToRawIntBits(5.0f * s) & 0xFFFFFFFFL), 0f, null, 120);

            // Wider oval in the face color.
            long creamPos = OffsetMath.plus(bodyOrigin, (long) Float.floatToRawIntBits(-5.5f * s) << 32 | Float.floatToRawIntBits(-3.5f * s) & 0xFFFFFFFFL);
            DrawSurface.drawOval(scope, palette.faceColor, creamPos, ((long) Float.floatToRawIntBits(11.0f * s) << 32) | (Float.floatToRawIntBits(7.0f * s) & 0xFFFFFFFFL), 0f, null, 120);

            // Two short vertical strokes in the detail color.
            long eyeColor = palette.detailColor;
            float eyeX = -1.5f * s;
            float lineWidth = s * 1.4f;
            // The two strokes sit at x = ±1.5·scale and run from -3.2 to 3.2 and from -3.3 to 3.3
            // times scale.
            DrawSurface.drawLine(scope, eyeColor, OffsetMath.plus(bodyOrigin, ((long) Float.floatToRawIntBits(eyeX) << 32) | (Float.floatToRawIntBits(-3.2f * s) & 0xFFFFFFFFL)), OffsetMath.plus(bodyOrigin, (long) Float.floatToRawIntBits(eyeX) << 32 | Float.floatToRawIntBits(3.2f * s) & 0xFFFFFFFFL), lineWidth, 0, null, 496);

            DrawSurface.drawLine(scope, palette.detailColor, OffsetMath.plus(bodyOrigin, (long) Float.floatToRawIntBits(1.5f * s) << 32 | Float.floatToRawIntBits(-3.3f * s) & 0xFFFFFFFFL), OffsetMath.plus(bodyOrigin, (long) Float.floatToRawIntBits(1.5f * s) << 32 | Float.floatToRawIntBits(3.3f * s) & 0xFFFFFFFFL), lineWidth, 0, null, 496);

            // Small dot on the side facing the direction of motion.
            long tailColor = palette.detailColor;
            float tailR = 1.1f * s;
            // The dot's x is dir·4·scale, so it jumps to the other side whenever the horizontal
            // motion reverses.
            long tailPos = OffsetMath.plus(bodyOrigin, (long) Float.floatToRawIntBits(dir * 4.0f * s) << 32 | Float.floatToRawIntBits(-0.8f * s) & 0xFFFFFFFFL);
            DrawSurface.drawCircle(scope, tailColor, tailR, tailPos, 0f, null, 0, 120);
        } finally {
            AnimMath.restoreTransform(context, sp);
        }
    }

    /** Draws the cloud overlay and, while active, the droplets leaving it. */
    public final void drawOverlay(DrawSurface scope, FigurePalette palette, float progress, boolean active) {
        long dropColor = palette.dropColor;
        FigureMetrics metrics = this.metrics;
        float ix = metrics.centerX;
        float s = metrics.scale;
        float blend;
        // Inactive or finished (progress ≥ 1) gives blend 0, which leaves the cloud at its start
        // point. Otherwise the envelope rises over the first 20% of progress, holds at 1, and
        // falls over the last 20%. For example, progress 0.1 and progress 0.9 both give edge 0.5
        // before easing.
        if (active && !(progress >= 1.0f)) {
            float edge;
            if (progress < 0.2f) {
                edge = progress / 0.2f;
            } else if (progress > 0.8f) {
                edge = (1.0f - progress) / 0.2f;
            } else {
                edge = 1.0f;
            }
            blend = Easing.smoothStep(edge, 2.0f, 3.0f, edge * edge);
        } else {
            blend = 0f;
        }
        float startX = ix - 92.0f * s;
        float topY = metrics.topY;
        float offsetY = 26.0f * s;
        // Start point: 92·scale left of centerX and 26·scale above topY.
        long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(topY - offsetY) & 0xFFFFFFFFL);
        float baseY = metrics.baseY;
        float lift = 50.0f * s;

        // Moves from the start point towards the point above the base by the blend amount.
        long cloudOrigin = OffsetMath.plus(start, OffsetMath.times(blend, OffsetMath.minus(((long) Float.floatToRawIntBits(ix - 66.0f * s) << 32) | (Float.floatToRawIntBits(baseY - lift) & 0xFFFFFFFFL), start)));

        // The subtracted term goes from 0 to 1 as progress moves from 0.68 to 0.80. For example,
        // progress 0.74 subtracts 0.5, so the tilt falls back toward zero after the rampWindow
        // term has raised it.
        float tilt = active
                ? 34.0f * (AnimMath.rampWindow(progress, 0.18f, 0.15f, 0f, 1.0f) - Ranges.clamp((progress - 0.68f) / 0.12f, 0f, 1.0f))
                : 0f;

        // Unpacks the cloud origin: x from the high 32 bits, y from the low 32 bits.
        float dx = Float.intBitsToFloat((int) (cloudOrigin >> 32));
        float dy = Float.intBitsToFloat((int) (cloudOrigin & 0xFFFFFFFFL));
        ((CanvasTransform) scope.getDrawingContext().transform).translate(dx, dy);
        float pivotX = 14.0f * s;
        float pivotY = 10.0f * s;
        // Declared outside the try because the droplet loop reuses it after the block as the
        // target's x offset left of centerX.
        float spoutY;
        try {
            // The rotation pivot lies at (14, 10)·scale in the translated space. The translation
            // sits outside the inner save and is undone by an opposite translate in the outer
            // finally, so the order is translate, save, rotate, restore, untranslate.
            long pivot = ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
            DrawingContext context = scope.getDrawingContext();
            long sp = context.getSize();
            context.getCanvas().save();
            try {
                ((CanvasTransform) context.transform).rotate(tilt, pivot);
                // Cloud parts.
                long milk = palette.cloudColor;
                float partY = 22.0f * s;
                long dstOffset2 = ((long) Float.floatToRawIntBits(30.0f * s) << 32) | (Float.floatToRawIntBits(partY) & 0xFFFFFFFFL);
                float r = 5.0f * s;
                // Main body: a 30×22·scale rounded rectangle at the local origin with corner
                // radius 5·scale.
                DrawSurface.drawRoundRect(scope, milk, 0L, dstOffset2, ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL), null, 240);
                spoutY = 6.0f * s;
                long left2 = ((long) Float.floatToRawIntBits(28.0f * s) << 32) | (Float.floatToRawIntBits(spoutY) & 0xFFFFFFFFL);
                // Spout: a line from (28, 6)·scale up to (46, -4)·scale at width 4.5·scale, using
                // cap style 1.
                DrawSurface.drawLine(scope, palette.cloudColor, left2, ((long) Float.floatToRawIntBits(46.0f * s) << 32) | (Float.floatToRawIntBits(-4.0f * s) & 0xFFFFFFFFL), s * 4.5f, 1, null, 480);
                long r2 = ((long) Float.floatToRawIntBits(43.0f * s) << 32) | (Float.floatToRawIntBits(-7.0f * s) & 0xFFFFFFFFL);
                long r3 = ((long) Float.floatToRawIntBits(7.0f * s) << 32) | (Float.floatToRawIntBits(spoutY) & 0xFFFFFFFFL);
                float sw1 = 2.0f * s;
                DrawSurface.drawRoundRect(scope, palette.cloudColor, r2, r3, ((long) Float.floatToRawIntBits(sw1) << 32) | (Float.floatToRawIntBits(sw1) & 0xFFFFFFFFL), null, 240);
                float arcX = 4.0f * s;
                float strokeWidth = 3.0f * s;
                // Upper half arc (start 180, sweep 180) with a 3·scale stroke, in a box at (4,
                // -10)·scale measuring 22×20·scale.
                DrawSurface.drawArc(scope, palette.cloudColor, 180f, 180f, false, ((long) Float.floatToRawIntBits(arcX) << 32) | (Float.floatToRawIntBits(-10.0f * s) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(partY) << 32) | (Float.floatToRawIntBits(20.0f * s) & 0xFFFFFFFFL), new StrokeStyle(strokeWidth, 0f, 0, 0, null, 30), 832);
                long lineColor = ColorMath.withAlpha(0.18f, dropColor);
                float lineY = 15.0f * s;
                // Faint line at y = 15·scale from x = 4·scale to x = 26·scale; the end x reuses
                // offsetY, which equals 26·scale.
                DrawSurface.drawLine(scope, lineColor, ((long) Float.floatToRawIntBits(arcX) << 32) | (Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(offsetY) << 32) | (Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL), strokeWidth, 0, null, 496);
            } finally {
                context.getCanvas().restore();
                context.setSize(sp);
            }
        } finally {
            ((CanvasTransform) scope.getDrawingContext().transform).translate(-dx, -dy);
        }

        float fill = active
                ? AnimMath.rampWindow(progress, 0.28f, 0.42f, 0f, 1.0f)
                : 0f;
        // Droplets appear only while fill lies strictly between 0 and 1, so none show before the
        // window opens or after it completes.
        if (fill > 0f && fill < 1.0f) {
            // Droplets travelling from the cloud towards the target point.
            long stepOrigin = OffsetMath.plus(cloudOrigin, ((long) Float.floatToRawIntBits(lift) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL));
            for (int it = 0; it < 7; it++) {
                float f1 = it;
                // Each of the 7 drops has its own phase: it/7 plus three cycles over the fill,
                // wrapped into [0, 1). For example, drop 3 at fill 0.5 gives 3/7 + 1.5 ≈ 1.93,
                // which wraps to ≈ 0.93.
                float ft = (f1 / 7.0f + fill * 3.0f) % 1.0f;
                float x0 = Float.intBitsToFloat((int) (stepOrigin >> 32));
                // x moves linearly from the start toward a point 6·scale left of centerX (the
                // value of spoutY).
                float dropX = (ix - spoutY - x0) * ft + x0;
                float swayX = WaveMath.sway((float) Math.sin(f1 * 2.3f), 4.0f, s, dropX);
                float y0 = Float.intBitsToFloat((int) (stepOrigin & 0xFFFFFFFFL));
                // y follows ft², so each drop accelerates as it falls toward targetY.
                float dropY = (metrics.targetY - y0) * ft * ft + y0;
                long dropPos = ((long) Float.floatToRawIntBits(swayX) << 32) | (Float.floatToRawIntBits(dropY) & 0xFFFFFFFFL);
                // Alpha fades from 1 to 0.6 over a drop's path; every drop has radius 2.2·scale.
                DrawSurface.drawCircle(scope, ColorMath.withAlpha(1.0f - ft * 0.4f, dropColor), s * 2.2f, dropPos, 0f, null, 0, 120);
            }
        }
    }

    /** Draws the arm with its hand and, while extended, the pieces it holds. */
    public final void drawAccent(DrawSurface scope, FigurePalette palette, float elapsed, float raw, float ease) {
        FigureMetrics metrics = this.metrics;
        float s = metrics.scale;
        // Arm base: 22·scale right of centerX on baseY. The hand is drawn at armAnchor, 7·scale
        // above the base.
        float cx = 22.0f * s + metrics.centerX;
        float cy = metrics.baseY;
        long base = ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);
        long armAnchor = OffsetMath.plus(base, ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(-7.0f * s) & 0xFFFFFFFFL));

        // The arm reaches full extension over the first half of raw; for example, raw 0.25 gives
        // armProg 0.5 before easing.
        float armProg = Ranges.clamp(raw / 0.5f, 0f, 1.0f);
        float armRaw = Easing.smoothStep(armProg, 2.0f, 3.0f, armProg * armProg);
        float dropProg = AnimMath.rampWindow(raw, 0.35f, 0.35f, 0f, 1.0f);
        float dropRaw = Easing.smoothStep(dropProg, 2.0f, 3.0f, dropProg * dropProg);

        // riseProg runs from -1 (raw ≤ 0.6) to 0 (raw = 1), and cloudScale = 1 + r²(2.2 + 3.2r).
        // That gives 0 at raw 0.6, ≈ 0.89 at 0.7, 1.15 at 0.8 and 1 at raw 1, so the pieces grow,
        // overshoot and then settle.
        float riseProg = Ranges.clamp((raw - 0.60f) / 0.40f, 0f, 1.0f) - 1f;
        float cloudPop = 2.2f + (3.2f * riseProg);
        float popCurve = (riseProg * riseProg) * cloudPop;
        float cloudScale = popCurve + 1f;

        if (armRaw > 0f) {
            float reach = AnimMath.scaleLerp(armRaw, 14.0f, -2.0f, s);
            float armY = -1.5f * s;
            long pos0 = OffsetMath.plus(base, ((long) Float.floatToRawIntBits(reach) << 32) | (Float.floatToRawIntBits(armY) & 0xFFFFFFFFL));
            // The upper arm runs from (-8, -1.5)·scale to the reach point.
            long f0 = OffsetMath.plus(base, ((long) Float.floatToRawIntBits(-8.0f * s) << 32) | (Float.floatToRawIntBits(armY) & 0xFFFFFFFFL));

            float rad = 5.0f * s;
            DrawSurface.drawLine(scope, palette.armColor, f0, pos0, rad, 1, null, 480);
            // The forearm end moves by (2, -4.5)·scale times dropRaw and is drawn only when
            // dropRaw is positive.
            long pos1 = OffsetMath.plus(pos0, ((long) Float.floatToRawIntBits(2.0f * s * dropRaw) << 32) | (Float.floatToRawIntBits(-4.5f * s * dropRaw) & 0xFFFFFFFFL));
            if (dropRaw > 0f) {
                DrawSurface.drawLine(scope, palette.armColor, pos0, pos1, rad, 1, null, 480);
            }

            if (cloudScale > 0f) {
                // A bump that is 0 at ease 0, peaks at 1 at ease 0.5, and is forced to 0 once ease
                // reaches 1; it widens the stems.
                float offsetB = ease < 1.0f
                        ? (float) Math.sin(ease * 3.1415927f)
                        : 0f;
                float f3 = (float) Math.sin(2.1f * elapsed) * 1.2f * s;
                // min(cloudScale, 1) keeps the overshoot from enlarging the sway or the dot
                // radius.
                float f4 = Math.min(cloudScale, 1.0f) * f3;
                float scaledWidth = (3.0f * offsetB + 7.0f) * s * cloudScale;
                Iterator iterator = ListUtils.listOf(new Float[]{-0.5f, 0.35f}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The counter is checked against int overflow; with only two items it starts
                    // at 0 and never goes negative.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    float curve = ((Number) next).floatValue();
                    long pos = OffsetMath.plus(pos1, ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(-1.0f * s) & 0xFFFFFFFFL));
                    // The first stem sways by +f4 and the second by -f4, so the two move in
                    // opposition.
                    float dy = -scaledWidth + (index == 0 ? f4 : -f4);
                    long tip = OffsetMath.plus(pos, ((long) Float.floatToRawIntBits((0.25f * offsetB + curve) * scaledWidth * 0.5f) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL));
                    DrawSurface.drawLine(scope, palette.armColor, pos, tip, s * 1.4f, 1, null, 480);
                    DrawSurface.drawCircle(scope, palette.detailColor, Math.min(cloudScale, 1.0f) * (1.3f * s), tip, 0f, null, 0, 120);
                    index = nextIndex;
                }
            }
        }

        // Damped wobble of the hand while the animation runs.
        float wobble = raw > 0f && raw < 1.0f ? (1.0f - raw) * (float) Math.sin(raw * 3.1415927f * 4.0f) * 14.0f : 0f;
        // Damped wobble: for example, raw 0.125 gives 0.875·1·14 = 12.25, and the wobble is 0 at
        // raw 0, 0.25, 0.5, 0.75 and 1. The rotation pivot sits 1·scale above the base.
        long pivot = OffsetMath.plus(base, ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(-1.0f * s) & 0xFFFFFFFFL));
        DrawingContext context = scope.getDrawingContext();
        long sp = context.getSize();
        context.getCanvas().save();
        try {
            ((CanvasTransform) context.transform).rotate(wobble, pivot);
            DrawSurface.drawCircle(scope, palette.handColor, s * 7.5f, armAnchor, 0f, null, 0, 120);
            float accentX = 0.8f * s;
            float ringWidth = s * 1.4f;
            // Outlined ring of radius 4.2·scale with stroke width 1.4·scale. The dot after it uses
            // that same width as its radius and reuses accentX (0.8·scale) as its y offset.
            DrawSurface.drawCircle(scope, palette.handAccentColor, s * 4.2f, OffsetMath.plus(armAnchor, ((long) Float.floatToRawIntBits(accentX) << 32) | (Float.floatToRawIntBits(s * 0.5f) & 0xFFFFFFFFL)), 0f, new StrokeStyle(ringWidth, 0f, 0, 0, null, 30), 0, 104);
            DrawSurface.drawCircle(scope, palette.handAccentColor, ringWidth, OffsetMath.plus(armAnchor, ((long) Float.floatToRawIntBits(s * 1.2f) << 32) | (Float.floatToRawIntBits(accentX) & 0xFFFFFFFFL)), 0f, null, 0, 120);
        } finally {
            AnimMath.restoreTransform(context, sp);
        }
    }
}
