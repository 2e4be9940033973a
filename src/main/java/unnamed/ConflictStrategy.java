/*
 * Lists three ways to settle a conflict: merge, keep account data, or cancel.
 */
package unnamed;

public enum ConflictStrategy {
    MERGE,
    USE_ACCOUNT_DATA,
    CANCEL;
}
