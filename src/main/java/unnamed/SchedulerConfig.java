/*
 * Holds a clock and a table of backoff specs keyed by BackoffKey, and computes a retry delay from
 * the attempt number, the elapsed time and the spec's cap.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
  public final ClockSource clock;
  public final HashMap values;

  public SchedulerConfig(ClockSource clock, HashMap values) {
    this.clock = clock;
    this.values = values;
  }

  public final long computeDelay(BackoffKey key, long nowMillis, int attemptCount) {
    long timeSpent = nowMillis - this.clock.getTime();
    // The key must be present in values, because the spec is dereferenced at once.
    BackoffSpec spec = (BackoffSpec)this.values.get(key);
    long base = spec.delta;
    double threshold = 10_000D;
    int exponent = attemptCount - 1;
    // For base 1000 on attempt 3, the exponent is 2 and the factor is ln 10000 / ln 2000, about
    // 1.21, so the interval is about 10905. On attempt 1 the log of zero makes the factor fall
    // back to 1, which gives just base.
    double minBigA = Math.log(threshold) / Math.log((base > 1L ? base : 2L) * exponent);
    double a = Math.max(1D, minBigA);
    double interval = Math.pow(3D, exponent) * base * a;
    long intervalLong = (long)interval;
    // The computed interval is raised to the elapsed time if that is longer, then capped at
    // maxDelay.
    long delay = Math.max(intervalLong, timeSpent);
    return Math.min(delay, spec.maxDelay);
  }

  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof SchedulerConfig) {
      SchedulerConfig sc = (SchedulerConfig) other;
      if (this.clock.equals(sc.clock)) {
        return this.values.equals(sc.values);
      }
      return false;
    } else return false;
  }

  public int hashCode() {
    int result = this.clock.hashCode() ^ 1000003;
    result *= 1000003;
    return result ^ this.values.hashCode();
  }

  public String toString() {
    return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
  }
}
