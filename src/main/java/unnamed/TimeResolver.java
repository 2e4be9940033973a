/*
 * Single-method contract that turns clock, raw value, parameters and frame count into a long.
 */
package unnamed;

public interface TimeResolver {
    long resolveTime(PlaybackClock clock, long rawValue, ExecutionParams params, long visibleFrames);
}
