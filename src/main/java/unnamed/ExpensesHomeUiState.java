/*
 * Immutable snapshot of everything the expenses home screen shows for one month. It covers loading
 * and sign-in flags, the selected month and today's date, budget and spending summaries, daily and
 * per-category breakdowns, recent items with a hasMore flag, the draft count, an undo state and
 * whether receipts can be scanned. equals and hashCode both cover all seventeen fields, so two
 * snapshots with the same content count as equal, and toString lists the fields in declaration
 * order.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class ExpensesHomeUiState {
    public final boolean isLoading;
    public final YearMonth month;
    public final boolean isCurrentMonth;
    public final LocalDate todayDate;
    public final List months;
    public final String accountInitial;
    public final boolean isSignedIn;
    public final BudgetInfo budget;
    public final SpentSummary spent;
    public final List dailySpent;
    public final int elapsedDays;
    public final List categories;
    public final List recent;
    public final boolean hasMore;
    public final int draftCount;
    public final UndoState undo;
    public final boolean canScanReceipts;

    public ExpensesHomeUiState(boolean isLoading, YearMonth month, boolean isCurrentMonth, LocalDate todayDate, List months, String accountInitial, boolean isSignedIn, BudgetInfo budget, SpentSummary spent, List dailySpent, int elapsedDays, List categories, List recent, boolean hasMore, int draftCount, UndoState undo, boolean canScanReceipts) {
        // getClass() on each list throws NullPointerException when that list is null, so months,
        // dailySpent, categories and recent must be non-null. The other object fields are allowed
        // to be null.
        months.getClass();
        dailySpent.getClass();
        categories.getClass();
        recent.getClass();
        this.isLoading = isLoading;
        this.month = month;
        this.isCurrentMonth = isCurrentMonth;
        this.todayDate = todayDate;
        this.months = months;
        this.accountInitial = accountInitial;
        this.isSignedIn = isSignedIn;
        this.budget = budget;
        this.spent = spent;
        this.dailySpent = dailySpent;
        this.elapsedDays = elapsedDays;
        this.categories = categories;
        this.recent = recent;
        this.hasMore = hasMore;
        this.draftCount = draftCount;
        this.undo = undo;
        this.canScanReceipts = canScanReceipts;
    }

    public final boolean equals(Object obj) {
        // The same reference short-circuits to true without comparing any fields.
        if (this != obj) {
            if (!(obj instanceof ExpensesHomeUiState)) {
                return false;
            }
            ExpensesHomeUiState expensesHomeUiState = (ExpensesHomeUiState) obj;
            // Object fields go through ComposeHelpers.equalsNullSafe and primitives use ==. Field
            // order matches hashCode, and the first mismatch returns false.
            if (this.isLoading != expensesHomeUiState.isLoading || !ComposeHelpers.equalsNullSafe(this.month, expensesHomeUiState.month) || this.isCurrentMonth != expensesHomeUiState.isCurrentMonth || !ComposeHelpers.equalsNullSafe(this.todayDate, expensesHomeUiState.todayDate) || !ComposeHelpers.equalsNullSafe(this.months, expensesHomeUiState.months) || !ComposeHelpers.equalsNullSafe(this.accountInitial, expensesHomeUiState.accountInitial) || this.isSignedIn != expensesHomeUiState.isSignedIn || !ComposeHelpers.equalsNullSafe(this.budget, expensesHomeUiState.budget) || !ComposeHelpers.equalsNullSafe(this.spent, expensesHomeUiState.spent) || !ComposeHelpers.equalsNullSafe(this.dailySpent, expensesHomeUiState.dailySpent) || this.elapsedDays != expensesHomeUiState.elapsedDays || !ComposeHelpers.equalsNullSafe(this.categories, expensesHomeUiState.categories) || !ComposeHelpers.equalsNullSafe(this.recent, expensesHomeUiState.recent) || this.hasMore != expensesHomeUiState.hasMore || this.draftCount != expensesHomeUiState.draftCount || !ComposeHelpers.equalsNullSafe(this.undo, expensesHomeUiState.undo) || this.canScanReceipts != expensesHomeUiState.canScanReceipts) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier fold: each step adds the next field's hash and multiplies
        // by 31, and a null field adds 0. For example, isLoading=true starts the result at 1231 *
        // 31 = 38161.
        int result = Boolean.hashCode(this.isLoading) * 31;
        YearMonth yearMonth = this.month;
        // The CommonUtils calls carry the running result through each boolean, int or list field,
        // keeping the same field order as equals.
        result = CommonUtils.hashBoolean((result + (yearMonth == null ? 0 : yearMonth.hashCode())) * 31, 31, this.isCurrentMonth);
        LocalDate localDate = this.todayDate;
        result = (result + (localDate == null ? 0 : localDate.hashCode())) * 31;
        result = CommonUtils.hashList(this.months, result, 31);
        String str = this.accountInitial;
        result = CommonUtils.hashBoolean((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.isSignedIn);
        BudgetInfo budgetInfo = this.budget;
        result = (result + (budgetInfo == null ? 0 : budgetInfo.hashCode())) * 31;
        SpentSummary spentSummary = this.spent;
        result = (result + (spentSummary == null ? 0 : spentSummary.hashCode())) * 31;
        result = CommonUtils.hashList(this.dailySpent, result, 31);
        result = CommonUtils.hashInt(this.elapsedDays, result, 31);
        result = CommonUtils.hashList(this.categories, result, 31);
        result = CommonUtils.hashBoolean(CommonUtils.hashList(this.recent, result, 31), 31, this.hasMore);
        result = CommonUtils.hashInt(this.draftCount, result, 31);
        UndoState undoState = this.undo;
        // undo adds the hash of its value field rather than of the UndoState object itself. A null
        // undo adds 0.
        result = (result + (undoState != null ? undoState.value.hashCode() : 0)) * 31;
        // canScanReceipts is added last with no further multiply, which ends the fold.
        return Boolean.hashCode(this.canScanReceipts) + result;
    }

    public final String toString() {
        // Builds "ExpensesHomeUiState(name=value, ...)" in declaration order.
        StringBuilder sb = new StringBuilder("ExpensesHomeUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", isCurrentMonth=");
        sb.append(this.isCurrentMonth);
        sb.append(", todayDate=");
        sb.append(this.todayDate);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", accountInitial=");
        sb.append(this.accountInitial);
        sb.append(", isSignedIn=");
        sb.append(this.isSignedIn);
        sb.append(", budget=");
        sb.append(this.budget);
        sb.append(", spent=");
        sb.append(this.spent);
        sb.append(", dailySpent=");
        sb.append(this.dailySpent);
        sb.append(", elapsedDays=");
        sb.append(this.elapsedDays);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", recent=");
        sb.append(this.recent);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", draftCount=");
        sb.append(this.draftCount);
        sb.append(", undo=");
        sb.append(this.undo);
        sb.append(", canScanReceipts=");
        // appendLast receives the final boolean and the closing parenthesis to finish the string.
        return CommonUtils.appendLast(sb, this.canScanReceipts, ")");
    }
}
