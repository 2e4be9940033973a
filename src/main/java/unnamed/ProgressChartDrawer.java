/*
 * Draw callback that paints an animated progress chart into a DrawScope, using paths and geometry
 * passed to its constructor. apply paints in a fixed order: track, fill, the expanded left and
 * right paths with a connecting line, the detail path and animated wave, the baseline, grid marks,
 * ticks with dots, and finally the pulse circles, so later layers cover earlier ones. Positions
 * are packed longs, with the x float's bits in the high 32 bits and the y float's bits in the low
 * 32 bits. The three MutableState fields are read on each call, so the wave height, the second set
 * of dots and the pulse position follow their current values.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;

public final class ProgressChartDrawer implements DbFunction {
    public final Path trackPath;
    public final ChartPalette palette;
    public final Path fillPath;
    public final boolean isExpanded;
    public final Path leftPath;
    public final Path rightPath;
    public final long shadowOffset;
    public final GradientStopLayout bounds;
    public final LineEffect strokeStyle;
    public final boolean showDetails;
    public final Path detailPath;
    public final Path wavePath;
    public final Path baselinePath;
    public final boolean showTicks;
    public final MutableState waveProgress;
    public final MutableState tickProgress;
    public final MutableState pulseProgress;

    public ProgressChartDrawer(Path trackPath, ChartPalette palette, Path fillPath, boolean isExpanded, Path leftPath, Path rightPath, long shadowOffset, GradientStopLayout bounds, LineEffect strokeStyle, boolean showDetails, Path detailPath, Path wavePath, Path baselinePath, boolean showTicks, MutableState waveProgress, MutableState tickProgress, MutableState pulseProgress) {
        this.trackPath = trackPath;
        this.palette = palette;
        this.fillPath = fillPath;
        this.isExpanded = isExpanded;
        this.leftPath = leftPath;
        this.rightPath = rightPath;
        this.shadowOffset = shadowOffset;
        this.bounds = bounds;
        this.strokeStyle = strokeStyle;
        this.showDetails = showDetails;
        this.detailPath = detailPath;
        this.wavePath = wavePath;
        this.baselinePath = baselinePath;
        this.showTicks = showTicks;
        this.waveProgress = waveProgress;
        this.tickProgress = tickProgress;
        this.pulseProgress = pulseProgress;
    }

    @Override
    public final Object apply(Object scopeObject) {
        GradientStopLayout bounds = this.bounds;
        // Only the x halves of lowStop and topStop are used, for the grid lines; high is the top
        // edge y used by the wave end and the grid.
        long lowStop = bounds.lowStop;
        long topStop = bounds.topStop;
        float high = bounds.top;
        DrawScope scope = (DrawScope) scopeObject;
        ChartPalette palette = this.palette;

        CanvasScope.drawPathDefaults(scope, this.trackPath, palette.trackColor, null, 60);

        boolean isExpanded = this.isExpanded;
        long fillColor = isExpanded ? palette.expandedFill : palette.collapsedFill;
        CanvasScope.drawPathDefaults(scope, this.fillPath, fillColor, null, 60);
        long shadowOffset = this.shadowOffset;
        if (isExpanded) {
            CanvasScope.drawPathDefaults(scope, this.leftPath, palette.leftColor, null, 60);
            // shadowOffset is passed as a colour value here and again for the outer pulse circle.
            CanvasScope.drawPathDefaults(scope, this.rightPath, shadowOffset, null, 60);
            // Draws a line from tailStop to edgeStop, 3 dp wide after conversion to pixels.
            CanvasScope.drawLineDefaults(scope, palette.shadowColor, bounds.tailStop, bounds.edgeStop, DrawScope2.toPx(scope, 3.0F), 1, this.strokeStyle, 448);
        }
        boolean showDetails = this.showDetails;
        if (showDetails) {
            CanvasScope.drawPathDefaults(scope, this.detailPath, palette.detailColor, null, 60);
            float waveProgress = ((Number) this.waveProgress.getValue()).floatValue();
            // The wave is skipped at zero or negative progress; because the test is written as !(p
            // <= 0), NaN also passes.
            if (!(waveProgress <= 0.0F)) {
                float baseline = bounds.baseline;
                float unit = bounds.unit;
                float startY = baseline - 5.0F * unit;
                // Progress 0 puts the wave at baseline minus 5 units, and progress 1 puts it at
                // top plus 3 units; with baseline 200, unit 10 and top 20 these are 150 and 50,
                // and progress 0.5 gives 100.
                float waveY = startY - (startY - (unit * 3.0F + high)) * waveProgress;
                Path wavePath = this.wavePath;
                wavePath.reset();
                // The polygon runs from the left edge at waveY, right to lerpValue(waveY), down to
                // midStop's x at the canvas bottom, back to the bottom-left corner, and then
                // closes; the same path object is reset and reused on each call.
                wavePath.moveTo(0.0F, waveY);
                wavePath.lineTo(bounds.lerpValue(waveY), waveY);
                wavePath.lineTo(Float.intBitsToFloat((int) (bounds.midStop >> 32)), Float.intBitsToFloat((int) (DrawScope2.size(scope) & 0xffffffffL)));
                wavePath.lineTo(0.0F, Float.intBitsToFloat((int) (DrawScope2.size(scope) & 0xffffffffL)));
                wavePath.close();
                CanvasScope.drawPathDefaults(scope, wavePath, palette.waveColor, null, 60);
                float waveEndX = bounds.lerpValue(waveY);
                long markerColor = palette.markerColor;
                // The marker line runs along waveY from x 0 to the wave's end x and is 1.5 dp
                // wide.
                long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(waveY) & 0xffffffffL;
                long waveEndXBits = Float.floatToRawIntBits(waveEndX);
                CanvasScope.drawLineDefaults(scope, markerColor, lineStart, Float.floatToRawIntBits(waveY) & 0xffffffffL | waveEndXBits << 32, DrawScope2.toPx(scope, 1.5F), 0, null, 496);
                float markLength = DrawScope2.toPx(scope, 9.0F);
                // Each mark: fraction of the wave width, offset below the wave line.
                Pair[] marks = new Pair[3];
                marks[0] = new Pair(0.16F, 9.0F);
                marks[1] = new Pair(0.52F, 15.0F);
                marks[2] = new Pair(0.3F, 24.0F);
                // Each mark starts at its ratio times the wave end x, its offset in dp below
                // waveY; with the wave ending at x 300, the first mark starts at x 48, 9 dp below
                // the line.
                for (Pair mark : (List<Pair>) CollectionUtils2.listOf(marks)) {
                    float ratio = ((Number) mark.getFirst()).floatValue();
                    float markY = DrawScope2.toPx(scope, ((Number) mark.getSecond()).floatValue()) + waveY;
                    long markXBits = Float.floatToRawIntBits(ratio * waveEndX);
                    long markStart = Float.floatToRawIntBits(markY) & 0xffffffffL | markXBits << 32;
                    // Marks whose start lies within 2 dp of the canvas bottom, or below it, are
                    // not drawn.
                    if (Float.intBitsToFloat((int) (markStart & 0xffffffffL))
                            < Float.intBitsToFloat((int) (DrawScope2.size(scope) & 0xffffffffL)) - DrawScope2.toPx(scope, 2.0F)) {
                        // Each mark runs 9 dp to the right of its start, in the marker colour at
                        // 60 percent alpha.
                        CanvasScope.drawLineDefaults(scope, ColorValue.withAlpha(0.6F, palette.markerColor), markStart,
                                PackedOffset.plus(markStart,
                                        (long) Float.floatToRawIntBits(markLength) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                                DrawScope2.toPx(scope, 1.5F), 1, null, 480);
                    }
                }
            }
        }

        // The baseline is drawn after the wave and its marks, so it covers them.
        CanvasScope.drawPathDefaults(scope, this.baselinePath, palette.baselineColor, null, 60);
        if (showDetails) {
            float gridStrokeWidth = DrawScope2.toPx(scope, 3.0F);
            // Two short vertical grid lines sit at 0.2 and 0.72 of the way from topStop's x to
            // lowStop's x; topStop x 100 and lowStop x 300 give x 140 and 244.
            Iterator iterator = CollectionUtils2.listOf(new Float[]{0.2F, 0.72F}).iterator();
            while (iterator.hasNext()) {
                float fraction = ((Number) iterator.next()).floatValue();
                float gridX = (Float.intBitsToFloat((int) (lowStop >> 32)) - Float.intBitsToFloat((int) (topStop >> 32))) * fraction
                        + Float.intBitsToFloat((int) (topStop >> 32));
                long gridColor = palette.gridColor;
                long gridStart = (long) Float.floatToRawIntBits(gridX) << 32 | Float.floatToRawIntBits(high) & 0xffffffffL;
                float gridEndY = DrawScope2.toPx(scope, 13.0F) + high;
                long gridXBits = Float.floatToRawIntBits(gridX);
                // Each grid line runs 13 dp down from the top edge and is 2 dp wide.
                CanvasScope.drawLineDefaults(scope, gridColor, gridStart, Float.floatToRawIntBits(gridEndY) & 0xffffffffL | gridXBits << 32, DrawScope2.toPx(scope, 2.0F), 0, null, 496);
            }

            long gridColor = palette.gridColor;
            // A horizontal line runs along the top edge from 3 dp left of topStop's x to 4 dp
            // right of lowStop's x, 3 dp wide.
            long lineStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (topStop >> 32)) - DrawScope2.toPx(scope, 3.0F)) << 32
                    | Float.floatToRawIntBits(high) & 0xffffffffL;
            long lineEnd = (long) Float.floatToRawIntBits(DrawScope2.toPx(scope, 4.0F) + Float.intBitsToFloat((int) (lowStop >> 32))) << 32
                    | Float.floatToRawIntBits(high) & 0xffffffffL;
            CanvasScope.drawLineDefaults(scope, gridColor, lineStart, lineEnd, gridStrokeWidth, 1, null, 480);
        }

        if (this.showTicks) {
            float tickProgress = ((Number) this.tickProgress.getValue()).floatValue();
            long spanEnd = bounds.spanEnd;
            int spanEndYBits = (int) (spanEnd & 0xffffffffL);
            // The tick bar sits 17 dp above spanEnd's y.
            float tickY = Float.intBitsToFloat(spanEndYBits) - DrawScope2.toPx(scope, 17.0F);
            Float[] offsets = new Float[2];
            float tickOffset = DrawScope2.toPx(scope, 8.0F);
            float barHalfWidth = DrawScope2.toPx(scope, 26.0F);
            // Two vertical ticks, 8 dp left and right of spanEnd's x, run from 3 dp below
            // spanEnd's y up to the bar.
            offsets[0] = -tickOffset;
            offsets[1] = tickOffset;
            Iterator iterator = CollectionUtils2.listOf(offsets).iterator();
            while (iterator.hasNext()) {
                float offsetX = ((Number) iterator.next()).floatValue();
                long tickColor = palette.detailTickColor;
                int spanEndXBits = (int) (spanEnd >> 32);
                float startX = Float.intBitsToFloat(spanEndXBits) + offsetX;
                float startY = DrawScope2.toPx(scope, 3.0F) + Float.intBitsToFloat(spanEndYBits);
                long startXBits = Float.floatToRawIntBits(startX);
                int startYBits = Float.floatToRawIntBits(startY);
                long endXBits = Float.floatToRawIntBits(Float.intBitsToFloat(spanEndXBits) + offsetX);
                CanvasScope.drawLineDefaults(scope, tickColor, startXBits << 32 | startYBits & 0xffffffffL,
                        Float.floatToRawIntBits(tickY) & 0xffffffffL | endXBits << 32, DrawScope2.toPx(scope, 2.5F), 1, null, 480);
            }

            long tickColor = palette.detailTickColor;
            int spanEndXBits = (int) (spanEnd >> 32);
            // The bar spans 26 dp on either side of spanEnd's x, at tickY.
            CanvasScope.drawLineDefaults(scope, tickColor,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(spanEndXBits) - barHalfWidth) << 32
                            | Float.floatToRawIntBits(tickY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(spanEndXBits) + barHalfWidth) << 32
                            | Float.floatToRawIntBits(tickY) & 0xffffffffL, DrawScope2.toPx(scope, 2.5F), 1, null, 480);
            FinishScreensKt.drawDots(scope, spanEnd, tickY, DrawScope2.toPx(scope, 21.0F), DrawScope2.toPx(scope, 13.0F), palette.primaryDotColor);
            // The first set of dots is always drawn; the second is drawn only while tickProgress
            // is above zero, with one argument taken from ComposeRuntime.interpolate of that
            // progress.
            if (tickProgress > 0.0F) {
                FinishScreensKt.drawDots(scope, spanEnd, tickY, DrawScope2.toPx(scope, 15.0F), ComposeRuntime.interpolate(tickProgress, 0.5F, 0.5F, DrawScope2.toPx(scope, 25.0F)), palette.secondaryDotColor);
            }
        }

        if (isExpanded) {
            long tailStop = bounds.tailStop;
            // The pulse centre moves along the straight segment from tailStop at progress 0 to
            // edgeStop at progress 1; progress 0.5 puts it at the midpoint.
            long span = PackedOffset.minus(bounds.edgeStop, tailStop);
            long pulseCenter = PackedOffset.plus(tailStop, PackedOffset.times(((Number) this.pulseProgress.getValue()).floatValue(), span));
            // The 7 dp circle is drawn before the 4.5 dp one, so the smaller circle sits on top.
            CanvasScope.drawCircleDefaults(scope, shadowOffset, DrawScope2.toPx(scope, 7.0F), pulseCenter, null, 0, 120);
            CanvasScope.drawCircleDefaults(scope, palette.rightColor, DrawScope2.toPx(scope, 4.5F), pulseCenter, null, 0, 120);
        }

        return Unit.INSTANCE;
    }
}
