/*
 * The water list's filter state as DrinkFactory builds it from AmountParserViewModel's three
 * flows: the date span, the amount span and the last deleted drink (each null while unset).
 * StatsBuilderTask reads it as the list's period, mode and scale.
 */
package unnamed;

import java.util.Objects;

public final class WaterListState {
    public final DateSpan period;
    public final AmountSpan mode;
    public final DeletedDrink scale;

    public WaterListState(DateSpan period, AmountSpan mode, DeletedDrink scale) {
        this.period = period;
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaterListState)) {
            return false;
        }
        WaterListState that = (WaterListState) other;
        return Objects.equals(period, that.period) && Objects.equals(mode, that.mode) && Objects.equals(scale, that.scale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(period, mode, scale);
    }

    @Override
    public String toString() {
        return "WaterListState(period=" + period + ", mode=" + mode + ", scale=" + scale + ")";
    }
}
