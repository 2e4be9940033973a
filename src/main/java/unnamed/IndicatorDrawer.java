/*
 * Draws a circular indicator into a DrawScope2. For a NamedFlag shape it draws one plain ring.
 * Otherwise it draws a tinted track, an arc whose sweep follows angleState, and a marker when
 * config is enabled. In both cases it then fills a circle in overlayColor from the center once
 * progressState rises above zero. Both State values are read on every draw call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;

public final class IndicatorDrawer implements Function1 {
    public final IndicatorShape shape;
    public final HistoryStrings colors;
    public final boolean useAltColor;
    public final FeatureColors fallbackColor;
    public final IndicatorConfig config;
    public final long overlayColor;
    public final State angleState;
    public final State progressState;

    public IndicatorDrawer(IndicatorShape shape, HistoryStrings colors, boolean useAltColor, FeatureColors fallbackColor, IndicatorConfig config, long overlayColor, State angleState, State progressState) {
        this.shape = shape;
        this.colors = colors;
        this.useAltColor = useAltColor;
        this.fallbackColor = fallbackColor;
        this.config = config;
        this.overlayColor = overlayColor;
        this.angleState = angleState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object receiver) {
        return draw(receiver);
    }

    public final Object draw(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        drawScope.getClass();
        float strokePx = DrawScope2.toPx(drawScope, 3.0f);
        // The radius is half the smaller side minus one stroke width. With a 100 px box and
        // toPx(3.0f) giving 6 px, the radius is 50 - 6 = 44 px.
        float radius = (MathUtil2.sanitize(DrawScope2.minDimension(drawScope)) / 2.0f) - strokePx;
        IndicatorShape indicatorShape = this.shape;
        boolean isNamedFlag = indicatorShape instanceof NamedFlag;
        HistoryStrings colors = this.colors;
        if (isNamedFlag) {
            long background = colors.background;
            // An enabled NamedFlag draws its ring at half alpha; a disabled one draws it at full
            // alpha.
            float alphaFactor = ((NamedFlag) indicatorShape).enabled ? 0.5f : 1.0f;
            long ringColor = ColorAlpha.withAlpha(alphaFactor, background);
            StrokeStyle ringStroke = new StrokeStyle(strokePx, 0.0f, 0, 0, null, 30);
            // The trailing mask tells which arguments take their defaults
            DrawScope2.drawCircleDefault(drawScope, ringColor, radius, 0L, 0.0f, ringStroke, 0, 108);
        } else {
            long baseColor = this.useAltColor ? colors.accent : this.fallbackColor.main;
            if (this.config.enabled) {
                long markerColor = ColorAlpha.withAlpha(0.45f, baseColor);
                // The marker sits at radius plus 0.9 stroke, just outside the track, at 45% of the
                // base color's alpha.
                ComposeEffect.drawMarker(drawScope, markerColor, (0.9f * strokePx) + radius, DrawScope2.toPx(drawScope, 1.5f));
            }
            long trackColor = ColorAlpha.withAlpha(0.14f, baseColor);
            StrokeStyle trackStroke = new StrokeStyle(strokePx, 0.0f, 0, 0, null, 30);
            DrawScope2.drawCircleDefault(drawScope, trackColor, radius, 0L, 0.0f, trackStroke, 0, 108);
            // angleState is a fraction of a full turn. A value of 0.25 sweeps 90 degrees, starting
            // from -90, the top of the circle.
            float sweepAngle = ((Number) this.angleState.getValue()).floatValue() * 360.0f;
            // The center long holds x in its high 32 bits and y in its low 32 bits. Subtracting
            // the radius from each gives the top-left corner of the arc's square bounds.
            float left = Float.intBitsToFloat((int) (DrawScope2.center(drawScope) >> 32)) - radius;
            float top = Float.intBitsToFloat((int) (DrawScope2.center(drawScope) & 0xffffffffL)) - radius;
            // Two floats packed into one long: the first in the high bits, the second in the low bits
            long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
            float diameter = radius * 2.0f;
            // The width and height are both the diameter, so the arc follows the same circle as
            // the track.
            long arcSize = ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 0xffffffffL);
            StrokeStyle arcStroke = new StrokeStyle(strokePx, 0.0f, 1, 0, null, 26);
            DrawScope2.drawArcDefault(drawScope, baseColor, -90.0f, sweepAngle, false, topLeft, arcSize, arcStroke, 832);
        }
        float progress = ((Number) this.progressState.getValue()).floatValue();
        if (progress > 0.0f) {
            // At progress 1 the overlay reaches radius plus stroke, past the ring's outer edge.
            // With a radius of 44 and a stroke of 6, progress 0.5 gives 25 px.
            float overlayRadius = ((Number) this.progressState.getValue()).floatValue() * (radius + strokePx);
            DrawScope2.drawCircleDefault(drawScope, this.overlayColor, overlayRadius, 0L, 0.0f, null, 0, 124);
        }
        return Unit.INSTANCE;
    }
}
