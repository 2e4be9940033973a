/*
 * Holds many one-argument callbacks in one class: kind picks a case in invoke, and captured holds the
 * one value that case needs, cast back to its type. Most cases are reducers that return a copy of
 * the incoming DashboardState, PlanDraftAnswers or og5 with one field replaced, leaving the
 * original untouched. The others build view models from a dependency component, look values up
 * with a NONE fallback, format or compare dates, update state flows, or write the argument into
 * the captured object. Cases that return Unit.INSTANCE act only through side effects.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Set;
import kotlin.Unit;

public final class PlanDraftAnswersUpdate implements Function1<Object, Object> {
    /**
     * Kinds 0 to 28 have their own case, and every other value runs the default branch, which
     * handles pointer changes.
     */
    public final byte kind;
    public final Object captured;

    public PlanDraftAnswersUpdate(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 1: {
                PlanDraftAnswers answers = (PlanDraftAnswers) obj;
                TrainingGoal goal = (TrainingGoal) captured;
                answers.getClass();
                // The flag argument becomes true only when goal is LOSE_FAT and the stored goal
                // was not; any other pick keeps answers.conditioning, so picking LOSE_FAT again keeps its
                // stored value.
                return PlanDraftAnswers.copy(answers, goal, null, 0, 0, null, null, null, null, null, goal != TrainingGoal.LOSE_FAT || answers.goal == TrainingGoal.LOSE_FAT ? answers.conditioning : true, null, 1534);
            }
            case 2: {
                SimpleItem option = (SimpleItem) captured;
                PlanDraftAnswers answers = (PlanDraftAnswers) obj;
                answers.getClass();
                Set options = answers.limitations;
                // If option is already in answers.limitations, the new set comes from SetsKt.minus, otherwise from
                // SetsKt.plus, and that result goes into the copy.
                if (options.contains(option)) {
                    options = SetsKt.minus(options, option);
                } else {
                    options = SetsKt.plus(options, option);
                }
                return PlanDraftAnswers.copy(answers, null, null, 0, 0, null, null, null, null, options, false, null, 1791);
            }
            case 3: {
                SplitType choice = (SplitType) captured;
                PlanDraftAnswers answers = (PlanDraftAnswers) obj;
                answers.getClass();
                return PlanDraftAnswers.copy(answers, null, null, 0, 0, null, null, choice, null, null, false, null, 1983);
            }
            case 4: {
                ExperienceLevel choice = (ExperienceLevel) captured;
                PlanDraftAnswers answers = (PlanDraftAnswers) obj;
                answers.getClass();
                return PlanDraftAnswers.copy(answers, null, choice, 0, 0, null, null, null, null, null, false, null, 2045);
            }
            case 5: {
                GymType choice = (GymType) captured;
                PlanDraftAnswers answers = (PlanDraftAnswers) obj;
                answers.getClass();
                // Both the choice and its h field go into the copy, so those two arguments always
                // come from the same gb1.
                return PlanDraftAnswers.copy(answers, null, null, 0, 0, choice, choice.equipment, null, null, null, false, null, 1999);
            }
            default:
            case 6: {
                FocusArea option = (FocusArea) captured;
                PlanDraftAnswers answers = (PlanDraftAnswers) obj;
                answers.getClass();
                Set options = answers.focus;
                // If option is already present, the set goes through SetsKt.minus. Otherwise it goes
                // through SetsKt.plus only while the set holds fewer than two entries; at two or more,
                // the same answers object is returned.
                if (options.contains(option)) {
                    return PlanDraftAnswers.copy(answers, null, null, 0, 0, null, null, null, SetsKt.minus(options, option), null, false, null, 1919);
                } else if (options.size() >= 2) {
                    return answers;
                } else {
                    return PlanDraftAnswers.copy(answers, null, null, 0, 0, null, null, null, SetsKt.plus(options, option), null, false, null, 1919);
                }
            }
        }
    }
}
