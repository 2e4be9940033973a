/*
 * Draws a round status figure into a Scene. It paints a filled base disc, then an overlay that
 * depends on the phase. Once progress is above zero, it adds a small badge with a check stroke.
 * Every size comes from the drawing area and size, so the figure scales with its bounds. The Path
 * is reused on every draw.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;

public final class SpinnerPainter implements Function1 {
    public final long accentColor;
    public final long brush;
    public final long color;
    public final Path path;
    public final SpinnerPhase phase;
    public final State progress;
    public final long secondaryColor;
    public final float size;

    public SpinnerPainter(float size, long color, SpinnerPhase phase, long secondaryColor, long accentColor, Path path, long brush, State progress) {
        this.size = size;
        this.color = color;
        this.phase = phase;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.path = path;
        this.brush = brush;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        return draw(obj);
    }

    public final Object draw(Object obj) {
        Scene scene = (Scene) obj;
        scene.getClass();
        // The stroke is one fifteenth of size before conversion to pixels, so a size of 30 gives
        // toPx(2).
        float stroke = scene.toPx(this.size / 15.0f);
        DrawScope drawScope = scene.drawScope;
        // Taking off half the stroke keeps rings inside the bounds. Example: a 100-pixel square
        // with a 6-pixel stroke gives radius 47.
        float radius = SizeMath.minDimension(DrawScope2.size(drawScope)) / 2.0f - stroke / 2.0f;
        long color = this.color;
        DrawScope2.drawCircle$default(scene, color, radius, 0L, 0.0f, null, 0, 124);
        int ordinal = this.phase.ordinal();
        long secondaryColor = this.secondaryColor;
        // Phase 0 fills with secondaryColor at 30% alpha and adds a ring at 1.25 times the stroke.
        // Phase 1 hands off to RingDrawing. Phase 2 draws only an accent outline at 60% alpha.
        if (ordinal == 0) {
            DrawScope2.drawCircle$default(scene, ColorAlpha.withAlpha(0.3f, secondaryColor), radius, 0L, 0.0f, null, 0, 124);
            DrawScope2.drawCircle$default(scene, secondaryColor, radius, 0L, 0.0f, new StrokeStyle(stroke * 1.25f, 0.0f, 0, 0, null, 30), 0, 108);
        } else if (ordinal == 1) {
            RingDrawing.drawRing(scene, secondaryColor, radius, stroke);
        } else if (ordinal == 2) {
            DrawScope2.drawCircle$default(scene, ColorAlpha.withAlpha(0.6f, this.accentColor), radius, 0L, 0.0f, new StrokeStyle(stroke, 0.0f, 0, 0, null, 30), 0, 108);
        } else {
            Preconditions.unreachable();
            return null;
        }
        scene.end();
        if (((Number) this.progress.getValue()).floatValue() > 0.0f) {
            // The badge grows with progress up to 19% of the shorter side.
            float maxBadgeRadius = SizeMath.minDimension(DrawScope2.size(drawScope)) * 0.19f;
            float badgeRadius = ((Number) this.progress.getValue()).floatValue() * maxBadgeRadius;
            long center = DrawScope2.center(drawScope);
            // The shift is packed into a long twice, x in the high 32 bits and y in the low 32,
            // and badgeX and badgeY below unpack it. With radius 47 the center moves by -33.84 on
            // both axes.
            float shift = -radius * 0.72f;
            // Badge sits up and to the left of the ring's center
            long badgeCenter = OffsetMath.offsetBy(
                    center,
                    (long) Float.floatToRawIntBits(shift) << 32 | Float.floatToRawIntBits(shift) & 4294967295L);
            // The wider base-colored disc, 0.8 stroke larger, is drawn first, so the secondary
            // disc sits on it with a rim.
            DrawScope2.drawCircle$default(scene, color, 0.8f * stroke + badgeRadius, badgeCenter, 0.0f, null, 0, 120);
            DrawScope2.drawCircle$default(scene, secondaryColor, badgeRadius, badgeCenter, 0.0f, null, 0, 120);
            // The shared path is cleared before each use, then traced through three points: down
            // to a low point, then up to the right.
            this.path.reset();
            float badgeX = Float.intBitsToFloat((int) (badgeCenter >> 32));
            float badgeY = Float.intBitsToFloat((int) (badgeCenter & 4294967295L));
            this.path.moveTo(badgeX - badgeRadius * 0.45f, badgeRadius * 0.02f + badgeY);
            this.path.lineTo(badgeX - badgeRadius * 0.1f, badgeRadius * 0.38f + badgeY);
            float checkWidth = badgeRadius * 0.32f;
            this.path.lineTo(badgeRadius * 0.48f + badgeX, badgeY - checkWidth);
            DrawScope2.drawPath(scene, this.path, this.brush, new StrokeStyle(checkWidth, 0.0f, 1, 1, null, 18), 52);
        }
        return Unit.INSTANCE;
    }
}
