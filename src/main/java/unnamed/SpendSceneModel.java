/*
 * Holds the values for a spending view and gives them value-based equality, hashing and a toString
 * that covers all five fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpendSceneModel {
    public final List daily;
    public final int elapsed;
    public final boolean isCurrentMonth;
    /**
     * limitMinor may be null, and both equals and hashCode allow for that.
     */
    public final Long limitMinor;
    public final float progress;

    public SpendSceneModel(List daily, int elapsed, boolean isCurrentMonth, Long limitMinor, float progress) {
        this.daily = daily;
        this.elapsed = elapsed;
        this.isCurrentMonth = isCurrentMonth;
        this.limitMinor = limitMinor;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpendSceneModel)) {
            return false;
        }
        SpendSceneModel spendSceneModel = (SpendSceneModel) obj;
        // progress is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike ==.
        return Intrinsics.areEqual(this.daily, spendSceneModel.daily) && this.elapsed == spendSceneModel.elapsed && this.isCurrentMonth == spendSceneModel.isCurrentMonth && Intrinsics.areEqual(this.limitMinor, spendSceneModel.limitMinor) && Float.compare(this.progress, spendSceneModel.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // The fields are folded through HashCombiner in declaration order with multiplier 31, and
        // a null limitMinor contributes 0.
        int iHashCode = HashCombiner.combineBool(HashCombiner.combineInt(this.elapsed, this.daily.hashCode() * 31, 31), 31, this.isCurrentMonth);
        Long l = this.limitMinor;
        return Float.hashCode(this.progress) + ((iHashCode + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SpendSceneModel(daily=" + this.daily + ", elapsed=" + this.elapsed + ", isCurrentMonth=" + this.isCurrentMonth + ", limitMinor=" + this.limitMinor + ", progress=" + this.progress + ")";
    }
}
