/*
 * StatusViewModel's own part of the premium screen's state: whether it loads, the store's offers,
 * the chosen plan, what blocks a purchase, whether a restore runs and its outcome, and the free
 * tier's limits. The view model combines it with the account and purchase flows into a
 * PremiumUiState.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class StatusUiState {
    public final boolean loading;
    public final List offers;
    public final PlanType selected;
    public final AccountStatus block;
    public final boolean restoring;
    public final RestoreResult restored;
    public final PremiumLimits limits;

    public StatusUiState(boolean loading, List offers, PlanType selected, AccountStatus block, boolean restoring, RestoreResult restored, PremiumLimits limits) {
        this.loading = loading;
        this.offers = offers;
        this.selected = selected;
        this.block = block;
        this.restoring = restoring;
        this.restored = restored;
        this.limits = limits;
    }

    /** A copy with the values whose bit is clear in mask replaced (bit 0 loading ... bit 6 limits). */
    public static StatusUiState copy$default(StatusUiState state, boolean loading, List offers, PlanType selected, AccountStatus block, boolean restoring, RestoreResult restored, PremiumLimits limits, int mask) {
        return new StatusUiState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.offers : offers,
                (mask & 4) != 0 ? state.selected : selected, (mask & 8) != 0 ? state.block : block,
                (mask & 16) != 0 ? state.restoring : restoring, (mask & 32) != 0 ? state.restored : restored,
                (mask & 64) != 0 ? state.limits : limits);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StatusUiState)) {
            return false;
        }
        StatusUiState that = (StatusUiState) other;
        return loading == that.loading && Objects.equals(offers, that.offers) && selected == that.selected && block == that.block
                && restoring == that.restoring && restored == that.restored && Objects.equals(limits, that.limits);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, offers, selected, block, restoring, restored, limits);
    }
}
