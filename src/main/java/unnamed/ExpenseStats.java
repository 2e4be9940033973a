/*
 * The figures the money stats screen computes for one period.
 */
package unnamed;

public final class ExpenseStats {
}
