/*
 * Names two length problems a field can have: missing or too long.
 */
package unnamed;

public enum FieldLengthStatus {
    MISSING,
    TOO_LONG;
}
