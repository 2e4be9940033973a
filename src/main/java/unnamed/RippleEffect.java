/*
 * Draws a highlighted frame around bounds computed by BlockGridUi.resolveBounds. It draws a wider,
 * translucent outline, a sharp outline on the bounds, and three marks through drawDoubleBorder.
 * Sizes come from drawScope2.A, and offsets, sizes and corner radii are passed as packed float
 * pairs. Despite their names, duration holds the color, and hoverProgress and sweepSpeed are
 * passed through as drawDoubleBorder's outer and inner arguments.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RippleEffect implements Function1 {
    public final long duration;
    public final long hoverProgress;
    public final float pressProgress;
    public final HashMap pulseStyle;
    public final Rect pulseTrigger;
    public final Object shimmerTransition;
    public final VelocityInfo shockwaveProgress;
    public final MutableState sparkParticles;
    public final long sweepSpeed;
    public final float waveModifier;

    public RippleEffect(long duration, float pressProgress, float waveModifier, HashMap pulseStyle, Object shimmerTransition, Rect pulseTrigger, VelocityInfo shockwaveProgress, MutableState sparkParticles, long hoverProgress, long sweepSpeed) {
        this.duration = duration;
        this.pressProgress = pressProgress;
        this.waveModifier = waveModifier;
        this.pulseStyle = pulseStyle;
        this.shimmerTransition = shimmerTransition;
        this.pulseTrigger = pulseTrigger;
        this.shockwaveProgress = shockwaveProgress;
        this.sparkParticles = sparkParticles;
        this.hoverProgress = hoverProgress;
        this.sweepSpeed = sweepSpeed;
    }

    // Pairs of floats are packed into one long: first value in the high 32 bits, second in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope2 = (DrawScope) obj;
        Rect bounds = BlockGridUi.resolveBounds(this.waveModifier, this.pulseStyle, this.shimmerTransition, this.pulseTrigger, this.shockwaveProgress, this.sparkParticles);
        float stroke = DrawScope2.toPx(drawScope2, 2.0f);
        long color = this.duration;
        long shadowColor = AlphaHelper.b(0.16f, color);
        long topLeft = bounds.d();
        float doubleStroke = 2.0f * stroke;
        long shadowTopLeft = OffsetMath.e(topLeft, ((long) Float.floatToRawIntBits(doubleStroke) << 32) | (Float.floatToRawIntBits(doubleStroke) & 4294967295L));
        float right = bounds.c;
        float width = right - bounds.a;
        float quadStroke = 4.0f * stroke;
        float bottom = bounds.d;
        float height = bottom - bounds.b;
        // The outer outline's size grows by four strokes in each dimension, and its offset moves
        // by two strokes in x and y. With stroke 3 and bounds of 100 by 60, the size is 112 by 72
        // and the offset step is 6.
        long shadowSize = ((long) Float.floatToRawIntBits(width + quadStroke) << 32) | (Float.floatToRawIntBits(quadStroke + height) & 4294967295L);
        float radius = this.pressProgress;
        // The corner radius grows by the same two strokes. The outline is drawn three strokes wide
        // in a color derived from the base color with 0.16.
        float shadowRadius = radius + doubleStroke;
        DrawScope2.r0(drawScope2, shadowColor, shadowTopLeft, shadowSize, ((long) Float.floatToRawIntBits(shadowRadius) << 32) | (Float.floatToRawIntBits(shadowRadius) & 4294967295L), new StrokeStyle(stroke * 3.0f, 0.0f, 0, 0, null, 30), 224);
        DrawScope2.r0(drawScope2, color, bounds.d(), bounds.c(), ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), new StrokeStyle(stroke, 0.0f, 0, 0, null, 30), 224);
        float thickness = DrawScope2.toPx(drawScope2, 6.0f);
        float maxArm = DrawScope2.toPx(drawScope2, 26.0f);
        // The arm length is half the shorter side, capped at maxArm. For a 40 by 60 box with
        // maxArm 52 the arm is 20; for a 200 by 300 box it is 52.
        float arm = Math.min(width, height) * 0.5f;
        if (!(maxArm > arm)) {
            arm = maxArm;
        }
        // anchorY is the low half of bounds.b(), and anchorX below is the high half. The first
        // mark is thickness wide and arm tall at (right, anchorY); the second is arm wide and
        // thickness tall at (anchorX, bottom).
        float anchorY = Float.intBitsToFloat((int) (bounds.b() & 4294967295L));
        long firstOffset = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(anchorY) & 4294967295L);
        long firstSize = ((long) Float.floatToRawIntBits(thickness) << 32) | (Float.floatToRawIntBits(arm) & 4294967295L);
        long outer = this.hoverProgress;
        long inner = this.sweepSpeed;
        BlockGridUi.drawDoubleBorder(drawScope2, outer, inner, stroke, color, firstOffset, firstSize);
        long anchorX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (bounds.b() >> 32)));
        BlockGridUi.drawDoubleBorder(drawScope2, outer, inner, stroke, color, (Float.floatToRawIntBits(bottom) & 4294967295L) | (anchorX << 32), ((long) Float.floatToRawIntBits(arm) << 32) | (Float.floatToRawIntBits(thickness) & 4294967295L));
        float dotSize = DrawScope2.toPx(drawScope2, 14.0f);
        // The square mark is pulled in from the (right, bottom) point by 0.29 of the corner
        // radius. With radius 20 it sits at (right - 5.8, bottom - 5.8).
        float inset = 0.29f * radius;
        long insetX = Float.floatToRawIntBits(right - inset);
        BlockGridUi.drawDoubleBorder(drawScope2, outer, inner, stroke, color, (Float.floatToRawIntBits(bottom - inset) & 4294967295L) | (insetX << 32), ((long) Float.floatToRawIntBits(dotSize) << 32) | (Float.floatToRawIntBits(dotSize) & 4294967295L));
        return Unit.INSTANCE;
    }
}
