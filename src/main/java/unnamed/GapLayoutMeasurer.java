/*
 * Measures one child, checks whether its height fits in the gap after fixed spacing is reserved,
 * records that in fitState, reports gap minus the chosen offset to offsetSink, and lays the child
 * out at its own size with that offset.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.math.MathKt;
import kotlin.collections.MapsKt;

public final class GapLayoutMeasurer implements Function3<Object, Object, Object, Object> {
    public final float gap;
    public final MutableState fitState;
    public final ko4 offsetSink;

    public GapLayoutMeasurer(float gap, MutableState fitState, ko4 offsetSink) {
        this.gap = gap;
        this.fitState = fitState;
        this.offsetSink = offsetSink;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ns3 scope = (ns3) p1;
        gs3 measurable = (gs3) p2;
        hk0 constraints = (hk0) p3;
        bv4 placeable = measurable.e(constraints.a);

        // dr5.m scaled by 1/sqrt(2)
        float diagonal = scope.A(dr5.m) * 0.7071F;
        float reserved = scope.A(dr5.k) + diagonal;
        // With scope.A returning its input, gap 40, k 8, m 10, l 4 and a child height of 12 give
        // 40 - 15.071 - 4 - 12 = 8.929, which fits.
        float remaining = scope.A(gap) - reserved - scope.A(dr5.l) - placeable.i;

        fitState.setValue(remaining >= 0.0F);

        // falls back to 4 when the remaining space does not fit
        int offset = MathKt.roundToInt(!((Boolean) fitState.getValue()).booleanValue() ? scope.A(4.0F) : remaining);
        float dx = scope.A(gap) - offset;
        offsetSink.i(dx);

        int width = placeable.h;
        int height = placeable.i;
        return scope.n0(width, height, MapsKt.emptyMap(), new t2(placeable, offset, (byte) 3));
    }
}
