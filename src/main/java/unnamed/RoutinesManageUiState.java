/*
 * Immutable state value whose equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;

/**
 * UI state for the manage routines screen. Tracks loading/failure plus the
 * active and archived routine lists.
 */
public final class RoutinesManageUiState {
    public final boolean isLoading;
    /**
     * Raw lists, so the element type is not checked here.
     */
    public final List active;
    public final List archived;
    public final boolean failed;

    public RoutinesManageUiState(boolean isLoading, List active, List archived, boolean failed) {
        this.isLoading = isLoading;
        this.active = active;
        this.archived = archived;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RoutinesManageUiState) {
            RoutinesManageUiState state = (RoutinesManageUiState) other;
            // The lists are compared with equalsNullSafe, so two null lists match and non-null
            // lists are compared by their own equals.
            return this.isLoading == state.isLoading && ObjectUtils.equalsNullSafe(this.active, state.active) && ObjectUtils.equalsNullSafe(this.archived, state.archived) && this.failed == state.failed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isLoading);
        // Each list's hash is folded in through CommonUtils.hashCombineList with multiplier 31,
        // starting from the isLoading hash times 31.
        int result = CommonUtils.hashCombineList(this.active, hash * 31, 31);
        // failed is added last, without a further multiply.
        return CommonUtils.hashCombineList(this.archived, result, 31) + Boolean.hashCode(this.failed);
    }

    @Override
    public final String toString() {
        return "RoutinesManageUiState(isLoading=" + this.isLoading + ", active=" + this.active + ", archived=" + this.archived + ", failed=" + this.failed + ")";
    }
}
