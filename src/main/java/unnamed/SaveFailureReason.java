/*
 * Enumerates the two reasons a save can fail: NOT_FOUND and SAVE_FAILED.
 */
package unnamed;

public enum SaveFailureReason {
    NOT_FOUND,
    SAVE_FAILED;

    SaveFailureReason() {
    }
}
