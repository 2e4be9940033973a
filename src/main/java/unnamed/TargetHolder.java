/*
 * The budget target with no category: the month's total budget.
 */
package unnamed;

public final class TargetHolder implements BudgetTarget {
    public static final TargetHolder NONE = new TargetHolder();

    private TargetHolder() {
    }

    @Override
    public String toString() {
        return "Total";
    }
}
