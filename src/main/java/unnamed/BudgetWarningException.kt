/*
 * Thrown when a category is to be deleted while expenses or recurring expenses still use it; the
 * counts say how many, for the blocked dialog.
 */
package unnamed

class BudgetWarningException(val expenseCount: Int, val recurringCount: Int) :
    IllegalStateException("Category is used by $expenseCount expenses and $recurringCount recurring expenses")
