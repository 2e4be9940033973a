/*
 * How a muscle's weekly set volume compares with the usual range in the workout statistics: none
 * trained, under 10 sets a week, 10 to 20, or more.
 */
package unnamed;

public enum VolumeLevel {
    NONE,
    LOW,
    IN_RANGE,
    HIGH
}
