/*
 * Builds OnboardingViewModel's screen state from (the settings, the app language, the account
 * session, the draft, the tracker inputs): units, week start and currency come from the settings, the
 * trackers, texts, choices and flags from the draft (none ticked until chosen: the trackers
 * page's Next and its toggles act on the draft's set), the steps from the trackers, and the water goal from the draft or, before one is set
 * there, today's stored goal. The draft's reminder choices are laid over the stored reminders.
 * The merge dialog shows while the session waits in CHOOSING_MERGE.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

public final class UiStateCombiner implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final OnboardingViewModel viewModel;

    public UiStateCombiner(OnboardingViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object settingsArg, Object languageArg, Object session, Object draftArg, Object inputsArg, Object completion) {
        SettingsSnapshot settings = (SettingsSnapshot) settingsArg;
        DashboardState draft = (DashboardState) draftArg;
        OnboardingLambdas.Inputs inputs = (OnboardingLambdas.Inputs) inputsArg;
        Set trackers = draft.trackers;
        int goal = draft.waterGoal != null ? draft.waterGoal : inputs.goalMl > 0 ? inputs.goalMl : 2000;
        Integer estimate = draft.goalIsEstimate ? draft.waterGoal : null;
        ReminderSettings stored = inputs.reminders;
        ReminderSettings reminders = new ReminderSettings(draft.reminderWater, stored.activeFrom, stored.activeUntil,
                draft.reminderHabitTimes, draft.reminderWeekly, draft.reminderNudges, stored.insightNudge);
        // The chosen currency, else the device locale's (SettingsSnapshot.currency).
        String currency = settings.currency;
        return new OnboardingUiState((AppLanguage) languageArg, viewModel.settingsRepository.enabledByDefault,
                settings.volumeUnit, settings.weightUnit, trackers, viewModel.buildSteps(trackers), goal, draft.weightText,
                draft.activity, estimate, draft.goalIsEstimate, draft.customHabits, draft.habitText, draft.habitTextProblem,
                draft.habitIdeas, draft.budgetText, draft.budgetInvalid, inputs.categories, draft.categoryBudgets,
                draft.invalidCategories, currency, reminders, inputs.habits, settings.weekStart, viewModel.isAccountEnabled(),
                session != null && ((Session) session).getStatus() == SessionStatus.CHOOSING_MERGE, draft.isBusy, draft.problem);
    }
}
