/*
 * Why a typed name is refused: it is missing or too long.
 */
package unnamed;

public enum NameError {
    MISSING,
    TOO_LONG
}
