/*
 * The kind of a logged set: only working and failure sets count toward progression, warm-ups are
 * left out of records.
 */
package unnamed;

public enum SetType {
    WORKING, WARMUP, DROP, FAILURE
}
