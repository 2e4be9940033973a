/*
 * Immutable value holding one date's expense items and total. Equality covers all three fields,
 * and the hash folds date, total and items with multiplier 31.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class ExpenseDay {
    public final LocalDate date;
    public final List items;
    public final Money total;

    public ExpenseDay(LocalDate localDate, Money money, List list) {
        // A null date throws NullPointerException here, while total and items are stored
        // unchecked.
        localDate.getClass();
        this.date = localDate;
        this.total = money;
        this.items = list;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final List getItems() {
        return this.items;
    }

    public final Money getTotal() {
        return this.total;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExpenseDay) {
                ExpenseDay expenseDay = (ExpenseDay) obj;
                // Only the date uses the null-safe helper; total and items are compared directly,
                // so a null total or items list makes equals throw.
                if (ComposeHelpers.equalsNullSafe(this.date, expenseDay.date) && this.total.equals(expenseDay.total) && this.items.equals(expenseDay.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (date * 31 + total) * 31 + items, so equal objects hash alike because all three
        // compared fields take part.
        return this.items.hashCode() + ((this.total.hashCode() + (this.date.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ExpenseDay(date=" + this.date + ", total=" + this.total + ", items=" + this.items + ")";
    }
}
