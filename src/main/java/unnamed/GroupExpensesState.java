/*
 * The state of a group's expense list: the loaded expenses (newest day first), the group currency,
 * the number and total (minor units, group currency) of the expenses that match the search and
 * filters, the members and categories to filter by with the selected ones, the date filter, the search text, the
 * loading flag and error, today, and effectKey, which changes when the list is reloaded from its
 * start so the screen scrolls back to the top.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class GroupExpensesState {
    public final List expenses;
    public final String currency;
    public final Integer count;
    public final Long totalAmount;
    public final List members;
    public final List categories;
    public final Set selectedMemberIds;
    public final Set selectedCategoryIds;
    public final DateSpan dateFilter;
    public final String query;
    public final boolean loading;
    public final SummaryBlock error;
    public final LocalDate today;
    public final String effectKey;

    public GroupExpensesState(List expenses, String currency, Integer count, Long totalAmount, List members, List categories,
            Set selectedMemberIds, Set selectedCategoryIds, DateSpan dateFilter, String query, boolean loading, SummaryBlock error, LocalDate today,
            String effectKey) {
        this.expenses = expenses;
        this.currency = currency;
        this.count = count;
        this.totalAmount = totalAmount;
        this.members = members;
        this.categories = categories;
        this.selectedMemberIds = selectedMemberIds;
        this.selectedCategoryIds = selectedCategoryIds;
        this.dateFilter = dateFilter;
        this.query = query;
        this.loading = loading;
        this.error = error;
        this.today = today;
        this.effectKey = effectKey;
    }
}
