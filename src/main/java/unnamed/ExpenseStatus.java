/*
 * An expense's state: a draft waits to be confirmed (a recurring one without auto-confirm); stored
 * by name in expenses.status.
 */
package unnamed;

public enum ExpenseStatus {
    DRAFT,
    CONFIRMED
}
