/*
 * Two launch choices, START with ordinal 0 and SCHEDULE with ordinal 1.
 */
package unnamed;

public enum LaunchMode {
    START,
    SCHEDULE;
}
