/*
 * Value class holding the ten choices that describe a training plan, in final fields set once by
 * the constructor. equals, hashCode and toString each walk the fields in declaration order, as a
 * Kotlin data class would, so instances with matching fields compare equal and hash alike. note is
 * the only reference field allowed to be null.
 */
package unnamed;

import java.util.Set;

public final class PlanAnswers {
    public final TrainingGoal goal;
    public final ExperienceLevel experience;
    public final int daysPerWeek;
    public final int sessionMinutes;
    public final Set equipment;
    public final SplitType split;
    public final Set focus;
    public final Set limitations;
    public final boolean conditioning;
    public final String note;

    public PlanAnswers(
        TrainingGoal goal,
        ExperienceLevel experience,
        int daysPerWeek,
        int sessionMinutes,
        Set equipment,
        SplitType split,
        Set focus,
        Set limitations,
        boolean conditioning,
        String note
    ) {
        // Each getClass call throws NullPointerException for a null argument; daysPerWeek and
        // sessionMinutes get no range check.
        goal.getClass();
        experience.getClass();
        equipment.getClass();
        split.getClass();
        focus.getClass();
        limitations.getClass();
        this.goal = goal;
        this.experience = experience;
        this.daysPerWeek = daysPerWeek;
        this.sessionMinutes = sessionMinutes;
        this.equipment = equipment;
        this.split = split;
        this.focus = focus;
        this.limitations = limitations;
        this.conditioning = conditioning;
        this.note = note;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlanAnswers)) return false;
        PlanAnswers other = (PlanAnswers) obj;
        // Enum fields compare by identity, which is exact for enum constants.
        if (this.goal != other.goal) return false;
        if (this.experience != other.experience) return false;
        if (this.daysPerWeek != other.daysPerWeek) return false;
        if (this.sessionMinutes != other.sessionMinutes) return false;
        // The sets and the note go through ComposeHelpers.equalsNullSafe instead of identity.
        if (!ComposeHelpers.equalsNullSafe(this.equipment, other.equipment)) return false;
        if (this.split != other.split) return false;
        if (!ComposeHelpers.equalsNullSafe(this.focus, other.focus)) return false;
        if (!ComposeHelpers.equalsNullSafe(this.limitations, other.limitations)) return false;
        if (this.conditioning != other.conditioning) return false;
        if (!ComposeHelpers.equalsNullSafe(this.note, other.note)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, so the field
        // order changes the result.
        int result = this.goal.hashCode() * 31;
        result = (this.experience.hashCode() + result) * 31;
        result = CommonUtils.hashCombineInt(this.daysPerWeek, result, 31);
        result = CommonUtils.hashCombineInt(this.sessionMinutes, result, 31);
        result = StringUtils.hashCombineCollection(this.equipment, result, 31);
        result = (this.split.hashCode() + result) * 31;
        result = StringUtils.hashCombineCollection(this.focus, result, 31);
        int limitationsHash = StringUtils.hashCombineCollection(this.limitations, result, 31);
        // Adds 1231 for true or 1237 for false before multiplying by 31.
        limitationsHash = CommonUtils.hashCombineBoolean(limitationsHash, 31, this.conditioning);
        String notesHash = this.note;
        int noteResult;
        if (notesHash == null) {
            noteResult = 0;
        } else {
            noteResult = notesHash.hashCode();
        }
        // A null note adds 0; otherwise its hash is added with no final multiply, so
        // limitationsHash 62 and a note hashing to 5 give 67.
        return limitationsHash + noteResult;
    }

    @Override
    public String toString() {
        // Output reads PlanAnswers(goal=..., ..., note=...), and a null note prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("PlanAnswers(goal=");
        sb.append(this.goal);
        sb.append(", experience=");
        sb.append(this.experience);
        sb.append(", daysPerWeek=");
        sb.append(this.daysPerWeek);
        sb.append(", sessionMinutes=");
        sb.append(this.sessionMinutes);
        sb.append(", equipment=");
        sb.append(this.equipment);
        sb.append(", split=");
        sb.append(this.split);
        sb.append(", focus=");
        sb.append(this.focus);
        sb.append(", limitations=");
        sb.append(this.limitations);
        sb.append(", conditioning=");
        sb.append(this.conditioning);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
