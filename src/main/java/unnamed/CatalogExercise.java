/*
 * Serializable record of one catalog exercise: identifying and descriptive strings, a tracking
 * mode, two flags, optional numbers and two lists. The constructor takes a bit mask of the fields
 * present in decoded data, checks that the required ones are set and gives absent optional fields
 * defaults. Equality, hashing and the string form cover all thirteen fields in declaration order.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CatalogExercise {
    public static final CatalogExerciseCompanion Companion = new CatalogExerciseCompanion();

    /**
     * One slot per field in declaration order. Only slots 9 and 10, the primary and secondary
     * lists, carry lazily built serializers. Publication mode lets concurrent first reads each run
     * the initializer, but all of them see a single published value.
     */
    public static final Lazy[] childSerializers;

    public final boolean retired;
    public final Integer bodyweightShare;

    static {
        childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                FormatHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new RefreshSource((byte) 6)),
                FormatHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new RefreshSource((byte) 7)),
                null,
                null
        };
    }

    public CatalogExercise(int i10, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z9, Integer num, List list, List list2, boolean z10, Integer num2) {
        // Bit n marks field n as present, from bit 0 for exerciseId to bit 12 for bodyweightShare.
        // 71 is bits 0, 1, 2 and 6, so id, equipment, category and tracking are required. For
        // example, a mask of 67 lacks bit 2; 67 & 71 is 67, which differs from 71, so the
        // missing-fields error is raised.
        if (71 != (i10 & 71)) {
            SerializationUtils.throwMissingFields(i10, 71, ExerciseCatalogSerializer.INSTANCE.getDescriptor());
            // Ends the constructor even if the call above returns.
            throw null;
        }

        // Required fields are stored as passed, with no null check here.
        this.exerciseId = str;
        this.equipment = str2;
        this.category = str3;
        // Absent optional strings and numbers become null.
        if ((i10 & 8) == 0) {
            this.mechanic = null;
        } else {
            this.mechanic = str4;
        }
        if ((i10 & 16) == 0) {
            this.force = null;
        } else {
            this.force = str5;
        }
        if ((i10 & 32) == 0) {
            this.level = null;
        } else {
            this.level = str6;
        }
        this.tracking = str7;
        // Absent unilateral and retired flags both default to false.
        if ((i10 & 128) == 0) {
            this.unilateral = false;
        } else {
            this.unilateral = z9;
        }
        if ((i10 & 256) == 0) {
            this.tier = null;
        } else {
            this.tier = num;
        }
        // Absent lists become IdleState.INSTANCE rather than null.
        if ((i10 & 512) == 0) {
            this.primary = IdleState.INSTANCE;
        } else {
            this.primary = list;
        }
        if ((i10 & 1024) == 0) {
            this.secondary = IdleState.INSTANCE;
        } else {
            this.secondary = list2;
        }
        if ((i10 & 2048) == 0) {
            this.retired = false;
        } else {
            this.retired = z10;
        }
        if ((i10 & 4096) == 0) {
            this.bodyweightShare = null;
        } else {
            this.bodyweightShare = num2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogExercise)) {
            return false;
        }
        CatalogExercise catalogExercise = (CatalogExercise) other;
        if (!Equality.areEqual(this.exerciseId, catalogExercise.exerciseId)) {
            return false;
        }
        if (!Equality.areEqual(this.equipment, catalogExercise.equipment)) {
            return false;
        }
        if (!Equality.areEqual(this.category, catalogExercise.category)) {
            return false;
        }
        if (!Equality.areEqual(this.mechanic, catalogExercise.mechanic)) {
            return false;
        }
        if (!Equality.areEqual(this.force, catalogExercise.force)) {
            return false;
        }
        if (!Equality.areEqual(this.level, catalogExercise.level)) {
            return false;
        }
        if (!Equality.areEqual(this.tracking, catalogExercise.tracking)) {
            return false;
        }
        // The two boolean flags are compared directly; every other field goes through areEqual.
        if (this.unilateral != catalogExercise.unilateral) {
            return false;
        }
        if (!Equality.areEqual(this.tier, catalogExercise.tier)) {
            return false;
        }
        if (!Equality.areEqual(this.primary, catalogExercise.primary)) {
            return false;
        }
        if (!Equality.areEqual(this.secondary, catalogExercise.secondary)) {
            return false;
        }
        if (this.retired != catalogExercise.retired) {
            return false;
        }
        return Equality.areEqual(this.bodyweightShare, catalogExercise.bodyweightShare);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in order with a multiplier of 31, and nullable fields contribute 0
        // when null.
        int i10 = HashCombiner.mixString(HashCombiner.mixString(this.exerciseId.hashCode() * 31, 31, this.equipment), 31, this.category);
        String str = this.mechanic;
        int hashCode = (i10 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.force;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.level;
        int g10 = HashCombiner.mixBoolean(HashCombiner.mixString((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.tracking), 31, this.unilateral);
        Integer num = this.tier;
        int g11 = HashCombiner.mixBoolean(HashCombiner.mixList(HashCombiner.mixList((g10 + (num == null ? 0 : num.hashCode())) * 31, 31, this.primary), 31, this.secondary), 31, this.retired);
        Integer num2 = this.bodyweightShare;
        return g11 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The id appears under the label id= rather than exerciseId=.
        StringBuilder sb2 = SharedHelpers.startBuilder("CatalogExercise(id=", this.exerciseId, ", equipment=", this.equipment, ", category=");
        HashCombiner.appendPair(sb2, this.category, ", mechanic=", this.mechanic, ", force=");
        HashCombiner.appendPair(sb2, this.force, ", level=", this.level, ", tracking=");
        BuilderUtil.appendBoolean(sb2, this.tracking, ", unilateral=", this.unilateral, ", tier=");
        sb2.append(this.tier);
        sb2.append(", primary=");
        sb2.append(this.primary);
        sb2.append(", secondary=");
        sb2.append(this.secondary);
        sb2.append(", retired=");
        sb2.append(this.retired);
        sb2.append(", bodyweightShare=");
        sb2.append(this.bodyweightShare);
        sb2.append(")");
        return sb2.toString();
    }

    public final String exerciseId;
    public final String equipment;
    public final String category;
    public final String mechanic;
    public final String force;
    public final String level;
    public final String tracking;
    public final boolean unilateral;
    public final Integer tier;
    public final List primary;
    public final List secondary;
}
