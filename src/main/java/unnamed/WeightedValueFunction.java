/*
 * Function2 that maps a ScaleInput and a Float through UiHelpers.maxOfOrDefault over the stored
 * interpolator array and returns the float boxed.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class WeightedValueFunction implements Function2 {
    public final FloatAxisInterpolator[] weights;
    public final byte mode;

    @Override
    public final Object invoke(Object input, Object value) {
        byte m = mode;
        FloatAxisInterpolator[] interpolators = weights;
        ScaleInput scaleInput = (ScaleInput) input;
        float floatValue = (Float) value;
        float result;

        // Mode 0 passes false as the boolean argument, and every other mode byte passes true. The
        // Float argument is unboxed first, so a null value throws NullPointerException.
        switch (m) {
            case 0:
                result = UiHelpers.maxOfOrDefault(scaleInput, false, interpolators, floatValue);
                break;
            default:
                result = UiHelpers.maxOfOrDefault(scaleInput, true, interpolators, floatValue);
                break;
        }
        return result;
    }

    public WeightedValueFunction(FloatAxisInterpolator[] weights, byte mode) {
        this.mode = mode;
        this.weights = weights;
    }
}
