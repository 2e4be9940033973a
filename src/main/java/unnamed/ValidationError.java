/*
 * Two validation outcomes: a value is missing, or it is too long.
 */
package unnamed;

public enum ValidationError {
    MISSING,
    TOO_LONG,
}
