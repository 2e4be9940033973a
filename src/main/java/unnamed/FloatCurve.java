/*
 * Declares float operations: packing a float into a long, scaling, reading the current value and
 * interpolating.
 */
package unnamed;

public interface FloatCurve {
    long packFloat(float value);

    float scaleBy(float value, long packed);

    float getValue();

    float interpolate(float start, float end);

    float interpolateWith(float start, float end, long packed);
}
