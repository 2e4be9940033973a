/*
 * Immutable value holding a multi-step questionnaire's state: the current PlanSection step, the
 * draft answers, access progress, build state, suggestions and the resulting program. copy derives
 * a new state by taking each field either from its arguments or, per mask bit, from an existing
 * state. The query methods decide whether the current step's answer is complete and whether a
 * build may start. equals and hashCode cover all eight fields, so states compare by value.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlanBuilderUiState {
    public static final xw1 COUNT_RANGE = new xw1(2, 6, 1);
    /**
     * Five choices from 30 to 90 in steps of 15.
     */
    public static final List MINUTE_OPTIONS = CollectionsKt.listOf(new Integer[]{30, 45, 60, 75, 90});
    public final boolean started;
    public final PlanSection step;
    public final PlanDraft answers;
    public final WeeklyProgress access;
    public final BuildState build;
    public final Set suggested;
    public final PlanHistory suggestions;
    public final PlanState program;

    /**
     * step, access, build and suggested must be non-null, since getClass throws otherwise.
     * suggestions and program may be null, and hashCode counts them as 0.
     */
    public PlanBuilderUiState(boolean started, PlanSection step, PlanDraft answers, WeeklyProgress access, BuildState build, Set suggested, PlanHistory suggestions, PlanState program) {
        super();
        step.getClass();
        access.getClass();
        build.getClass();
        suggested.getClass();
        this.started = started;
        this.step = step;
        this.answers = answers;
        this.access = access;
        this.build = build;
        this.suggested = suggested;
        this.suggestions = suggestions;
        this.program = program;
    }

    // Each set bit in mask keeps the matching value of the given state.
    public static PlanBuilderUiState copy(PlanBuilderUiState state, boolean started, PlanSection step, PlanDraft answers, WeeklyProgress access, BuildState build, Set suggested, PlanHistory suggestions, PlanState program, int mask) {
        if ((mask & 1) != 0) {
            started = state.started;
        }

        if ((mask & 2) != 0) {
            step = state.step;
        }

        if ((mask & 4) != 0) {
            answers = state.answers;
        }

        if ((mask & 8) != 0) {
            access = state.access;
        }

        if ((mask & 16) != 0) {
            build = state.build;
        }

        if ((mask & 32) != 0) {
            suggested = state.suggested;
        }

        if ((mask & 64) != 0) {
            suggestions = state.suggestions;
        }

        if ((mask & 128) != 0) {
            program = state.program;
        }

        // The null checks run on the merged values. Passing null for a field whose bit is set is
        // fine, while null for a required field taken from the arguments throws
        // NullPointerException.
        state.getClass();
        step.getClass();
        answers.getClass();
        access.getClass();
        build.getClass();
        suggested.getClass();
        return new PlanBuilderUiState(started, step, answers, access, build, suggested, suggestions, program);
    }

    /**
     * All four must hold: the first step, a resolved first answer, known access (ProgressKnown),
     * and a build state that is not a BuildSuggestion.
     */
    public final boolean canBuild() {
        return this.isFirstStep() && this.answers.resolvedFirstAnswer() != null && this.access instanceof ProgressKnown && !(this.build instanceof BuildSuggestion);
    }

    /**
     * Known progress gives its minutes, an estimate without settings gives 0, and any other
     * progress type gives null.
     */
    public final Integer getAccessMinutes() {
        WeeklyProgress progress = this.access;
        if (progress instanceof ProgressKnown) {
            return ((ProgressKnown) progress).settings.minutes();
        } else if (progress instanceof ProgressEstimate) {
            PlanSettings settings = ((ProgressEstimate) progress).settings;
            return settings != null ? settings.minutes() : 0;
        } else {
            return null;
        }
    }

    public final boolean isAnswerComplete() {
        // Switches on the ordinal, so reordering PlanSection constants changes which check
        // applies. Ordinals 2, 4, 5 and any above 6 always count as complete.
        switch (this.step.ordinal()) {
            case 0:
                return this.answers.firstAnswer != null;
            case 1:
                return this.answers.secondAnswer != null;
            case 2:
            case 4:
            case 5:
            default:
                return true;
            case 3:
                return this.answers.fourthAnswer != null;
            case 6:
                // The trimmed free text may hold at most 300 characters.
                return StringsKt.trim(this.answers.notes).toString().length() <= 300;
        }
    }

    /**
     * Compares by reference with what l00.O0 returns for PlanSection.ENTRIES.
     */
    public final boolean isFirstStep() {
        Object first = l00.O0(PlanSection.ENTRIES);
        return this.step == first;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlanBuilderUiState)) {
            return false;
        } else {
            PlanBuilderUiState state = (PlanBuilderUiState) other;
            if (this.started != state.started) {
                return false;
            } else if (this.step != state.step) {
                return false;
            } else if (!this.answers.equals(state.answers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.access, state.access)) {
                return false;
            } else if (!Intrinsics.areEqual(this.build, state.build)) {
                return false;
            } else if (!Intrinsics.areEqual(this.suggested, state.suggested)) {
                return false;
            } else if (!Intrinsics.areEqual(this.suggestions, state.suggestions)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.program, state.program);
            }
        }
    }

    /**
     * Folds each field in with the usual multiply-by-31 chain, the set through HashCodes.combine.
     * It covers the same eight fields as equals, and must keep doing so for equal states to hash
     * alike.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.started) * 31;
        result = (this.step.hashCode() + result) * 31;
        result = (this.answers.hashCode() + result) * 31;
        result = (this.access.hashCode() + result) * 31;
        result = (this.build.hashCode() + result) * 31;
        result = HashCodes.combine(this.suggested, result, 31);
        PlanHistory suggestions = this.suggestions;
        result = (result + (suggestions == null ? 0 : suggestions.hashCode())) * 31;
        PlanState program = this.program;
        return result + (program != null ? program.hashCode() : 0);
    }

    public String toString() {
        return "PlanBuilderUiState(started=" + this.started + ", step=" + this.step + ", answers=" + this.answers + ", access=" + this.access + ", build=" + this.build + ", suggested=" + this.suggested + ", suggestions=" + this.suggestions + ", program=" + this.program + ')';
    }
}
