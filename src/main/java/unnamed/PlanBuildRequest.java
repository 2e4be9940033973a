/*
 * Holds the inputs of a plan-building request: goal, experience, weekly days, session length,
 * equipment, split, focus muscles, limitations, conditioning, known exercise ids, note, language
 * and request id. Two constructors fill it. One takes a presence bitmask and applies defaults for
 * absent optional fields; the other takes every value directly. All fields are final, and equals,
 * hashCode and toString each cover all thirteen of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@SerializableAnnotation
public final class PlanBuildRequest {
    public static final PlanBuildRequestCompanion Companion;
    public static final Lazy[] childSerializers;
    public final TrainingGoal goal;
    public final ExperienceLevel experience;
    public final int daysPerWeek;
    public final int sessionMinutes;
    public final List equipment;
    public final TrainingSplit split;
    public final List focusMuscles;
    public final List limitations;
    public final boolean conditioning;
    public final List knownExerciseIds;
    public final String note;
    public final String language;
    public final String requestId;

    static {
        Companion = new PlanBuildRequestCompanion();
        // Under PUBLICATION, concurrent first reads may each run the initializer, but only the
        // first finished value is kept and returned to all readers.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // There is one slot per field in declaration order, thirteen in all. Slots are null for
        // the two ints, the boolean and the three strings, and hold lazily built serializers for
        // the enums and lists; for example, index 4 is equipment.
        childSerializers = new Lazy[]{ClampUtil.createLazy(lazyThreadSafetyMode, new SerializerProvider((byte) 5)), ClampUtil.createLazy(lazyThreadSafetyMode, new SerializerProvider((byte) 6)), null, null, ClampUtil.createLazy(lazyThreadSafetyMode, new SerializerProvider((byte) 7)), ClampUtil.createLazy(lazyThreadSafetyMode, new SerializerProvider((byte) 8)), ClampUtil.createLazy(lazyThreadSafetyMode, new SerializerProvider((byte) 9)), ClampUtil.createLazy(lazyThreadSafetyMode, new SerializerProvider((byte) 10)), null, ClampUtil.createLazy(lazyThreadSafetyMode, new SerializerProvider((byte) 11)), null, null, null};
    }

    /**
     * The bitmask i uses bit n for the nth field in declaration order: goal 1, experience 2,
     * daysPerWeek 4, sessionMinutes 8, equipment 16, split 32, focusMuscles 64, and so on up to
     * requestId 4096.
     */
    public PlanBuildRequest(int i, TrainingGoal trainingGoal, ExperienceLevel experienceLevel, int i2, int i3, List list, TrainingSplit trainingSplit, List list2, List list3, boolean z, List list4, String str, String str2, String str3) {
        // 2079 is 1+2+4+8+16+2048, so goal, experience, daysPerWeek, sessionMinutes, equipment and
        // language are required. A mask of 2078 lacks goal's bit and takes this branch.
        if (2079 != (i & 2079)) {
            Migrations.throwMissingFields(i, 2079, PlanBuildRequestSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so
            // construction never completes with required fields missing.
            throw null;
        }
        // Required fields are copied as given, with no null checks on this path.
        this.goal = trainingGoal;
        this.experience = experienceLevel;
        this.daysPerWeek = i2;
        this.sessionMinutes = i3;
        this.equipment = list;
        // Each optional field falls back when its bit is clear. With exactly mask 2079, split
        // becomes AUTO, the three lists become Sets.f, conditioning is false, and note and
        // requestId are null.
        if ((i & 32) == 0) {
            this.split = TrainingSplit.AUTO;
        } else {
            this.split = trainingSplit;
        }
        if ((i & 64) == 0) {
            this.focusMuscles = Sets.f;
        } else {
            this.focusMuscles = list2;
        }
        if ((i & 128) == 0) {
            this.limitations = Sets.f;
        } else {
            this.limitations = list3;
        }
        if ((i & 256) == 0) {
            this.conditioning = false;
        } else {
            this.conditioning = z;
        }
        if ((i & 512) == 0) {
            this.knownExerciseIds = Sets.f;
        } else {
            this.knownExerciseIds = list4;
        }
        if ((i & 1024) == 0) {
            this.note = null;
        } else {
            this.note = str;
        }
        // language takes no default because its bit, 2048, is part of the required mask checked
        // above.
        this.language = str2;
        // requestId is present only when bit 4096 is set; a mask of 2079+4096 keeps the passed
        // string.
        if ((i & 4096) == 0) {
            this.requestId = null;
        } else {
            this.requestId = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanBuildRequest)) {
            return false;
        }
        PlanBuildRequest planBuildRequest = (PlanBuildRequest) obj;
        // Enums are compared by identity. Lists and strings go through equalsNullSafe, so two null
        // notes or request ids count as equal.
        if (this.goal != planBuildRequest.goal) {
            return false;
        }
        if (this.experience != planBuildRequest.experience) {
            return false;
        }
        if (this.daysPerWeek != planBuildRequest.daysPerWeek) {
            return false;
        }
        if (this.sessionMinutes != planBuildRequest.sessionMinutes) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.equipment, planBuildRequest.equipment)) {
            return false;
        }
        if (this.split != planBuildRequest.split) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.focusMuscles, planBuildRequest.focusMuscles)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.limitations, planBuildRequest.limitations)) {
            return false;
        }
        if (this.conditioning != planBuildRequest.conditioning) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.knownExerciseIds, planBuildRequest.knownExerciseIds)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.note, planBuildRequest.note)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.language, planBuildRequest.language)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.requestId, planBuildRequest.requestId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 between steps, so equal requests
     * hash alike. goal, experience and split are dereferenced and must be non-null, while a null
     * note or requestId adds 0.
     */
    public final int hashCode() {
        int hashCode = this.goal.hashCode() * 31;
        int hashCode2 = (this.experience.hashCode() + hashCode) * 31;
        int hashCombineInt = CommonUtils.hashCombineInt(this.daysPerWeek, hashCode2, 31);
        int hashCombineInt2 = CommonUtils.hashCombineInt(this.sessionMinutes, hashCombineInt, 31);
        int hashCombineList = CommonUtils.hashCombineList(this.equipment, hashCombineInt2, 31);
        int hashCode3 = (this.split.hashCode() + hashCombineList) * 31;
        int hashCombineList2 = CommonUtils.hashCombineList(this.focusMuscles, hashCode3, 31);
        int hashCombineBoolean = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineList(this.limitations, hashCombineList2, 31), 31, this.conditioning);
        int hashCombineList3 = CommonUtils.hashCombineList(this.knownExerciseIds, hashCombineBoolean, 31);
        String str = this.note;
        int hashCombineString = CommonUtils.hashCombineString((hashCombineList3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.language);
        String str2 = this.requestId;
        return hashCombineString + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Prints all thirteen fields in declaration order inside PlanBuildRequest(...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanBuildRequest(goal=");
        sb.append(this.goal);
        sb.append(", experience=");
        sb.append(this.experience);
        sb.append(", daysPerWeek=");
        StringAppender.appendIntPair(sb, this.daysPerWeek, ", sessionMinutes=", this.sessionMinutes, ", equipment=");
        sb.append(this.equipment);
        sb.append(", split=");
        sb.append(this.split);
        sb.append(", focusMuscles=");
        sb.append(this.focusMuscles);
        sb.append(", limitations=");
        sb.append(this.limitations);
        sb.append(", conditioning=");
        sb.append(this.conditioning);
        sb.append(", knownExerciseIds=");
        sb.append(this.knownExerciseIds);
        sb.append(", note=");
        ComposeRuntime.appendPair(sb, this.note, ", language=", this.language, ", requestId=");
        return ComposeRuntime.finishWithString(sb, this.requestId, ")");
    }

    /**
     * This is the direct constructor: no bitmask and no defaults, and every field is taken exactly
     * as passed.
     */
    public PlanBuildRequest(TrainingGoal trainingGoal, ExperienceLevel experienceLevel, int i, int i2, List list, TrainingSplit trainingSplit, List list2, List list3, boolean z, ArrayList arrayList, String str, String str2, String str3) {
        // getClass() forces a NullPointerException for a null goal, experience or split. The
        // lists, note, language and requestId are not checked.
        trainingGoal.getClass();
        experienceLevel.getClass();
        trainingSplit.getClass();
        this.goal = trainingGoal;
        this.experience = experienceLevel;
        this.daysPerWeek = i;
        this.sessionMinutes = i2;
        this.equipment = list;
        this.split = trainingSplit;
        this.focusMuscles = list2;
        this.limitations = list3;
        this.conditioning = z;
        // This constructor requires knownExerciseIds to be an ArrayList, while the bitmask
        // constructor accepts any List.
        this.knownExerciseIds = arrayList;
        this.note = str;
        this.language = str2;
        this.requestId = str3;
    }
}
