/*
 * A row of a group's expense list: one expense, its place in its day and its list key.
 */
package unnamed;

public final class ExpenseRow implements Keyed {
    public final GroupExpense expense;
    public final RowPosition position;
    public final String key;

    public ExpenseRow(GroupExpense expense, RowPosition position, String key) {
        this.expense = expense;
        this.position = position;
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
