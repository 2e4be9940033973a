/*
 * What a budget limits: the month's total (TargetHolder.NONE) or one category (NamedTarget).
 */
package unnamed;

public interface BudgetTarget {
}
