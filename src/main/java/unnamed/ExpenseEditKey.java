/*
 * Navigation key of the expense editor: the expense to edit (null for a new one), a category and a
 * date (ISO text) to preset on a new expense, and whether it comes from a scanned receipt.
 * ExpenseEditKeySerializer writes and reads it; BudgetViewModel (the editor's view model, where it
 * is called Config) reads expenseId, categoryId and date.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

public final class ExpenseEditKey implements NavKey {
    public final String expenseId;
    public final String presetCategoryId;
    public final String presetDate;
    public final boolean fromReceipt;

    /** Deserialization constructor: each bit of mask tells whether its element was read. */
    public ExpenseEditKey(int mask, String expenseId, String presetCategoryId, String presetDate, boolean fromReceipt) {
        this.expenseId = (mask & 1) != 0 ? expenseId : null;
        this.presetCategoryId = (mask & 2) != 0 ? presetCategoryId : null;
        this.presetDate = (mask & 4) != 0 ? presetDate : null;
        this.fromReceipt = (mask & 8) != 0 && fromReceipt;
    }

    public String getExpenseId() {
        return expenseId;
    }

    public String getCategoryId() {
        return presetCategoryId;
    }

    public String getDate() {
        return presetDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpenseEditKey)) return false;
        ExpenseEditKey key = (ExpenseEditKey) other;
        return java.util.Objects.equals(expenseId, key.expenseId) && java.util.Objects.equals(presetCategoryId, key.presetCategoryId)
                && java.util.Objects.equals(presetDate, key.presetDate) && fromReceipt == key.fromReceipt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(expenseId, presetCategoryId, presetDate, fromReceipt);
    }

    @Override
    public String toString() {
        return "ExpenseEditKey(expenseId=" + expenseId + ", presetCategoryId=" + presetCategoryId + ", presetDate=" + presetDate
                + ", fromReceipt=" + fromReceipt + ")";
    }
}
