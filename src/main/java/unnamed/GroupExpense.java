/*
 * One expense of a shared money group as the group's expense list shows it: sourceId is the member
 * whose data it comes from, title is null when the expense has none (the category names it then).
 */
package unnamed;

import java.time.LocalDate;

public final class GroupExpense {
    public final String id;
    public final String sourceId;
    public final String title;
    public final ExpenseCategory category;
    public final LocalDate date;
    public final Money money;

    public GroupExpense(String id, String sourceId, String title, ExpenseCategory category, LocalDate date, Money money) {
        this.id = id;
        this.sourceId = sourceId;
        this.title = title;
        this.category = category;
        this.date = date;
        this.money = money;
    }
}
