/*
 * Immutable snapshot of a scenes screen: a loading flag, a trackers list, a shown map and a
 * premium flag. The constructor rejects a null list or map. equals, hashCode and toString cover
 * all four fields, so two snapshots with equal contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ScenesUiState {
    public final boolean isLoading;
    public final List trackers;
    public final Map shown;
    public final boolean isPremium;
    // isLoading under the name the scene picker reads it by.
    public final boolean loading;

    public ScenesUiState(boolean isLoading, List trackers, Map shown, boolean isPremium) {
        // getClass() works as a null check that throws NullPointerException; the list and map
        // references are stored as given, so later changes to them show through this object.
        trackers.getClass();
        shown.getClass();
        this.isLoading = isLoading;
        this.trackers = trackers;
        this.shown = shown;
        this.isPremium = isPremium;
        this.loading = isLoading;
    }


    @Override
    public final String toString() {
        boolean loading = this.isLoading;
        List list = this.trackers;
        Map map = this.shown;
        boolean premium = this.isPremium;
        StringBuilder sb = new StringBuilder("ScenesUiState(isLoading=");
        sb.append(loading);
        sb.append(", trackers=");
        sb.append(list);
        sb.append(", shown=");
        sb.append(map);
        sb.append(", isPremium=");
        sb.append(premium);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScenesUiState that)) return false;
        if (this.isLoading != that.isLoading) return false;
        if (!Equality.areEqual(this.trackers, that.trackers)) return false;
        if (!Equality.areEqual(this.shown, that.shown)) return false;
        return this.isPremium == that.isPremium;
    }

    @Override
    public final int hashCode() {
        // Starts from isLoading's hash times 31, folds in trackers and then shown through the two
        // helpers with 31, and adds isPremium's hash last.
        int hash = HashAccumulator.add(HashCombiner.mix(Boolean.hashCode(this.isLoading) * 31, 31, this.trackers), 31, this.shown);
        return Boolean.hashCode(this.isPremium) + hash;
    }
}
