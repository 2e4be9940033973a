/*
 * The water entries query the list screen runs: the date filter's bounds and the amount filter's
 * bounds, each optional (AmountParserViewModel folds its DateSpan and AmountSpan into one through
 * SuspendWorker's label 19; QueryCoroutine's kind 12 pages the entries for it).
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

public final class WaterQuery {
    public final LocalDate from;
    public final LocalDate to;
    public final Integer minAmount;
    public final Integer maxAmount;

    public WaterQuery(LocalDate from, LocalDate to, Integer minAmount, Integer maxAmount) {
        this.from = from;
        this.to = to;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    public LocalDate from() {
        return from;
    }

    public LocalDate to() {
        return to;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterQuery)) {
            return false;
        }
        WaterQuery other = (WaterQuery) obj;
        return Objects.equals(from, other.from) && Objects.equals(to, other.to)
                && Objects.equals(minAmount, other.minAmount) && Objects.equals(maxAmount, other.maxAmount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(from, to, minAmount, maxAmount);
    }

    @Override
    public String toString() {
        return "WaterQuery(from=" + from + ", to=" + to + ", minAmount=" + minAmount + ", maxAmount=" + maxAmount + ")";
    }
}
