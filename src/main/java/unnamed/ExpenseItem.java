/*
 * Keyed wrapper that pairs an Expense with its RowPosition under a string key, which getKey exposes to the
 * Keyed contract.
 */
package unnamed;

public final class ExpenseItem implements Keyed {

    public final Expense expense;
    public final RowPosition part;
    public final String key;

    public ExpenseItem(Expense expense, RowPosition part, String key) {
        this.expense = expense;
        this.part = part;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExpenseItem) {
                ExpenseItem that = (ExpenseItem) other;
                // part is compared by identity while expense and key use equals; hashCode combines
                // the same three fields, so equal items always hash alike.
                if (this.expense.equals(that.expense) && this.part == that.part && this.key.equals(that.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + ((this.part.hashCode() + (this.expense.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Item( rather than the class name.
        StringBuilder sb = new StringBuilder("Item(expense=");
        sb.append(this.expense);
        sb.append(", part=");
        sb.append(this.part);
        sb.append(", key=");
        return CanvasUtil.formatWith(sb, this.key, ")");
    }
}
