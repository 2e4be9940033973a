/*
 * Lists the four outcomes a save can report, from not found to failure.
 */
package unnamed;

public enum SaveStatus {
    NOT_FOUND,
    FUTURE_DATE,
    FUTURE_TIME,
    SAVE_FAILED
}
