/*
 * TodayInsightKt's DrawBackdrop (orbs and wave blobs behind the insight), which nothing calls, moved out unchanged. Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.net.NetworkRequest;
import android.os.Build;
import dev.veltelio.doba.staging.R;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TodayInsightKtCopies {

    /**
     * Draws the backdrop across the full width: pulsing orbs and a glowing main orb when
     * paintStyle is enabled, only a softer glowing orb when it is not, and drifting wave blobs in
     * both cases. The main orb always sits at (48, 140) units with a radius of 13 units.
     */
    public static final void DrawBackdrop(DrawScope drawScope2, PaintStyle paintStyle, ChartPalette chartPalette) {
        long glowColor = paintStyle.glowColor;
        // The canvas width is read from the high 32 bits of the packed size.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (DrawScope2.size(drawScope2) >> 32));
        float fPx = DrawScope2.toPx(drawScope2, 48.0f);
        float fPx2 = DrawScope2.toPx(drawScope2, 140.0f);
        long center = (long) Float.floatToRawIntBits(fPx) << 32 | Float.floatToRawIntBits(fPx2) & 4294967295L;
        float fPx3 = DrawScope2.toPx(drawScope2, 13.0f);
        long j4 = paintStyle.accentColor;
        boolean isEnabled = paintStyle.enabled;
        if (isEnabled) {
            float fG2 = chartPalette.pulse.floatValue();
            Iterator it2 = BackdropSpecs.orbs.iterator();
            int i = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i2 = i + 1;
                // Guards the manual index counter against int overflow; the index also shifts each
                // orb's phase.
                if (i < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }
                OrbSpec orbSpec2 = (OrbSpec) next;
                // Alpha is (sin * 0.5 + 0.5) * 0.45 + 0.25, so it moves between 0.25 at sin = -1
                // and 0.70 at sin = 1, with each orb offset by its speed and index.
                long orbColor = ColorAlpha.withAlpha(((float) Math.sin(orbSpec2.speed * fG2 + i) * 0.5f + 0.5f) * 0.45f + 0.25f, j4);
                float radius = DrawScope2.toPx(drawScope2, orbSpec2.radius);
                // An orb's x is a fraction of the width, while its y and radius are units
                // converted to pixels.
                float x = orbSpec2.x * fIntBitsToFloat;
                float y = DrawScope2.toPx(drawScope2, orbSpec2.y);
                long xBits = Float.floatToRawIntBits(x);
                DrawScope2.drawOrb(drawScope2, orbColor, radius, Float.floatToRawIntBits(y) & 4294967295L | xBits << 32, 0.0f, null, 0, 120);
                i = i2;
            }
            ColorAlpha[] colors = new ColorAlpha[2];
            colors[0] = new ColorAlpha(ColorAlpha.withAlpha(0.16f, j4));
            colors[1] = new ColorAlpha(ColorAlpha.withAlpha(0.0f, j4));
            List list = ComposeHelpers.toImmutableList(colors);
            float glowRadius = 2.6f * fPx3;
            // The radial glow fades from 16% to 0 alpha of the accent colour over 2.6 radii, and
            // it is drawn before the solid orbs so they sit on top of it.
            drawScope2.drawWithShader(new GradientShader(list, center, glowRadius), glowRadius, center);
            DrawScope2.drawOrb(drawScope2, ColorAlpha.withAlpha(0.92f, j4), fPx3, center, 0.0f, null, 0, 120);
            // The inner orb is 0.86 of the radius, moved left by 0.42 and down by 0.22 radii; the
            // minus with a negative y term moves it down. For a 13-pixel radius that is about 5.5
            // left and 2.9 down.
            DrawScope2.drawOrb(drawScope2, paintStyle.innerColor, fPx3 * 0.86f,
                    OffsetMath.minus(center,
                            (long) Float.floatToRawIntBits(0.42f * fPx3) << 32
                            | Float.floatToRawIntBits(-fPx3 * 0.22f) & 4294967295L), 0.0f, null, 0, 120);
        } else {
            // With paintStyle disabled there are no pulsing orbs; the glow uses glowColor at 30%
            // over 2.8 radii and the orb is drawn at 90%.
            ColorAlpha[] colors = new ColorAlpha[2];
            colors[0] = new ColorAlpha(ColorAlpha.withAlpha(0.3f, glowColor));
            colors[1] = new ColorAlpha(ColorAlpha.withAlpha(0.0f, glowColor));
            List list = ComposeHelpers.toImmutableList(colors);
            float glowRadius = 2.8f * fPx3;
            drawScope2.drawWithShader(new GradientShader(list, center, glowRadius), glowRadius, center);
            DrawScope2.drawOrb(drawScope2, ColorAlpha.withAlpha(0.9f, glowColor), fPx3, center, 0.0f, null, 0, 120);
        }
        // Blobs are faint (0.1 alpha) when enabled and nearly opaque (0.85) when not, both in the
        // accent colour.
        long blobColor = ColorAlpha.withAlpha(isEnabled ? 0.1f : 0.85f, j4);
        float fG3 = chartPalette.drift.floatValue();
        // Blobs drift horizontally and wrap around past the right edge
        for (BlobSpec blobSpec : (List<BlobSpec>) BackdropSpecs.blobs) {
            float phase = blobSpec.phase;
            // For a non-negative sum the fraction lies in [0, 1), so x runs from -0.2 to 1.2 of
            // the width. For a width of 400 and speed * drift + phase = 1.25, x is 400 * 1.4 *
            // 0.25 - 80 = 60; a negative sum gives a negative remainder under Java's % and puts
            // the blob further left.
            float x = fIntBitsToFloat * 1.4f * ((blobSpec.speed * fG3 + phase) % 1.0f) - 0.2f * fIntBitsToFloat;
            float y = DrawScope2.toPx(drawScope2, blobSpec.y);
            long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            TodayInsightKt.DrawWaveBackground(DrawScope2.toPx(drawScope2, blobSpec.size), position, blobColor, drawScope2);
        }
    }
}
