/*
 * Draws a track split into up to five segments across the drawing area, using four animated
 * fractions. A–B and C–D are drawn with durationB, and the spans between them with durationA. A
 * gap of startFraction, turned into a fraction of the area, separates the spans.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentRangeDrawer implements Function1 {
    public final boolean reversed;
    public final float startFraction;
    public final LazyValue progressA;
    public final long durationA;
    public final LazyValue progressB;
    public final long durationB;
    public final LazyValue progressC;
    public final LazyValue progressD;

    /**
     * A nonzero int means reversed. Every segment call receives this flag.
     */
    public SegmentRangeDrawer(int i, float f, ProgressState lazyValue, long j, ProgressState lazyValue2, long j2, ProgressState lazyValue3, ProgressState lazyValue4) {
        this.reversed = i != 0;
        this.startFraction = f;
        this.progressA = lazyValue;
        this.durationA = j;
        this.progressB = lazyValue2;
        this.durationB = j2;
        this.progressC = lazyValue3;
        this.progressD = lazyValue4;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope3 = (DrawScope) obj;
        // The packed size holds two floats. This low-half value is passed to every drawSegment
        // call and is compared with the high-half value.
        float intBitsToFloat = Float.intBitsToFloat((int) (DrawScope2.size(drawScope3) & 4294967295L));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (DrawScope2.size(drawScope3) >> 32));
        boolean z = this.reversed;
        float intBitsToFloat3 = this.startFraction;
        // Only when reversed and the low half is not larger than the high half is the low-half
        // value, in px, added to the gap.
        if (z && !(intBitsToFloat > intBitsToFloat2)) {
            intBitsToFloat3 += DrawScope2.toPx(drawScope3, intBitsToFloat);
        }
        float px = DrawScope2.toPx(drawScope3, Float.intBitsToFloat((int) (DrawScope2.size(drawScope3) >> 32)));
        // The gap becomes a fraction of the width. For example, a 10 px gap over 200 px gives
        // 0.05.
        float f = intBitsToFloat3 / px;
        float f2 = 0.0f;
        float f3 = 1.0f;
        LazyValue lazyValue = this.progressD;
        LazyValue lazyValue2 = this.progressB;
        LazyValue lazyValue3 = this.progressA;
        LazyValue lazyValue4 = this.progressC;
        // Draws from just past A to the end, but only while room remains (A + f < 1). When A is 0,
        // the span starts at 0.
        if (((Number) lazyValue3.getValue()).floatValue() < 1.0f - f) {
            SegmentPainter.drawSegment(drawScope3, ((Number) lazyValue3.getValue()).floatValue() > 0.0f ? ((Number) lazyValue3.getValue()).floatValue() + f : 0.0f, 1.0f, this.durationA, intBitsToFloat, z);
        }
        // Draws the B–A span only when A is larger than B. For example, A = 0.6 and B = 0.3 draw
        // 0.3 to 0.6.
        if (((Number) lazyValue3.getValue()).floatValue() - ((Number) lazyValue2.getValue()).floatValue() > 0.0f) {
            SegmentPainter.drawSegment(drawScope3, ((Number) lazyValue3.getValue()).floatValue(), ((Number) lazyValue2.getValue()).floatValue(), this.durationB, intBitsToFloat, z);
        }
        // Draws the span between C and B, trimmed by the gap on each side; it reaches 1 once B is
        // 1 or more.
        if (((Number) lazyValue2.getValue()).floatValue() > f) {
            SegmentPainter.drawSegment(drawScope3, ((Number) lazyValue4.getValue()).floatValue() > 0.0f ? ((Number) lazyValue4.getValue()).floatValue() + f : 0.0f, ((Number) lazyValue2.getValue()).floatValue() < 1.0f ? ((Number) lazyValue2.getValue()).floatValue() - f : 1.0f, this.durationA, intBitsToFloat, z);
        }
        if (((Number) lazyValue4.getValue()).floatValue() - ((Number) lazyValue.getValue()).floatValue() > 0.0f) {
            SegmentPainter.drawSegment(drawScope3, ((Number) lazyValue4.getValue()).floatValue(), ((Number) lazyValue.getValue()).floatValue(), this.durationB, intBitsToFloat, z);
        }
        // Draws the span from 0 up to D minus the gap. f3 stays 1 when D is 1 or more.
        if (((Number) lazyValue.getValue()).floatValue() > f) {
            if (((Number) lazyValue.getValue()).floatValue() < 1.0f) {
                f3 = ((Number) lazyValue.getValue()).floatValue() - f;
            }
            SegmentPainter.drawSegment(drawScope3, f2, f3, this.durationA, intBitsToFloat, z);
        }
        return Unit.INSTANCE;
    }
}
