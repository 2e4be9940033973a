/*
 * Four-way position marker, where NONE stands apart from LOW, IN_RANGE and HIGH.
 */
package unnamed;

public enum RangePosition {
    NONE,
    LOW,
    IN_RANGE,
    HIGH
}
