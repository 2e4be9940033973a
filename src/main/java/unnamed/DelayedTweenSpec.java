/*
 * A tween that waits for a delay and then eases from the initial value to the target value over a
 * fixed duration. b gives the value at a play time, c gives the velocity from b by a
 * one-millisecond difference, and d reports the total time, delay plus duration, in nanoseconds.
 */
package unnamed;

public final class DelayedTweenSpec implements it1 {
    
    public final int durationSeconds;
    
    public final Easing2 easing;
    
    public final long durationNanos;
    
    public final long delayNanos;
    
    @Override
    public final float b(final long playTimeNanos, final float initialValue, final float targetValue, final float initialVelocity) {
        // Play time is shifted back by the delay and clamped to the range 0 to durationNanos. For
        // example, constructor values of 300 and 100 give durationNanos 300000000 and delayNanos
        // 100000000. A play time of 250000000 then becomes 150000000, which is fraction 0.5 before
        // easing.
        final long n = playTimeNanos - this.delayNanos;
        final long n2 = (n < 0L) ? 0L : n;
        final long durationNanos = this.durationNanos;
        final float n3 = (durationNanos <= n2) ? ((float)durationNanos) : ((float)n2);
        // A zero duration jumps straight to fraction 1, so the division below never divides by
        // zero.
        final float n4 = (this.durationSeconds == 0) ? 1.0f : (n3 / this.durationNanos);
        final float easedDelta = this.easing.transform(n4);
        return targetValue * easedDelta + (1.0f - easedDelta) * initialValue;
    }
    
    @Override
    public final float c(final long playTimeNanos, final float initialValue, final float targetValue, final float initialVelocity) {
        final long n = playTimeNanos - this.delayNanos;
        long n2;
        if (n < 0L) {
            n2 = 0L;
        }
        else {
            n2 = n;
        }
        final long durationNanos = this.durationNanos;
        if (durationNanos <= n2) {
            n2 = durationNanos;
        }
        if (n2 == 0L) {
            return initialVelocity;
        }
        // finite difference over the last millisecond, scaled to units per second
        return (this.b(n2, initialValue, targetValue, initialVelocity) - this.b(n2 - 1000000L, initialValue, targetValue, initialVelocity)) * 1000.0f;
    }
    
    @Override
    public final long d(final float initialValue, final float targetValue, final float initialVelocity) {
        return this.durationNanos + this.delayNanos;
    }
    
    public DelayedTweenSpec(final int durationSeconds, final int delay, final Easing2 easing) {
        this.durationSeconds = durationSeconds;
        this.easing = easing;
        this.durationNanos = durationSeconds * 1000000L;
        this.delayNanos = delay * 1000000L;
    }
}
