/*
 * Exponential friction decay: a velocity v decays as v·e^(rate·t) with t in seconds, and position
 * follows start + (v/rate)(e^(rate·t) − 1). Nanosecond times are truncated to whole milliseconds.
 * A speed at or below the threshold counts as already at rest.
 */
package unnamed;

public final class ExponentialDecayCurve implements FloatCurve {
    public final float threshold;
    public final float decayRate;

    public ExponentialDecayCurve() {
        // threshold = max(1e-7, 0.1) = 0.1 and decayRate = max(1e-4, 1.0) × −4.2 = −4.2, so
        // velocity shrinks by e^−4.2, about 0.015, each second.
        float abs = Math.abs(0.1f);
        float minThreshold = 1.0E-7f;
        this.threshold = Math.max(minThreshold, abs);
        this.decayRate = Math.max(1.0E-4f, 1.0f) * (-4.2f);
    }

    @Override
    public final long packFloat(float value) {
        // Gives the nanoseconds for speed |value| to fall to the threshold,
        // ln(threshold/|value|)·1000/rate ms. For example, value 10 gives ln(0.01) = −4.605, times
        // 1000 / −4.2 ≈ 1096 ms, which is 1,096,000,000 ns.
        return ((long) ((((float) Math.log(this.threshold / Math.abs(value))) * 1000.0f) / this.decayRate)) * 1000000;
    }

    @Override
    public final float getValue() {
        return this.threshold;
    }

    @Override
    public final float interpolate(float startValue, float startVelocity) {
        float abs = Math.abs(startVelocity);
        float threshold = this.threshold;
        if (abs <= threshold) {
            return startValue;
        }
        double log = Math.log(Math.abs(threshold / startVelocity));
        float rate = this.decayRate;
        // Evaluates the position formula at the moment speed reaches the threshold, since
        // e^(rate·log/rate) reduces to threshold/|v|. The result is the final resting position.
        return ((startVelocity / rate) * ((float) Math.exp((rate * ((log / rate) * 1000.0d)) / 1000.0d))) + (startValue - (startVelocity / rate));
    }

    @Override
    public final float scaleBy(float value, long nanos) {
        long millis = nanos / 1000000;
        return value * ((float) Math.exp(millis / 1000.0f * this.decayRate));
    }

    @Override
    public final float interpolateWith(float startValue, float startVelocity, long sourcePoint) {
        long millis = sourcePoint / 1000000;
        float rate = this.decayRate;
        return ((startVelocity / rate) * ((float) Math.exp((rate * millis) / 1000.0f))) + (startValue - (startVelocity / rate));
    }
}
