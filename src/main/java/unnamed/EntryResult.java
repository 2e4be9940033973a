/*
 * The result a habit entry records for a day.
 */
package unnamed;

public enum EntryResult {
    DONE,
    SKIPPED
}
