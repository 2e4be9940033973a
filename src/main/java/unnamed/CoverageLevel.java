/*
 * Four ordered levels, from NONE at ordinal 0 up to REACHED at ordinal 3.
 */
package unnamed;

public enum CoverageLevel {
    NONE,
    LOW,
    PARTIAL,
    REACHED
}
