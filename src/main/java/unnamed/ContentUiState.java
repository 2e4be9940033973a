/*
 * Immutable screen state holding a selection, today's date, the current period and the period it
 * is compared to, period stats and all-time stats. equals, hashCode and toString all work from the
 * values of these six fields.
 */
package unnamed;

import java.time.LocalDate;

public final class ContentUiState {
    public final ContentSelection selection;
    public final LocalDate today;
    public final PeriodRange period;
    public final PeriodRange comparedTo;
    public final StatsBlock stats;
    public final StatsData allTime;

    /**
     * Bits of mask null out the optional arguments: 0x4 drops period, 0x8 periodRange, 0x10
     * statsBlock and 0x20 allTime. For example, mask 0x24 keeps periodRange and statsBlock but
     * stores null for period and allTime. No bit clears selection or today.
     */
    public ContentUiState(final ContentSelection selection, final LocalDate today, final PeriodRange period, final PeriodRange periodRange, final StatsBlock statsBlock, final StatsData allTime, final int mask) {
        // today must not be null; this throws NullPointerException at once, and hashCode calls
        // today.hashCode without a check.
        today.getClass();
        final PeriodRange period2 = (mask & 0x4) != 0x0 ? null : period;
        final PeriodRange periodRange2 = ((mask & 0x8) != 0x0) ? null : periodRange;
        final StatsBlock statsBlock2 = ((mask & 0x10) != 0x0) ? null : statsBlock;
        final StatsData statsData = ((mask & 0x20) != 0x0) ? null : allTime;
        this.selection = selection;
        this.today = today;
        this.period = period2;
        this.comparedTo = periodRange2;
        this.stats = statsBlock2;
        this.allTime = statsData;
    }

    @Override
    public final boolean equals(final Object other){
        if (this != other) {
            if (other instanceof ContentUiState) {
                final ContentUiState state = (ContentUiState) other;
                // selection is compared with its own equals, and the other five fields with a
                // null-safe comparison.
                return this.selection.equals(state.selection) && Companion.equalsNullSafe(this.today, state.today) && Companion.equalsNullSafe(this.period, state.period) && Companion.equalsNullSafe(this.comparedTo, state.comparedTo) && Companion.equalsNullSafe(this.stats, state.stats) && Companion.equalsNullSafe(this.allTime, state.allTime);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // Standard multiply-by-31 hash over the same six fields, in the same order as equals; a
        // null optional field adds 0.
        int result = this.selection.hashCode();
        result = result * 31 + this.today.hashCode();

        final PeriodRange period = this.period;
        result = result * 31 + ((period != null) ? period.hashCode() : 0);

        final PeriodRange comparedTo = this.comparedTo;
        result = result * 31 + ((comparedTo != null) ? comparedTo.hashCode() : 0);

        final StatsBlock stats = this.stats;
        result = result * 31 + ((stats != null) ? stats.hashCode() : 0);

        final StatsData allTime = this.allTime;
        result = result * 31 + ((allTime != null) ? allTime.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The text starts with "Content(", not the class name.
        sb.append("Content(selection=");
        sb.append(this.selection);
        sb.append(", today=");
        sb.append(this.today);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", comparedTo=");
        sb.append(this.comparedTo);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", allTime=");
        sb.append(this.allTime);
        sb.append(")");
        return sb.toString();
    }
}
