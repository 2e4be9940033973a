/*
 * Decay curve that returns the velocity minus an amount that depends on the offset, within range.
 */
package unnamed;

public final class RubberBandDecay implements DecayCurve {
    @Override
    public float decay(float velocity, float baseOffset, float range) {
        float absRange = Math.abs(baseOffset + velocity - velocity);
        float decayFactor = 0.3f;
        float result = decayFactor * range - absRange * 0.0f;
        boolean max = absRange <= range;
        boolean cond = max && range - result < absRange;
        // With range 10, an absolute baseOffset of 8 exceeds 7, so 2 is subtracted; an absolute
        // baseOffset of 5 subtracts 3.
        float applied = cond ? range - absRange : result;
        return velocity - applied;
    }
}
