/*
 * Draws one frame of a weekly progress row onto the draw scope passed to i. Labels are spread over
 * seven slots between the layout's start and end x, and each gets a marker chosen from the day's
 * value and its position relative to highlightIndex. An animated orb follows near the right edge,
 * then a small figure beside the highlighted day. The AnimatedScaleState drives the figure's hop,
 * tilt and trailing dots, while the palette's time value drives its bob, ear twitch and blink, so
 * each call only reads state and draws. Packed positions hold the x float's bits in the high 32
 * bits of a long and y in the low 32.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import kotlin.Pair;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ProgressLabelDrawer implements Function1<Object, Object> {
    public final ChartLayout params;
    public final ChartColors accent;
    public final PaintStyle bgBrush;
    public final ChartPalette animator;
    /**
     * Entries must be ao4 whose field i holds a Number, which is the day's value; the list's size
     * sets how many slots are drawn.
     */
    public final ArrayList labels;
    /**
     * Divisor for the value-to-radius mapping; the ratio is clamped to 0..1 before use.
     */
    public final float maxValue;
    /**
     * Slot index of the current day. Slots after it get the faint fixed marker, and a value of 7
     * or more moves the figure to 90% of the width.
     */
    public final int highlightIndex;
    public final AnimatedScaleState progress;
    /**
     * Label strings by slot index; this list must have at least as many entries as labels.
     */
    public final ArrayList values;
    public final b07 textStyle;
    public final TextStyle paragraphStyle;

    public ProgressLabelDrawer(ChartLayout chartLayout, ChartColors chartColors, PaintStyle paintStyle, ChartPalette chartPalette, ArrayList arrayList, float f, int i, AnimatedScaleState animatedScaleState, ArrayList arrayList2, b07 measurer, TextStyle style) {
        this.params = chartLayout;
        this.accent = chartColors;
        this.bgBrush = paintStyle;
        this.animator = chartPalette;
        this.labels = arrayList;
        this.maxValue = f;
        this.highlightIndex = i;
        this.progress = animatedScaleState;
        this.values = arrayList2;
        this.textStyle = measurer;
        this.paragraphStyle = style;
    }

    @Override
    public final Object invoke(Object p1) {
        ChartLayout params = this.params;
        float progressWidth = params.endX;
        float barStartX = params.startX;
        ChartColors accent = this.accent;
        long gradientTopColor = accent.orbHaloColor;
        long gradientBottomColor = accent.orbGlowColor;
        long strokeColor = accent.orbCoreColor;
        long completedBarColor = accent.labelColor;
        DrawScope drawScope = (DrawScope) p1;
        // Time value read once per frame; it drives the bob, the ear twitch and the blink below.
        float animationPhase = this.animator.time.g();
        float unitScale = params.scale;
        float textStartX = params.width;
        float bottomY = params.baselineY;
        ArrayList labels = this.labels;
        int size = labels.size();
        int highlightIndex = this.highlightIndex;
        AnimatedScaleState progress = this.progress;
        // One label and one marker per day, spread over seven slots
        int index = 0;
        for (int position = 0; position < size; position++) {
            Object next = labels.get(position);
            int barIndex = index + 1;
            // index only goes negative after int overflow, and that case ends in CollectionsKt.throwIndexOverflow and an
            // exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float pairFirst = ((Number) ((Pair) next).getSecond()).floatValue();
            // Slot x is a fraction of the start-to-end span over six gaps. With startX 40, endX
            // 640 and index 3, labelX is 600*3/6+40 = 340; index 6 lands on endX, and any later
            // index lies past it.
            float labelX = (progressWidth - barStartX) * index / 6.0F + barStartX;
            String str = (String) this.values.get(index);
            // The highlighted day's label passes factor 1.0 to ad0.b, and every other label passes
            // 0.75.
            long color = ad0.b(index == highlightIndex ? 1.0F : 0.75F, completedBarColor);
            TextStyle mergedStyle = p07.a(this.paragraphStyle, color, 0L, null, null, 0L, 0, 0L, null, 16777214);
            vz6 layout = b07.a(this.textStyle, str, mergedStyle, 0, 0L, null, null, 1020);
            long layoutSize = layout.c;
            float labelHeight = params.height * 0.875F;
            float lineOffset = 1.0F * unitScale;
            // Centers the measured text on labelX and on 87.5% of the layout height, then moves it
            // down one unitScale. The layout size carries width in its high half and height in its
            // low half, so a 40-wide label at labelX 340 starts at x 320.
            long topLeft = ((long) Float.floatToRawIntBits(labelX - ((int) (layoutSize >> 32)) / 2.0F) << 32) | (4294967295L & Float.floatToRawIntBits(labelHeight - ((int) (layoutSize & 4294967295L)) / 2.0F + lineOffset));
            it8.c(drawScope, layout, 0L, topLeft, 0.0F, 250);
            // True for slots after highlightIndex; those always take the first branch below,
            // whatever their value.
            boolean isCompleted = index > highlightIndex;
            float barScale;
            // The highlighted day reads its value from the animation's start value, not from its
            // label pair.
            if (index == highlightIndex) {
                barScale = progress.getStartValue();
            } else {
                barScale = pairFirst;
            }
            // Zero or negative values fall through to the fixed-size or empty-day markers.
            boolean isVisible = barScale > 0.0F;
            if (isCompleted) {
                float orbRadius = 30.0F * unitScale;
                long b4 = ad0.b(0.18F, strokeColor);
                long b5 = ad0.b(0.25F, gradientBottomColor);
                long b6 = ad0.b(0.1F, gradientTopColor);
                PeriodComposables.drawOrb(drawScope, labelX, bottomY, orbRadius, unitScale, b4, b5, b6);
            } else if (isVisible) {
                float showScale = 1.0F;
                // While the highlighted day's scale animates below 1, its orb grows at twice that
                // scale, capped at 1: a scale of 0.25 gives 0.5.
                if (index == highlightIndex && progress.getScale() < 1.0F && progress.isVisible()) {
                    showScale = progress.getScale() / 0.5F;
                    if (showScale > 1.0F) {
                        showScale = 1.0F;
                    }
                }
                // The square root of the clamped ratio lifts small values: 25 of 100 gives 0.25,
                // then 0.5.
                float easedProgress = (float) Math.sqrt(kc3.k(barScale / this.maxValue, 0.0F, 1.0F));
                float animatedRadius = tl4.B(easedProgress, 34.0F, 18.0F, unitScale);
                // The floor of 0.2 keeps the orb visible as the animation starts; a scale of 0.05
                // would give 0.1 and is raised to 0.2.
                if (showScale < 0.2F) {
                    showScale = 0.2F;
                }
                animatedRadius = animatedRadius * showScale;
                PeriodComposables.drawOrb(drawScope, labelX, bottomY, animatedRadius, unitScale, accent.orbCoreColor, accent.orbGlowColor, accent.orbHaloColor);
            } else if (index == highlightIndex) {
                float orbRadius2 = 30.0F * unitScale;
                long b7 = ad0.b(0.6F, strokeColor);
                long b8 = ad0.b(0.55F, gradientBottomColor);
                long b9 = ad0.b(0.3F, gradientTopColor);
                PeriodComposables.drawOrb(drawScope, labelX, bottomY, orbRadius2, unitScale, b7, b8, b9);
            } else {
                // Empty day: two short strokes and a tilted bar between them
                long defaultStrokeColor = accent.markColor;
                float strokeHalfWidth = 9.0F * unitScale;
                float leftX = labelX - strokeHalfWidth;
                long startBase = ((long) Float.floatToRawIntBits(leftX) << 32) | (4294967295L & Float.floatToRawIntBits(bottomY));
                // Both strokes rise 10 units from bottomY, one 9 units to each side of labelX.
                float strokeEndY = bottomY - 10.0F * unitScale;
                long endBase = ((long) Float.floatToRawIntBits(leftX) << 32) | (4294967295L & Float.floatToRawIntBits(strokeEndY));
                float strokeWidth = unitScale * 2.5F;
                DrawScope2.x0(drawScope, defaultStrokeColor, startBase, endBase, strokeWidth, 1, null, 480);
                long defaultStrokeColor2 = accent.markColor;
                float rightX = labelX + strokeHalfWidth;
                DrawScope2.x0(drawScope, defaultStrokeColor2, ((long) Float.floatToRawIntBits(rightX) << 32) | (4294967295L & Float.floatToRawIntBits(bottomY)), ((long) Float.floatToRawIntBits(rightX) << 32) | (4294967295L & Float.floatToRawIntBits(strokeEndY)), strokeWidth, 1, null, 480);
                long highlightCenter = ((long) Float.floatToRawIntBits(labelX) << 32) | (4294967295L & Float.floatToRawIntBits(3.0F * unitScale + bottomY));
                yj iCanvas = drawScope.I();
                // The value from l() is handed back to tl4.z in finally, so the 8-degree rotation
                // around highlightCenter applies only to this bar and is undone even if drawing
                // throws.
                long transformBase = iCanvas.l();
                iCanvas.g().o();
                try {
                    ((l5) iCanvas.a).r(8.0F, highlightCenter);
                    long highlightColor = accent.markColor;
                    // The bar is 26 by 4 units, centered on labelX, with its top one unit below
                    // bottomY and 2-unit corner radii.
                    long highlightTopLeft = ((long) Float.floatToRawIntBits(labelX - 13.0F * unitScale) << 32) | (4294967295L & Float.floatToRawIntBits(bottomY + lineOffset));
                    long highlightSize = ((long) Float.floatToRawIntBits(26.0F * unitScale) << 32) | (4294967295L & Float.floatToRawIntBits(4.0F * unitScale));
                    float cornerRadius = 2.0F * unitScale;
                    DrawScope2.r0(drawScope, highlightColor, highlightTopLeft, highlightSize, ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (4294967295L & Float.floatToRawIntBits(cornerRadius)), null, 240);
                } finally {
                    tl4.z(iCanvas, transformBase);
                }
            }
            index = barIndex;
        }
        // The orb sits at 95% of the layout width on the baseline and is drawn after every day
        // marker.
        long orbOffset = ((long) Float.floatToRawIntBits(textStartX * 0.95F) << 32) | (4294967295L & Float.floatToRawIntBits(bottomY));
        TodayInsightKt.DrawAnimatedOrbWithDefaults(drawScope, orbOffset, this.bgBrush, this.animator, 0.0F, 34.0F, 8);
        // The figure stands beside the current day, or near the right edge past the seventh day
        float targetX = highlightIndex >= 7 ? textStartX * 0.9F : (progressWidth - barStartX) * (highlightIndex <= 6 ? highlightIndex : 6) / 6.0F + barStartX - 26.0F * unitScale;
        long basePos = ((long) Float.floatToRawIntBits(targetX) << 32) | (4294967295L & Float.floatToRawIntBits(params.baselineY));
        float startScale = progress.getScale();
        boolean isJumping = startScale < 1.0F && progress.isVisible();
        long bodyPos;
        // When the start value is positive and no hop runs, the figure parks 46 units right of
        // basePos. That is the same spot the hop ends on, so the figure does not snap back when
        // the hop finishes.
        if (progress.getStartValue() > 0.0F && !isJumping) {
            bodyPos = sh4.f(basePos, ((long) Float.floatToRawIntBits(46.0F * unitScale) << 32) | (4294967295L & Float.floatToRawIntBits(0.0F)));
        } else {
            bodyPos = basePos;
        }
        float jumpRotation;
        if (isJumping) {
            // Hop along an arc towards the filled day while tilting
            float jump = startScale / 0.8F;
            if (jump > 1.0F) {
                jump = 1.0F;
            }
            float horizontalOffset = 46.0F * unitScale * jump;
            float verticalOffset = -(float) Math.sin(3.1415927F * jump) * 62.0F * unitScale;
            long jumpBase = ((long) Float.floatToRawIntBits(horizontalOffset) << 32) | (4294967295L & Float.floatToRawIntBits(verticalOffset));
            bodyPos = sh4.f(basePos, jumpBase);
            // Tilt runs from -25 degrees at the start of the hop to +25 at its end, passing 0 at
            // the top.
            jumpRotation = jump * 50.0F + -25.0F;
        } else {
            jumpRotation = 0.0F;
        }
        yj iCanvas2 = drawScope.I();
        long canvasBase = iCanvas2.l();
        iCanvas2.g().o();
        float eyeY;
        float legWidth;
        try {
            ((l5) iCanvas2.a).r(jumpRotation, bodyPos);
            float nearShadowY = -12.0F * unitScale;
            long headPos = sh4.f(bodyPos, ((long) Float.floatToRawIntBits(0.0F) << 32) | (4294967295L & Float.floatToRawIntBits(nearShadowY)));
            float bodyBob;
            if (!isJumping) {
                // Only the positive half of the wave lifts the body, by up to 2 units; the bob is
                // off while hopping.
                float chirpWave = (float) Math.sin(animationPhase * 7.0F);
                bodyBob = (chirpWave < 0.0F ? 0.0F : chirpWave) * 2.0F * unitScale;
            } else {
                bodyBob = 0.0F;
            }
            long nearShadowTopLeft = sh4.f(bodyPos, ((long) Float.floatToRawIntBits(nearShadowY) << 32) | (4294967295L & Float.floatToRawIntBits(-5.0F * unitScale - bodyBob)));
            float nearShadowWidth = 12.0F * unitScale;
            float nearShadowHeight = 5.0F * unitScale;
            long nearShadowSize = ((long) Float.floatToRawIntBits(nearShadowWidth) << 32) | (4294967295L & Float.floatToRawIntBits(nearShadowHeight));
            DrawScope2.b0(drawScope, accent.bodyColor, nearShadowTopLeft, nearShadowSize, 0.0F, null, 120);
            float midShadowX = 10.0F * unitScale;
            DrawScope2.b0(drawScope, accent.bodyColor, sh4.e(headPos, ((long) Float.floatToRawIntBits(midShadowX) << 32) | (4294967295L & Float.floatToRawIntBits(9.0F * unitScale))), ((long) Float.floatToRawIntBits(22.0F * unitScale) << 32) | (4294967295L & Float.floatToRawIntBits(17.0F * unitScale)), 0.0F, null, 120);
            float rearEarWidth = 4.0F * unitScale;
            float headOffsetY = -10.0F * unitScale;
            eyeY = -2.0F * unitScale;
            DrawScope2.n(drawScope, accent.tailColor, rearEarWidth, sh4.f(headPos, ((long) Float.floatToRawIntBits(headOffsetY) << 32) | (4294967295L & Float.floatToRawIntBits(eyeY))), 0.0F, null, 0, 120);
            long headCenter = sh4.f(headPos, ((long) Float.floatToRawIntBits(11.0F * unitScale) << 32) | (4294967295L & Float.floatToRawIntBits(headOffsetY)));
            // The rear ear twitches briefly near each peak of the wave
            float rearEarWave = (float) Math.sin(animationPhase * 3.0F);
            // The baseline turn is -10 degrees. Once the wave passes 0.92, it adds up to 0.08*60 =
            // 4.8 degrees, reaching -5.2 at the peak.
            float rearEarTurnDegrees = (rearEarWave > 0.92F ? (rearEarWave - 0.92F) * 60.0F : 0.0F) + -10.0F;
            yj iCanvas3 = drawScope.I();
            long rearEarBase = iCanvas3.l();
            iCanvas3.g().o();
            float earTipY;
            try {
                ((l5) iCanvas3.a).r(rearEarTurnDegrees, headCenter);
                earTipY = -22.0F * unitScale;
                DrawScope2.b0(drawScope, accent.bodyColor, sh4.f(headCenter, ((long) Float.floatToRawIntBits(-6.0F * unitScale) << 32) | (4294967295L & Float.floatToRawIntBits(earTipY))), ((long) Float.floatToRawIntBits(nearShadowHeight) << 32) | (4294967295L & Float.floatToRawIntBits(18.0F * unitScale)), 0.0F, null, 120);
            } finally {
                // Restores the transform saved before this part's rotation, so the next part
                // starts from the body's rotation only.
                iCanvas3.g().l();
                iCanvas3.t(rearEarBase);
            }
            yj iCanvas4 = drawScope.I();
            long frontEarBase = iCanvas4.l();
            iCanvas4.g().o();
            try {
                ((l5) iCanvas4.a).r(8.0F, headCenter);
                DrawScope2.b0(drawScope, accent.bodyColor, sh4.f(headCenter, ((long) Float.floatToRawIntBits(-1.0F * unitScale) << 32) | (4294967295L & Float.floatToRawIntBits(earTipY))), ((long) Float.floatToRawIntBits(5.5F * unitScale) << 32) | (4294967295L & Float.floatToRawIntBits(19.0F * unitScale)), 0.0F, null, 120);
                DrawScope2.b0(drawScope, ad0.b(0.4F, accent.earColor), sh4.f(headCenter, ((long) Float.floatToRawIntBits(unitScale * 0.3F) << 32) | (4294967295L & Float.floatToRawIntBits(-19.0F * unitScale))), ((long) Float.floatToRawIntBits(2.8F * unitScale) << 32) | (4294967295L & Float.floatToRawIntBits(nearShadowWidth)), 0.0F, null, 120);
            } finally {
                iCanvas4.g().l();
                iCanvas4.t(frontEarBase);
            }
            DrawScope2.n(drawScope, accent.bodyColor, 7.0F * unitScale, headCenter, 0.0F, null, 0, 120);
            long eyeColor = accent.eyeColor;
            float eyeOffsetEndY = 6.0F * unitScale;
            float eyeOffsetEndX = 1.0F * unitScale;
            DrawScope2.n(drawScope, eyeColor, unitScale * 1.3F, sh4.f(headCenter, ((long) Float.floatToRawIntBits(eyeOffsetEndY) << 32) | (4294967295L & Float.floatToRawIntBits(eyeOffsetEndX))), 0.0F, null, 0, 120);
            long eyeColor2 = accent.eyeColor;
            // Blinks for 0.13 time units in each 3.6-unit cycle, drawing a short line in place of
            // the round eye during that window.
            boolean isBlinking = animationPhase % 3.6F < 0.13F;
            if (isBlinking) {
                DrawScope2.x0(drawScope, eyeColor2, sh4.f(headCenter, ((long) Float.floatToRawIntBits(eyeOffsetEndX) << 32) | (4294967295L & Float.floatToRawIntBits(eyeY))), sh4.f(headCenter, ((long) Float.floatToRawIntBits(rearEarWidth) << 32) | (4294967295L & Float.floatToRawIntBits(eyeY))), unitScale * 1.1F, 0, null, 496);
            } else {
                float eyeRadius = unitScale * 1.4F;
                float eyeX = unitScale * 2.5F;
                DrawScope2.n(drawScope, eyeColor2, eyeRadius, sh4.f(headCenter, ((long) Float.floatToRawIntBits(eyeX) << 32) | (4294967295L & Float.floatToRawIntBits(eyeY))), 0.0F, null, 0, 120);
            }
            long legStart = sh4.f(headPos, ((long) Float.floatToRawIntBits(eyeOffsetEndY) << 32) | (4294967295L & Float.floatToRawIntBits(eyeOffsetEndY)));
            // The leg's end moves up by the current bob amount.
            float legEndY = nearShadowWidth - Math.abs(bodyBob);
            long legEnd = sh4.f(headPos, ((long) Float.floatToRawIntBits(midShadowX) << 32) | (4294967295L & Float.floatToRawIntBits(legEndY)));
            legWidth = 3.0F * unitScale;
            DrawScope2.x0(drawScope, accent.bodyColor, legStart, legEnd, legWidth, 1, null, 480);
        } finally {
            tl4.z(iCanvas2, canvasBase);
        }
        // Three fading dots near the end of the hop
        if (isJumping && startScale > 0.8F) {
            float innerEyeFadeStart = (startScale - 0.8F) / 0.2F;
            for (int dotIndex = 0; dotIndex < 3; dotIndex++) {
                long dotColor = ad0.b((1.0F - innerEyeFadeStart) * 0.6F, completedBarColor);
                float dotRadius = tl4.B(innerEyeFadeStart, 3.0F, 2.0F, unitScale);
                // Dots sit around 46 units right of basePos, spaced 9 units apart at fade 0 and 18
                // at fade 1. They rise by legWidth times the fade above eyeY, and because they are
                // placed outside the rotated block they do not tilt.
                long dotOffset = sh4.f(basePos, ((long) Float.floatToRawIntBits((innerEyeFadeStart + 1.0F) * ((dotIndex - 1) * 9 * unitScale) + 46.0F * unitScale) << 32) | (4294967295L & Float.floatToRawIntBits(eyeY - legWidth * innerEyeFadeStart)));
                DrawScope2.n(drawScope, dotColor, dotRadius, dotOffset, 0.0F, null, 0, 120);
            }
        }
        // Always returns Unit.INSTANCE; the drawing is the only effect.
        return Unit.INSTANCE;
    }
}
