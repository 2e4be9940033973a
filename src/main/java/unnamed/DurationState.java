/*
 * Three-valued enum whose ordinals run 0 to 2 in the declared order.
 */
package unnamed;

public enum DurationState {
    NO_DURATION,
    STARTS_IN_FUTURE,
    ENDS_IN_FUTURE
}
