/*
 * An immutable result for a date range. It holds a total, a count, lists of members, days and
 * categories, amounts in other currencies, and an optional first day. equals and hashCode cover
 * all nine fields in constructor order, and toString prints them.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class GroupStatsSummary {

    public final LocalDate from;

    public final LocalDate to;

    public final TextValue total;

    public final int count;

    public final ArrayList members;

    public final List days;

    public final List categories;

    public final ArrayList otherCurrencies;

    /**
     * firstDay is the only field that may be null. equals compares it through Equality.areEqual,
     * and hashCode counts null as 0. Every other field is dereferenced directly.
     */
    public final LocalDate firstDay;

    public GroupStatsSummary(LocalDate from, LocalDate to, TextValue total, int count, ArrayList members, List days, List categories, ArrayList otherCurrencies, LocalDate firstDay) {
        super();
        this.from = from;
        this.to = to;
        this.total = total;
        this.count = count;
        this.members = members;
        this.days = days;
        this.categories = categories;
        this.otherCurrencies = otherCurrencies;
        this.firstDay = firstDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GroupStatsSummary) {
                GroupStatsSummary that = (GroupStatsSummary) other;
                if (this.from.equals(that.from) && this.to.equals(that.to) && this.total.equals(that.total) && this.count == that.count && this.members.equals(that.members) && this.days.equals(that.days) && this.categories.equals(that.categories) && this.otherCurrencies.equals(that.otherCurrencies) && Equality.areEqual(this.firstDay, that.firstDay)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is from.hashCode() * 31. Each helper then folds in the next field with
        // multiplier 31, in the same order as equals.
        int result = from.hashCode() * 31;
        result = TextHelpers.mixHash(to, result, 31);
        result = HashCombiner.mixValue(total, result, 31);
        result = HashCombiner.mixInt(count, result, 31);
        result = HashCombiner.mixList(HashCombiner.mixList(ListHash.mix(members, result, 31), 31, days), 31, categories);
        result = ListHash.mix(otherCurrencies, result, 31);
        // firstDay is added last without a trailing multiplication.
        return result + (firstDay == null ? 0 : firstDay.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is GroupStats, not the class name.
        return "GroupStats(from=" + from + ", to=" + to + ", total=" + total + ", count=" + count + ", members=" + members + ", days=" + days + ", categories=" + categories + ", otherCurrencies=" + otherCurrencies + ", firstDay=" + firstDay + ")";
    }
}
