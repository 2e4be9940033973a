/*
 * Immutable holder of a loading flag, three lists, a nullable TextValue and an int, compared,
 * hashed and printed by value over all six fields.
 */
package unnamed;

import java.util.List;

public final class RecurringListUiState {
    public final List active;
    public final boolean isLoading;
    public final TextValue monthlyCost;
    public final int otherCurrencyRules;
    public final List paused;
    public final List upcoming;

    public RecurringListUiState(boolean z, List list, List paused, List upcoming, TextValue textValue, int i) {
        // The three lists are checked for null here; monthlyCost is not checked and may be null.
        Intrinsics.checkNotNullParameter(list, "active");
        Intrinsics.checkNotNullParameter(paused, "paused");
        Intrinsics.checkNotNullParameter(upcoming, "upcoming");
        this.isLoading = z;
        this.active = list;
        this.paused = paused;
        this.upcoming = upcoming;
        this.monthlyCost = textValue;
        this.otherCurrencyRules = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecurringListUiState) {
                RecurringListUiState recurringListUiState = (RecurringListUiState) obj;
                // Lists are compared through Intrinsics.areEqual, so equality depends on their
                // elements, not on identity.
                if (this.isLoading == recurringListUiState.isLoading && Intrinsics.areEqual(this.active, recurringListUiState.active) && Intrinsics.areEqual(this.paused, recurringListUiState.paused) && Intrinsics.areEqual(this.upcoming, recurringListUiState.upcoming) && Intrinsics.areEqual(this.monthlyCost, recurringListUiState.monthlyCost) && this.otherCurrencyRules == recurringListUiState.otherCurrencyRules) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are combined in the order isLoading, active, paused, upcoming, monthlyCost,
        // otherCurrencyRules, and a null monthlyCost contributes 0. With isLoading false the seed
        // is Boolean.hashCode(false) * 31 = 1237 * 31 = 38347.
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        int iHashCombine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(iHashCode, 31, this.active), 31, this.paused), 31, this.upcoming);
        TextValue textValue = this.monthlyCost;
        return Integer.hashCode(this.otherCurrencyRules) + ((iHashCombine + (textValue == null ? 0 : textValue.hashCode())) * 31);
    }

    public final String toString() {
        return "RecurringListUiState(isLoading=" + this.isLoading + ", active=" + this.active + ", paused=" + this.paused + ", upcoming=" + this.upcoming + ", monthlyCost=" + this.monthlyCost + ", otherCurrencyRules=" + this.otherCurrencyRules + ")";
    }
}
