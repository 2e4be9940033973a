/*
 * Holds eleven plan answers, where goal, experience and preset may still be null. copy
 * builds a changed copy. a() turns a complete draft into a PlanAnswers, or returns null when a
 * required answer is missing or the note is too long. equals, hashCode and toString cover all
 * eleven fields, so two drafts with the same answers compare equal.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlanDraftAnswers {
    public final TrainingGoal goal;
    public final ExperienceLevel experience;
    public final int daysPerWeek;
    public final int sessionMinutes;
    public final GymType preset;
    public final Set equipment;
    public final SplitType split;
    public final Set focus;
    public final Set limitations;
    public final boolean conditioning;
    public final String note;

    public PlanDraftAnswers(TrainingGoal goal, ExperienceLevel experience, int daysPerWeek, int sessionMinutes, GymType preset, Set equipment, SplitType split, Set focus, Set limitations, boolean conditioning, String note) {
        this.goal = goal;
        this.experience = experience;
        this.daysPerWeek = daysPerWeek;
        this.sessionMinutes = sessionMinutes;
        this.preset = preset;
        this.equipment = equipment;
        this.split = split;
        this.focus = focus;
        this.limitations = limitations;
        this.conditioning = conditioning;
        this.note = note;
    }

    /**
     * A set mask bit keeps the field from planDraftAnswers instead of the passed value: 1 goal, 2
     * experience, 4 daysPerWeek, 8 sessionMinutes, 16 preset, 32 equipment, 64 split, 128 focus,
     * 256 limitations, 512 conditioning, 1024 note. For example, mask 2046 keeps every field
     * except goal, so only the new goal is taken.
     */
    public static PlanDraftAnswers copy(PlanDraftAnswers planDraftAnswers, TrainingGoal goal, ExperienceLevel experience, int daysPerWeek, int sessionMinutes, GymType preset, Set equipmentSet, SplitType split, Set focusSet, Set limitationSet, boolean conditioning, String note, int mask) {
        TrainingGoal newGoal;
        boolean newConditioning;
        TrainingGoal goalValue = (mask & 1) != 0 ? planDraftAnswers.goal : goal;
        ExperienceLevel newExperience = (mask & 2) != 0 ? planDraftAnswers.experience : experience;
        int newDaysPerWeek = (mask & 4) != 0 ? planDraftAnswers.daysPerWeek : daysPerWeek;
        int newSessionMinutes = (mask & 8) != 0 ? planDraftAnswers.sessionMinutes : sessionMinutes;
        GymType newPreset = (mask & 16) != 0 ? planDraftAnswers.preset : preset;
        Set equipment = (mask & 32) != 0 ? planDraftAnswers.equipment : equipmentSet;
        SplitType newSplit = (mask & 64) != 0 ? planDraftAnswers.split : split;
        Set focus = (mask & 128) != 0 ? planDraftAnswers.focus : focusSet;
        Set limitations = (mask & 256) != 0 ? planDraftAnswers.limitations : limitationSet;
        if ((mask & 512) != 0) {
            newGoal = goalValue;
            newConditioning = planDraftAnswers.conditioning;
        } else {
            newGoal = goalValue;
            newConditioning = conditioning;
        }
        String newNote = (mask & 1024) != 0 ? planDraftAnswers.note : note;
        return new PlanDraftAnswers(newGoal, newExperience, newDaysPerWeek, newSessionMinutes, newPreset, equipment, newSplit, focus, limitations, newConditioning, newNote);
    }

    public final PlanAnswers a() {
        TrainingGoal goal = this.goal;
        // goal, experience and preset must all be set; if any of them is null, no PlanAnswers is
        // built.
        if (goal == null) {
            return null;
        }
        ExperienceLevel experience = this.experience;
        if (experience == null || this.preset == null) {
            return null;
        }
        String note = this.note;
        // A note whose StringsKt.trim result is empty goes into the result as null rather than as an empty
        // string.
        String trimmedNote = StringsKt.trim(note).toString();
        if (trimmedNote.length() == 0) {
            trimmedNote = null;
        }
        // preset is checked for null above, but PlanAnswers receives the other answers plus the
        // processed note, not preset.
        PlanAnswers planAnswers = new PlanAnswers(goal, experience, this.daysPerWeek, this.sessionMinutes, this.equipment, this.split, this.focus, this.limitations, this.conditioning, trimmedNote);
        // notes longer than 300 characters are rejected
        if (StringsKt.trim(note).toString().length() <= 300) {
            return planAnswers;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise goal, experience, preset and split compare by
        // reference, the ints and conditioning by value, the three sets with Intrinsics.areEqual and note with
        // String.equals.
        if (this != obj) {
            if (!(obj instanceof PlanDraftAnswers)) {
                return false;
            }
            PlanDraftAnswers planDraftAnswers = (PlanDraftAnswers) obj;
            if (this.goal != planDraftAnswers.goal || this.experience != planDraftAnswers.experience || this.daysPerWeek != planDraftAnswers.daysPerWeek || this.sessionMinutes != planDraftAnswers.sessionMinutes || this.preset != planDraftAnswers.preset || !Intrinsics.areEqual(this.equipment, planDraftAnswers.equipment) || this.split != planDraftAnswers.split || !Intrinsics.areEqual(this.focus, planDraftAnswers.focus) || !Intrinsics.areEqual(this.limitations, planDraftAnswers.limitations) || this.conditioning != planDraftAnswers.conditioning || !this.note.equals(planDraftAnswers.note)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TrainingGoal goal = this.goal;
        int hashCode = (goal == null ? 0 : goal.hashCode()) * 31;
        ExperienceLevel experience = this.experience;
        // Fields are folded in declaration order with multiplier 31 through HashCombiner. A null
        // goal, experience or preset counts as 0, so incomplete drafts still hash.
        int c = HashCombiner.c(this.sessionMinutes, HashCombiner.c(this.daysPerWeek, (hashCode + (experience == null ? 0 : experience.hashCode())) * 31, 31), 31);
        GymType preset = this.preset;
        return this.note.hashCode() + HashCombiner.g(HashCombiner.combineSet(this.limitations, HashCombiner.combineSet(this.focus, (this.split.hashCode() + HashCombiner.combineSet(this.equipment, (c + (preset != null ? preset.hashCode() : 0)) * 31, 31)) * 31, 31), 31), 31, this.conditioning);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanDraftAnswers(goal=");
        sb.append(this.goal);
        sb.append(", experience=");
        sb.append(this.experience);
        sb.append(", daysPerWeek=");
        // One StringAppender.appendIntPair call appends both int fields and the labels around them.
        StringAppender.appendIntPair(sb, this.daysPerWeek, ", sessionMinutes=", this.sessionMinutes, ", preset=");
        sb.append(this.preset);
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
        // CanvasUtil.s appends the note and the closing parenthesis, and its result is the
        // returned string.
        return CanvasUtil.s(sb, this.note, ")");
    }
}
