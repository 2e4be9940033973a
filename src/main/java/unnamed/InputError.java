/*
 * Lists two input validation outcomes, a value that is absent or one that is over length.
 */
package unnamed;

public enum InputError {
    MISSING,
    TOO_LONG
}
