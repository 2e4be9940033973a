/*
 * The status a habit day can be set to.
 */
package unnamed;

public enum StatusOption {
    DONE,
    SKIPPED,
    MISSED,
    NOT_DONE
}
