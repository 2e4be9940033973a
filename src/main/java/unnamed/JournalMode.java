/*
 * Three journal-mode constants, with no fields or behaviour attached.
 */
package unnamed;

public enum JournalMode {
    AUTOMATIC,

    TRUNCATE,

    WRITE_AHEAD_LOGGING;

    JournalMode() {
    }
}
