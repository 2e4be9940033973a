/*
 * Two save outcomes: the record was not found, or saving failed.
 */
package unnamed;

public enum SaveResult {
    NOT_FOUND,
    SAVE_FAILED,
}
