/*
 * Turns an epoch second and a nanosecond adjustment of any sign or size into a normalized
 * InstantValue. Whole seconds are carried out of the nanoseconds, and the result is clamped to
 * InstantValue.MIN or MAX. Seconds that already lie outside that range throw an exception.
 */
package unnamed;

public final class EpochInstant implements InstantConvertible {
    public final long epochSecond;
    public final int nanoAdjustment;

    /**
     * Argument order: nanoseconds first, seconds second.
     */
    public EpochInstant(int nanoAdjustment, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanoAdjustment = nanoAdjustment;
    }

    @Override
    public final InstantValue toInstant() {
        InstantValue min = InstantValue.MIN;
        long seconds = this.epochSecond;
        if (seconds >= min.epochSeconds) {
            InstantValue max = InstantValue.MAX;
            if (seconds <= max.epochSeconds) {
                long nanos = nanoAdjustment;
                // floor division of the nanoseconds by one second
                long extraSeconds = nanos / 1000000000L;
                // A negative nanos with an inexact division is rounded down: nanos of -1 gives a
                // quotient of 0, which becomes -1.
                if ((nanos ^ 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != nanos) {
                    extraSeconds += -1L;
                }
                long total = seconds + extraSeconds;
                if ((seconds ^ total) < 0L && (extraSeconds ^ seconds) >= 0L) {
                    // the addition overflowed
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    long remainder = nanos % 1000000000L;
                    // The added term is 1e9 exactly when remainder is negative, which keeps the
                    // nanos non-negative: seconds 10 with nanos -1 gives total 9 and 999,999,999.
                    return new InstantValue((int) (remainder + (((remainder ^ 0x3b9aca00L) & (-remainder | remainder)) >> 63 & 0x3b9aca00L)), total);
                }
                return min;
            }
        }
        throw new InstantRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")", 0);
    }
}
