/*
 * rj1: why the habit form refuses a name: none given, or longer than 60 characters.
 */
package unnamed;

public enum rj1 {
    MISSING,
    TOO_LONG
}
