/*
 * Turns a stability value into a RetentionPoint, using a scale fixed at construction from the
 * density and constant factors.
 */
package unnamed;

public final class ForgettingCurve {
    public final float baseValue;
    public final float scale;

    public ForgettingCurve(float baseValue, VelocityInfo velocityInfo) {
        this.baseValue = baseValue;
        float density = velocityInfo.getDensity();
        float exponent = MathConstants.CURVE_EXPONENT;
        this.scale = density * 386.0878f * 160.0f * 0.84f;
    }

    public final RetentionPoint valueAt(float stability) {
        float[] table = BezierTable.TABLE;
        float baseValue = this.baseValue;
        float scale = this.scale;
        double logRatio = BezierTable.logRatio(stability, baseValue * scale);
        double exponent = MathConstants.CURVE_EXPONENT;
        double exponentMinusOne = exponent - 1.0;
        // Both outputs come from the same log ratio: xDays scales exp(e/(e-1)·logRatio) by
        // baseValue·scale, and decayMillis is exp(logRatio/(e-1)) times 1000, truncated to a long.
        double xDays = Math.exp(exponent / exponentMinusOne * logRatio) * (baseValue * scale);
        long decayMillis = (long) (Math.exp(logRatio / exponentMinusOne) * 1000.0);
        return new RetentionPoint(stability, (float) xDays, decayMillis);
    }
}
