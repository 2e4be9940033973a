/*
 * A problem an edit form shows instead of its fields: the entry it edits no longer exists, or
 * saving it failed.
 */
package unnamed;

public enum FormProblem {
    NOT_FOUND,
    SAVE_FAILED
}
