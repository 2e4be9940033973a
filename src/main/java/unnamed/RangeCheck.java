/*
 * Why an edited time range is refused: it has no duration, or it starts or ends in the future.
 */
package unnamed;

public enum RangeCheck {
    NO_DURATION,
    STARTS_IN_FUTURE,
    ENDS_IN_FUTURE
}
