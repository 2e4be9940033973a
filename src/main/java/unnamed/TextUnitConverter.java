/*
 * Float animation contract in terms of play time, start, target and start velocity.
 */
package unnamed;

public interface TextUnitConverter extends fg {
    @Override
    default m85 a(e35 converter) {
        return new yk0(this);
    }

    /**
     * The duration from durationOf is fed back into velocityAt with the same inputs, giving the
     * velocity at the end.
     */
    default float endVelocity(float initial, float target, float initialVelocity) {
        return velocityAt(durationOf(initial, target, initialVelocity), initial, target, initialVelocity);
    }

    float valueAt(long playTime, float initial, float target, float initialVelocity);

    float velocityAt(long playTime, float initial, float target, float initialVelocity);

    long durationOf(float initial, float target, float initialVelocity);
}
