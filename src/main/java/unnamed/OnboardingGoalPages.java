/*
 * The onboarding's budget, water and habits pages under the names OnboardingPageContent calls them by
 * (OnboardingPages.budget, water, habits), and the habit ideas' labels (habitIdeaLabel, moved unchanged from
 * HabitPlanRenderer, which stays out of the build).
 */
package unnamed;

import dev.veltelio.doba.staging.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingGoalPages {
    private OnboardingGoalPages() {
    }

    public static void budgetPage(OnboardingUiState state, Function1 onBudgetText, Function2 onCategoryBudget, Function0 onNext,
            androidx.compose.runtime.Composer composer, int changed) {
        OnboardingPages.budget(state, onBudgetText, onCategoryBudget, onNext, composer, changed);
    }

    public static void waterPage(OnboardingUiState state, Function1 onStepGoal, Function1 onWeight, Function1 onActivity, Function0 onNext,
            androidx.compose.runtime.Composer composer, int changed) {
        OnboardingPages.water(state, onStepGoal, onWeight, onActivity, onNext, composer, changed);
    }

    public static void habitsPage(OnboardingUiState state, Function1 onHabitText, Function1 onAdd, Function1 onRemove, Function1 onToggleIdea,
            Function1 onNext, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingPages.habits(state, onHabitText, onAdd, onRemove, onToggleIdea, onNext, composer, changed);
    }

    /**
     * Maps the enum ordinal to a string resource, so the case order follows the declaration order
     * of HabitIdea. Ordinals 0 to 6 are handled; any other reaches Preconditions.fail().
     */
    public static final String habitIdeaLabel(HabitIdea habitIdea, Composer composer) {
        int resId;
        switch (habitIdea.ordinal()) {
            case 0:
                resId = R.string.habit_idea_walk;
                break;
            case 1:
                resId = R.string.habit_idea_read;
                break;
            case 2:
                resId = R.string.habit_idea_stretch;
                break;
            case 3:
                resId = R.string.habit_idea_vegetables;
                break;
            case 4:
                resId = R.string.habit_idea_early_bed;
                break;
            case 5:
                resId = R.string.habit_idea_no_sweets;
                break;
            case 6:
                resId = R.string.habit_idea_no_phone_in_bed;
                break;
            default:
                Preconditions.fail();
                return null;
        }
        return StringResources.stringResource(resId, composer);
    }
}
