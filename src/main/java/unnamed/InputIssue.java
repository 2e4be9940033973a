/*
 * Enum with two constants, MISSING and TOO_LONG, and no fields or methods.
 */
package unnamed;

public enum InputIssue {
    MISSING,
    TOO_LONG;
}
