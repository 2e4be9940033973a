/*
 * The trackers a friends level is set for, in the order the level texts pick their strings.
 */
package unnamed;

public enum TrackingCategory {
    WATER,
    HABITS,
    WORKOUT,
    MONEY
}
