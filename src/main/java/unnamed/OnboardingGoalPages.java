/*
 * The onboarding's budget, water and habits pages under the names SettingsContent2 calls them by
 * (OnboardingPages.budget, water, habits).
 */
package unnamed;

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
}
