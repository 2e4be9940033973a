/*
 * Where an expense came from; stored by name in expenses.source.
 */
package unnamed;

public enum SubmitMode {
    MANUAL,
    RECEIPT,
    RECURRING
}
