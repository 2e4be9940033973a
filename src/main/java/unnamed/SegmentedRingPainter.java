/*
 * Draw callback that paints one bar whose extent is track.days out of segments of the canvas, or a
 * thin placeholder bar when days is zero or less. Offsets and sizes go to drawSegment as two
 * floats packed into one long, with the first float in the upper 32 bits. It returns
 * UnitValue.instance after drawing.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class SegmentedRingPainter implements Function1 {

    public final FeatureColors $palette;
    public final WeekdayAverage track;
    public final WeekdayAverage progress;
    public final long activeColor;
    public final long inactiveColor;
    public final int segments;

    public SegmentedRingPainter(WeekdayAverage weekdayAverage, int i, WeekdayAverage weekdayAverage2, FeatureColors featureColors, long j, long j2) {
        this.track = weekdayAverage;
        this.segments = i;
        this.progress = weekdayAverage2;
        this.$palette = featureColors;
        this.activeColor = j;
        this.inactiveColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        final DrawScope drawWithContent = (DrawScope) obj;
        drawWithContent.getClass();
        // 4 converted to pixels, used for both halves of the packed corner radius.
        float px = DrawScope2.toPx(drawWithContent, 4.0f);
        // Corner radius packed as (x, y).
        long cornerRadius = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 4294967295L;
        final int i = this.track.days;
        if (i > 0) {
            // The bar extent is the lower float of size() times days over segments, so a lower
            // float of 120 px with 3 of 6 days gives 60. It is then raised to at least 3 converted
            // to pixels.
            float width = (Float.intBitsToFloat((int) (DrawScope2.size(drawWithContent) & 4294967295L)) * i) / this.segments;
            float px3 = DrawScope2.toPx(drawWithContent, 3.0f);
            if (width < px3) {
                width = px3;
            }
            // The bar takes the palette's containerColor when track equals progress, and
            // activeColor otherwise.
            final long j3 = this.track.equals(this.progress) ? this.$palette.containerColor : this.activeColor;
            float intBitsToFloat = Float.intBitsToFloat((int) (DrawScope2.size(drawWithContent) & 4294967295L)) - width;
            // The offset packs (0, L − h), so the bar ends at the lower float's full extent L, and
            // the size pairs the upper float of size() with h.
            long packedValue4 = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
            long packedValue = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.size(drawWithContent) >> 32)));
            DrawScope2.drawRoundRect(drawWithContent, j3, packedValue4, 4294967295L & Float.floatToRawIntBits(width) | packedValue << 32, cornerRadius, null, 240);
        } else {
            // With no days, a bar of fixed extent (3 converted to pixels) is drawn at the same end
            // in inactiveColor.
            float intBitsToFloat2 = Float.intBitsToFloat((int) (DrawScope2.size(drawWithContent) & 4294967295L)) - DrawScope2.toPx(drawWithContent, 3.0f);
            long packedValue5 = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
            float intBitsToFloat3 = Float.intBitsToFloat((int) (DrawScope2.size(drawWithContent) >> 32));
            float px4 = DrawScope2.toPx(drawWithContent, 3.0f);
            long packedValue6 = (long) Float.floatToRawIntBits(intBitsToFloat3) << 32 | Float.floatToRawIntBits(px4) & 4294967295L;
            DrawScope2.drawRoundRect(drawWithContent, this.inactiveColor, packedValue5, packedValue6, cornerRadius, null, 240);
        }
        return UnitValue.instance;
    }
}
