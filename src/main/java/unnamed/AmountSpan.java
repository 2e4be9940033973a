/*
 * The water list's amount filter (the value of AmountParserViewModel.searchQuery): the smallest and
 * largest entry amount to show, each optional. WaterListState holds it beside the date filter, and
 * SuspendWorker's label 19 folds both into the entries query.
 */
package unnamed;

import java.util.Objects;

public final class AmountSpan {
    public final Integer min;
    public final Integer max;

    public AmountSpan(Integer min, Integer max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountSpan)) {
            return false;
        }
        AmountSpan other = (AmountSpan) obj;
        return Objects.equals(min, other.min) && Objects.equals(max, other.max);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(min) * 31 + Objects.hashCode(max);
    }

    @Override
    public String toString() {
        return "AmountSpan(min=" + min + ", max=" + max + ")";
    }
}
