/*
 * An immutable value holding a month, the current month, its data, a failure block and a gone
 * flag. copy$default builds modified copies, and equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import java.time.YearMonth;

public final class GroupUiState {

    public final YearMonth month;
    public final YearMonth thisMonth;
    public final MonthData data;
    public final SummaryBlock failure;
    public final boolean gone;

    public GroupUiState(
            YearMonth yearMonth,
            YearMonth yearMonth2,
            MonthData monthSummary,
            SummaryBlock summaryBlockPresence,
            boolean isMonthSelected) {
        this.month = yearMonth;
        this.thisMonth = yearMonth2;
        this.data = monthSummary;
        this.failure = summaryBlockPresence;
        this.gone = isMonthSelected;
    }

    /**
     * Each set bit in i keeps the source's field in place of the passed argument: 1 month, 2
     * thisMonth, 4 data, 8 failure, 16 gone. Example: i = 30 keeps everything except month, which
     * takes the passed yearMonth.
     */
    public static GroupUiState copy$default(GroupUiState analyticsUiState, YearMonth yearMonth, YearMonth yearMonth2, MonthData monthSummary, SummaryBlock summaryBlockPresence, boolean z, int i) {
        if (( i & 1) != 0) {
            yearMonth = analyticsUiState.month;
        }
        if (( i & 2) != 0) {
            yearMonth2 = analyticsUiState.thisMonth;
        }
        if (( i & 4) != 0) {
            monthSummary = analyticsUiState.data;
        }
        if (( i & 8) != 0) {
            summaryBlockPresence = analyticsUiState.failure;
        }
        if (( i & 16) != 0) {
            z = analyticsUiState.gone;
        }
        // Forces a NullPointerException for a null source even when i is 0 and no field is read.
        analyticsUiState.getClass();
        return new GroupUiState(yearMonth, yearMonth2, monthSummary, summaryBlockPresence, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupUiState)) {
            return false;
        }
        GroupUiState groupUiState = (GroupUiState) obj;
        // failure is compared by reference while the other objects go through Equality.areEqual.
        // Two distinct SummaryBlock objects therefore make the states unequal even if their
        // contents match.
        return Equality.areEqual(this.month, groupUiState.month) && Equality.areEqual(this.thisMonth, groupUiState.thisMonth) && Equality.areEqual(this.data, groupUiState.data) && this.failure == groupUiState.failure && this.gone == groupUiState.gone;
    }

    public final int hashCode() {
        YearMonth yearMonth = this.month;
        int hashCode;
        if (yearMonth == null) {
            hashCode = 0;
        } else {
            hashCode = yearMonth.hashCode();
        }
        // Uses 31-based chaining: each field's hash, or 0 for null, is added to the running total,
        // which is then multiplied by 31.
        int i2 = hashCode * 31;
        YearMonth yearMonth2 = this.thisMonth;
        int hashCode2;
        if (yearMonth2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = yearMonth2.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        MonthData monthSummary = this.data;
        int hashCode3;
        if (monthSummary == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = monthSummary.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        SummaryBlock summaryBlockPresence = this.failure;
        int hashCode4;
        if (summaryBlockPresence == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = summaryBlockPresence.hashCode();
        }
        // gone's hash is added last without a further multiply.
        return Boolean.hashCode(this.gone) + ((i4 + hashCode4) * 31);
    }

    public final String toString() {
        YearMonth yearMonth1 = this.month;
        YearMonth yearMonth = this.thisMonth;
        MonthData monthSummary = this.data;
        SummaryBlock summaryBlockPresence1 = this.failure;
        boolean isMonthSelected = this.gone;
        StringBuilder sb = new StringBuilder();
        sb.append("GroupUiState(month=");
        sb.append(yearMonth1);
        sb.append(", thisMonth=");
        sb.append(yearMonth);
        sb.append(", data=");
        sb.append(monthSummary);
        sb.append(", failure=");
        sb.append(summaryBlockPresence1);
        sb.append(", gone=");
        // HashCombiner.finish appends gone and the closing parenthesis to the text built so far.
        return HashCombiner.finish(sb, isMonthSelected, ")");
    }
}
