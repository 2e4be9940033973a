/*
 * Members of WaveBadgeArt that nothing calls, moved out of it unchanged: drawBubbles and drawMascot, which nothing calls.
 * The fields they read are repeated from WaveBadgeArt and taken from the WaveBadgeArt whose parts they draw. Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import static java.lang.Float.floatToRawIntBits;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class WaveBadgeArtCopies {
    public final Brush frontPath;
    public final float width;
    public final float height;
    public final float scale;

    public WaveBadgeArtCopies(WaveBadgeArt art) {
        frontPath = art.frontPath;
        width = art.width;
        height = art.height;
        scale = art.scale;
    }

    /**
     * Bubbles show only while time, the elapsed bubbleValue - artShadowColor divided by 0.16, is
     * strictly between 0 and 1. For example, being 0.08 past the start gives time 0.5.
     */
    public void drawBubbles(DrawScope drawScope, float bubbleValue, float artShadowColor, float firstBubbleYBase, float trackAlpha, ChartMetrics artShadowRadius) {
        float time = (bubbleValue - artShadowColor) / 0.16f;
        if (!(time <= 0.0f) && !(time >= 1.0f)) {
            for (Pair next : (List<Pair>) ChartConfig.pulseSpecs) {
                float value = ((Number) next.getFirst()).floatValue();
                float value2 = ((Number) next.getSecond()).floatValue();
                float value3 = 1.0f - time;
                // 4*t*(1-t) peaks at 1 when t = 0.5, so the lift passed to pulse reaches value2
                // midway and returns to 0 at both ends. Meanwhile, alpha fades linearly from 0.8
                // to 0.
                float yOffset = ColorUtilsKt.pulse(time, 6.0f, (4.0f * time * value3) * value2, scale);
                float alpha = value3 * 0.8f;
                float bubbleX = Errors.lerp(value, time, scale, firstBubbleYBase);
                float bubbleY = trackAlpha - yOffset;
                // Each bubble is a point of radius 1.5*scale in artShadowRadius.shadowColor at
                // that alpha, raised yOffset above trackAlpha.
                DrawScope2.drawCircle(drawScope, AlphaHelper.withAlpha(alpha, artShadowRadius.shadowColor), scale * 1.5f, ((long) floatToRawIntBits(bubbleX)) << 32 | (floatToRawIntBits(bubbleY) & 0xFFFFFFFFL), 0.0f, null, 0, 120);
            }
        }
    }

    public void drawMascot(DrawScope drawScope, float bubblePop, ChartMetrics bubbleWidth, PaintStyle bubbleColorRes, float bubbleMaxAlpha) {
        long mascotColor = bubbleWidth.frontColor;
        // The animation repeats every 3.6 units of bubblePop, and cycle is the fraction through
        // the current repeat. A negative bubblePop gives a negative cycle, which falls into the
        // first branch and yields a negative bounce.
        float cycle = (bubblePop / 3.6f) % 1.0f;
        float bounce = 0.0f;
        // The big hop covers cycle [0, 0.16) and peaks at 1 at cycle 0.08 (bubblePop 0.288). The
        // smaller hop covers [0.19, 0.3] and peaks at 0.55 at 0.245. Outside both hops, bounce
        // stays 0.
        if (cycle < 0.16f) {
            bounce = (float) Math.sin((3.141592653589793f * cycle) / 0.16f);
        } else if (0.19f <= cycle && cycle <= 0.3f) {
            bounce = (float) Math.sin(((cycle - 0.19f) * 3.141592653589793f) / 0.110000014f) * 0.55f;
        }
        // popping starts only after the second hop, where bounce is 0, so the dot branch and the
        // ring branch below never both qualify.
        boolean popping = cycle > 0.3f;
        float mascotX = 0.63f * width;
        float mascotFeet = ChartConfig.waveHeight(mascotX, width, height, scale) - (4.0f * scale);
        float mascotY = ColorUtilsKt.clampWave(bounce, 13.0f, scale, mascotFeet);
        // While hopping, the tilt oscillates six times per cycle and scales with bounce up to 14;
        // at rest it sways by up to 2.5, driven by bubblePop directly.
        float tilt = bounce > 0.0f ? 14.0f * ((float) Math.sin((6.2831855f * cycle) * 6.0f)) * bounce : 2.5f * ((float) Math.sin(7.0f * bubblePop));
        // tx flips on each repeat: whole periods 0, 2, 4 give 1 and odd periods give -1, mirroring
        // the fish through the second scale factor.
        float tx = ((int) (bubblePop / 3.6f)) % 2 == 0 ? 1.0f : -1.0f;
        long bodyFill = bubbleWidth.bodyColor;
        long mascotShadow = AlphaHelper.withAlpha(ColorUtilsKt.pulse(bounce, 0.6f, 1.0f, bubbleMaxAlpha * 0.28f), bodyFill);
        // The shadow narrows by up to 30% at full bounce. Starting it at mascotX - 9*scale*stretch
        // with width 18*scale*stretch keeps it centred under mascotX.
        float bodyStretch = 1.0f - (bounce * 0.3f);
        float shadowHeight = 3.0f * scale;
        DrawScope2.drawRoundRect(drawScope, mascotShadow, ((long) floatToRawIntBits(mascotX - (9.0f * scale * bodyStretch))) << 32 | (floatToRawIntBits(shadowHeight + mascotFeet) & 0xFFFFFFFFL), ((long) floatToRawIntBits(18.0f * scale * bodyStretch)) << 32 | (floatToRawIntBits(shadowHeight) & 0xFFFFFFFFL), 0.0f, null, 120);
        Canvas3 canvas = drawScope.canvas();
        // save and begin come before the transforms, and restore runs in finally, so translate,
        // rotate and scale apply only to the fish and eyes even if a draw throws.
        long stateKey = canvas.save();
        canvas.getState().begin();
        try {
            Buffer buffer = (Buffer) canvas.buffer;
            buffer.translate(mascotX, mascotY);
            buffer.rotate(tilt, 0L);
            buffer.scale(1.35f, tx * 1.35f, 0L);
            DrawScope2.drawPath(drawScope, frontPath, AlphaHelper.withAlpha(bubbleMaxAlpha, mascotColor), null, 60);
            long eyeColor = AlphaHelper.withAlpha(bubbleMaxAlpha, bubbleColorRes.color);
            // The eye points are in the fish's local frame, behind the nose at 9*scale; the
            // smaller outline-coloured point sits 0.4*scale further forward.
            float eyeY = (-0.6f) * scale;
            DrawScope2.drawCircle(drawScope, eyeColor, 1.7f * scale, (((long) floatToRawIntBits(5.2f * scale)) << 32) | (floatToRawIntBits(eyeY) & 0xFFFFFFFFL), 0.0f, null, 0, 120);
            DrawScope2.drawCircle(drawScope, AlphaHelper.withAlpha(bubbleMaxAlpha, bubbleWidth.outlineColor), 0.8f * scale, (((long) floatToRawIntBits(5.6f * scale)) << 32) | (floatToRawIntBits(eyeY) & 0xFFFFFFFFL), 0.0f, null, 0, 120);
        } finally {
            CanvasState.restore(canvas, stateKey);
        }
        // Dots spread from the mascot only during a strong hop, with alpha
        // 0.6*bubbleMaxAlpha*bounce, and staggerValue takes each dot's index.
        if (bounce > 0.15f) {
            Iterator dots = ChartConfig.dotSpecs.iterator();
            int dotIndex = 0;
            while (dots.hasNext()) {
                Object item = dots.next();
                int nextIndex = dotIndex + 1;
                if (dotIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair dot = (Pair) item;
                float dotOriginX = ((Number) dot.getFirst()).floatValue();
                float dx = ((Number) dot.getSecond()).floatValue();
                float dotOffset = CanvasState.staggerValue(dotIndex, 0.2f, 1.0f, bounce);
                long dotColor = AlphaHelper.withAlpha((0.6f * bubbleMaxAlpha) * bounce, bubbleWidth.shadowColor);
                float dotX = Errors.lerp(dotOriginX, dotOffset, scale, mascotX);
                float dotY = Errors.lerp(dx, dotOffset, scale, mascotY);
                DrawScope2.drawCircle(drawScope, dotColor, 1.3f * scale, (((long) floatToRawIntBits(dotX)) << 32) | (floatToRawIntBits(dotY) & 0xFFFFFFFFL), 0.0f, null, 0, 120);
                dotIndex = nextIndex;
            }
        } else if (popping) {
            // progress runs from 0 to 1 over the last 70% of the cycle. ringT = (0.5*ring +
            // 2*progress) % 1 makes each of the two rings loop twice, half a loop apart, fading as
            // 1 - ringT.
            float progress = (cycle - 0.3f) / 0.7f;
            int ring = 0;
            do {
                float ringT = ((ring * 0.5f) + (2.0f * progress)) % 1.0f;
                long ringColor = AlphaHelper.withAlpha((1.0f - ringT) * (bubbleMaxAlpha * 0.55f), mascotColor);
                float ringRate = CanvasState.staggerValue(ringT, 1.3f, 1.1f, scale);
                float ringY = ColorUtilsKt.clampWave(ringT, 12.0f, scale, mascotFeet - shadowHeight);
                float ringX = (13.0f * scale) + mascotX;
                // Each ring is stroked with width 1.2*scale and centred 13*scale to the side of
                // mascotX.
                DrawScope2.drawCircle(drawScope, ringColor, ringRate, (((long) floatToRawIntBits(ringX)) << 32) | (floatToRawIntBits(ringY) & 0xFFFFFFFFL), 0.0f, new StrokeStyle(1.2f * scale, 0.0f, 0, 0, null, 30), 0, 104);
                ring = ring + 1;
            } while (ring <= 1);
        }
    }
}
