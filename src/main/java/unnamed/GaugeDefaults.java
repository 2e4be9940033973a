/*
 * Holds static parameter lists and three functions: a composable gauge, a spring-like drop curve
 * and a helper that places a point on a circle. GaugeContent reads theme colors and a paint style
 * and derives a WaveColors set. It remembers an animatable and an offset snapshot, then emits one
 * box node whose children are canvases, each with a drawer or handler cached until its keys
 * change. dropOffset maps a time value to a vertical offset along a damped curve, and
 * pointOnCircle moves a point by an angle and length.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class GaugeDefaults {
    public static final List sampleWeights;
    public static final List ringParams;
    public static final List segmentParams;

    static {
        // The three lists are built once at class load and shared by every caller.
        Float[] elements = {Float.valueOf(0.05f), Float.valueOf(0.11f), Float.valueOf(0.17f), Float.valueOf(0.24f), Float.valueOf(0.32f)};
        sampleWeights = UiKit.listOfItems(elements);
        GaugeSegment[] segmentArr = new GaugeSegment[3];
        segmentArr[0] = new GaugeSegment(0.08f, 9.0f, 2.6f);
        segmentArr[1] = new GaugeSegment(0.9f, 11.0f, 3.0f);
        segmentArr[2] = new GaugeSegment(0.6f, 16.0f, 2.2f);
        ringParams = UiKit.listOfItems(segmentArr);
        GaugeSegment[] segmentArr2 = new GaugeSegment[4];
        segmentArr2[0] = new GaugeSegment(0.06f, 2.0f, 1.0f);
        Float f = Float.valueOf(0.24f);
        segmentArr2[1] = new GaugeSegment(f, -1.0f, Float.valueOf(0.8f));
        Float f2 = Float.valueOf(0.7f);
        segmentArr2[2] = new GaugeSegment(f2, Float.valueOf(1.0f), Float.valueOf(0.8f));
        Float f3 = Float.valueOf(0.93f);
        segmentArr2[3] = new GaugeSegment(f3, Float.valueOf(2.0f), Float.valueOf(1.0f));
        segmentParams = UiKit.listOfItems(segmentArr2);
    }

    public static final float dropOffset(Density density, float time, float height) {
        // rest is minus 78 dp in pixels and is the value returned during the delay. The result
        // moves from rest toward height / 2.
        float rest = -(density.getDensity() * 78.0f);
        float distance = height / 2.0f - rest;
        // The first 0.4 of time is a delay during which progress stays 0.
        float elapsed = time - 0.4f;
        float progress = 0.0f;
        if (!(elapsed <= 0.0f)) {
            // From time 3.6 on, progress is exactly 1. At that point elapsed is 3.2 and decay is
            // about 4.4e-5, so the switch barely moves the value.
            progress = 1.0f;
            if (!(time >= 3.6f)) {
                // damped spring response settling at 1
                float frequency = (float) Math.sqrt(0.6863999962806702) * 5.6f;
                float decay = (float) Math.exp(-3.136f * elapsed);
                double phase = elapsed * frequency;
                float cos = (float) Math.cos(phase);
                progress = 1.0f - (3.136f / frequency * (float) Math.sin(phase) + cos) * decay;
            }
        }
        // For example, if dpToPx(78) is 234 and height is 1000, rest is −234 and distance is 734,
        // so progress 1 returns 500.
        return distance * progress + rest;
    }

    public static final long pointOnCircle(long point, float cornerRadius, float value, float progress) {
        // Packs cos and sin of cornerRadius + progress, taken as radians, into the high and low 32
        // bits of one long. That pair goes with value to OffsetMath.times, and the result is added
        // to point by OffsetMath.plus. For example, angle 0 and value 10 give a (10, 0) step.
        return OffsetMath.plus(point, OffsetMath.times(value, ((long) Float.floatToRawIntBits((float) Math.cos((double) (cornerRadius + progress)) ) << 32) | (((long) Float.floatToRawIntBits((float) Math.sin((double) (cornerRadius + progress)) )) & 0xffffffffL)));
    }
}
