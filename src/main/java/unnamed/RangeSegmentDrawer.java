/*
 * Draws a two-range indicator bar as up to five horizontal segments across a draw area. Segment
 * positions are fractions of the width, read from four shared animated values. Each invoke reads
 * the stroke height from the packed size and computes one gap fraction, then checks each span in
 * turn. Indicator segments fill from the first value to the second and from the third to the
 * fourth. Track segments fill the remaining spaces, each pulled back by the gap so it does not
 * touch an indicator.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class RangeSegmentDrawer implements Function1 {
    public final boolean roundCaps;
    public final float gap;
    public final ValueHolder firstValue;
    public final long trackColor;
    public final ValueHolder secondValue;
    public final long indicatorColor;
    public final ValueHolder thirdValue;
    public final ValueHolder fourthValue;

    @Override
    public final Object invoke(Object obj) {
        DrawArea drawScope = (DrawArea) obj;
        // The size packs the width in the upper 32 bits and the height in the lower 32 bits as
        // float bits; masking keeps the height, which every segment uses as its stroke height.
        float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        int roundCaps = this.roundCaps ? 1 : 0;
        float segmentEnd = 1.0f;
        // Gap as a fraction of the width; round caps add the stroke height unless the area is taller than wide.
        float gapFraction = ((this.roundCaps && !(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.size() >> 32)))) ? this.gap + drawScope.toPx(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L))) : this.gap) / drawScope.toPx(Float.intBitsToFloat((int) (drawScope.size() >> 32)));
        MutableState valueHolder = this.firstValue;
        // The track after the first value is skipped when that value is within one gap of the end.
        // A first value of 0 starts the track at 0 with no gap, while 0.3 with a gap fraction of
        // 0.1 starts it at 0.4.
        if (((Number) valueHolder.getValue()).floatValue() < 1.0f - gapFraction) {
            long color = this.trackColor;
            SegmentPainter.drawSegment(drawScope, ((Number) valueHolder.getValue()).floatValue() > 0.0f ? ((Number) valueHolder.getValue()).floatValue() + gapFraction : 0.0f, 1.0f, color, height, roundCaps);
        }
        MutableState valueHolder2 = this.secondValue;
        // The indicator between the first and second values is drawn only when the first exceeds
        // the second, so equal values draw nothing.
        if (((Number) valueHolder.getValue()).floatValue() - ((Number) valueHolder2.getValue()).floatValue() > 0.0f) {
            long color2 = this.indicatorColor;
            SegmentPainter.drawSegment(drawScope, ((Number) valueHolder.getValue()).floatValue(), ((Number) valueHolder2.getValue()).floatValue(), color2, height, roundCaps);
        }
        MutableState valueHolder3 = this.thirdValue;
        // The middle track is drawn only when the second value lies beyond one gap. segmentEnd
        // keeps its initial 1.0 when the second value has reached 1; otherwise it stops one gap
        // short of that value.
        if (((Number) valueHolder2.getValue()).floatValue() > gapFraction) {
            long color3 = this.trackColor;
            float segmentStart = 0.0f;
            if (((Number) valueHolder3.getValue()).floatValue() > 0.0f) {
                segmentStart = ((Number) valueHolder3.getValue()).floatValue() + gapFraction;
            }
            if (((Number) valueHolder2.getValue()).floatValue() < 1.0f) {
                segmentEnd = ((Number) valueHolder2.getValue()).floatValue() - gapFraction;
            }
            SegmentPainter.drawSegment(drawScope, segmentStart, segmentEnd, color3, height, roundCaps);
        }
        MutableState valueHolder4 = this.fourthValue;
        if (((Number) valueHolder3.getValue()).floatValue() - ((Number) valueHolder4.getValue()).floatValue() > 0.0f) {
            long color4 = this.indicatorColor;
            SegmentPainter.drawSegment(drawScope, ((Number) valueHolder3.getValue()).floatValue(), ((Number) valueHolder4.getValue()).floatValue(), color4, height, roundCaps);
        }
        // The leading track runs from 0 up to one gap before the fourth value, or to 1 when that
        // value is 1 or more.
        if (((Number) valueHolder4.getValue()).floatValue() > gapFraction) {
            long color5 = this.trackColor;
            float lastEnd = 1.0f;
            if (((Number) valueHolder4.getValue()).floatValue() < 1.0f) {
                lastEnd = ((Number) valueHolder4.getValue()).floatValue() - gapFraction;
            }
            SegmentPainter.drawSegment(drawScope, 0.0f, lastEnd, color5, height, roundCaps);
        }
        return Unit.INSTANCE;
    }

    /**
     * Any nonzero int turns round caps on.
     */
    public RangeSegmentDrawer(int roundCaps, float gap, AnimatedFloatHolder animatedFloatHolder, long trackColor, AnimatedFloatHolder animatedFloatHolder2, long indicatorColor, AnimatedFloatHolder animatedFloatHolder3, AnimatedFloatHolder animatedFloatHolder4) {
        this.roundCaps = roundCaps != 0;
        this.gap = gap;
        this.firstValue = animatedFloatHolder;
        this.trackColor = trackColor;
        this.secondValue = animatedFloatHolder2;
        this.indicatorColor = indicatorColor;
        this.thirdValue = animatedFloatHolder3;
        this.fourthValue = animatedFloatHolder4;
    }
}
