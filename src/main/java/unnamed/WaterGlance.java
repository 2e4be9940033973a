/*
 * Holds a water-intake summary with value-based equality. The constructor takes a seen bitmask
 * that says which fields were supplied, checks the required ones and nulls the optional ones that
 * were not supplied.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WaterGlance {
    public static final WaterGlanceCompanion Companion = new WaterGlanceCompanion();

    public final float share;
    public final boolean goalReached;
    public final int streak;
    public final Integer drankMl;
    public final Integer goalMl;

    public WaterGlance(int seen, float share, boolean goalReached, int streak, Integer drankMl, Integer goalMl) {
        // Bits 1, 2 and 4 of seen stand for share, goalReached and streak, and all three must be
        // set. For example, seen 5 fails because 5 & 7 is 5, not 7; y88.j is then called with the
        // mask and the descriptor, and the constructor never completes.
        if (7 != (seen & 7)) {
            y88.j(seen, 7, WaterGlanceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.share = share;
        this.goalReached = goalReached;
        this.streak = streak;
        // Bits 8 and 16 mark drankMl and goalMl. An unset bit makes the field null even if a value
        // was passed; for example, seen 15 keeps drankMl and nulls goalMl.
        if ((seen & 8) == 0) {
            this.drankMl = null;
        } else {
            this.drankMl = drankMl;
        }
        if ((seen & 16) == 0) {
            this.goalMl = null;
        } else {
            this.goalMl = goalMl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterGlance)) {
            return false;
        }
        WaterGlance waterGlance = (WaterGlance) obj;
        return Float.compare(this.share, waterGlance.share) == 0 && this.goalReached == waterGlance.goalReached && this.streak == waterGlance.streak && Intrinsics.areEqual(this.drankMl, waterGlance.drankMl) && Intrinsics.areEqual(this.goalMl, waterGlance.goalMl);
    }

    @Override
    public final int hashCode() {
        // The hash combines share, goalReached and streak with multiplier 31, then the two
        // optional amounts, with 0 for each one that is null.
        int iCombineInt = HashCombiner.combineInt(this.streak, HashCombiner.combineBool(Float.hashCode(this.share) * 31, 31, this.goalReached), 31);
        Integer num = this.drankMl;
        int iHashCode = (iCombineInt + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.goalMl;
        return iHashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WaterGlance(share=" + this.share + ", goalReached=" + this.goalReached + ", streak=" + this.streak + ", drankMl=" + this.drankMl + ", goalMl=" + this.goalMl + ")";
    }
}
