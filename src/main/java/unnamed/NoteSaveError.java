/*
 * Four error constants: NO_MUSCLE, NOTE_TOO_LONG, NOT_EDITABLE and SAVE_FAILED.
 */
package unnamed;

public enum NoteSaveError {
    NO_MUSCLE,
    NOTE_TOO_LONG,
    NOT_EDITABLE,
    SAVE_FAILED
}
