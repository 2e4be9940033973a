/*
 * Immutable state for a multi-step onboarding screen. It covers language and units, which trackers
 * are on, the ordered steps, water-goal input, custom habits, budget and category input with their
 * validation flags, reminders, week start and account or sync flags. The constructor rejects null
 * for required references. equals, hashCode and toString cover every field in declaration order,
 * so two states with equal contents count as the same. nextStep moves through steps by position.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OnboardingUiState {

    /**
     * The enum-valued fields here and below are compared by identity in equals.
     */
    public final AppLanguage language;
    public final boolean canChooseLanguage;
    public final VolumeUnit volumeUnit;
    public final WeightUnit weightUnit;
    public final Set trackers;
    public final List steps;
    public final int waterGoal;
    public final String weightText;
    /**
     * Nullable; hashCode adds 0 when it is absent.
     */
    public final ActivityLevel activity;
    /**
     * Nullable estimate, compared with areEqual so two nulls count as equal.
     */
    public final Integer waterEstimate;
    public final boolean goalIsEstimate;
    /**
     * customHabits, habitText and habitTextProblem hold the custom-habit entry. habitTextProblem
     * is nullable and contributes 0 to the hash when absent.
     */
    public final List customHabits;
    public final String habitText;
    public final HabitTextProblem habitTextProblem;
    public final Set habitIdeas;
    public final String budgetText;
    /**
     * Flag for the budget text, kept next to the raw string so the text can be shown while it is
     * invalid.
     */
    public final boolean budgetInvalid;
    public final List categories;
    public final Map categoryBudgets;
    /**
     * Set of categories marked invalid, alongside the per-category budget map.
     */
    public final Set invalidCategories;
    public final String currency;
    public final ReminderSettings reminders;
    public final List reminderHabits;
    public final DayOfWeek weekStart;
    public final boolean offersAccount;
    public final boolean isChoosingMerge;
    public final boolean isBusy;
    /**
     * Nullable; the last term of the hash, added without a further multiply.
     */
    public final SyncFailure problem;

    public OnboardingUiState(
        AppLanguage language,
        boolean canChooseLanguage,
        VolumeUnit volumeUnit,
        WeightUnit weightUnit,
        Set trackers,
        List steps,
        int waterGoal,
        String weightText,
        ActivityLevel activity,
        Integer waterEstimate,
        boolean goalIsEstimate,
        List customHabits,
        String habitText,
        HabitTextProblem habitTextProblem,
        Set habitIdeas,
        String budgetText,
        boolean budgetInvalid,
        List categories,
        Map categoryBudgets,
        Set invalidCategories,
        String currency,
        ReminderSettings reminders,
        List reminderHabits,
        DayOfWeek weekStart,
        boolean offersAccount,
        boolean isChoosingMerge,
        boolean isBusy,
        SyncFailure problem
    ) {
        // getClass is called only to force a NullPointerException early for required references.
        // weightText, habitText, budgetText, currency and reminders are not checked here. equals
        // and hashCode call their methods directly, so they are expected to be non-null.
        language.getClass();
        volumeUnit.getClass();
        weightUnit.getClass();
        trackers.getClass();
        steps.getClass();
        customHabits.getClass();
        habitIdeas.getClass();
        categories.getClass();
        categoryBudgets.getClass();
        invalidCategories.getClass();
        reminderHabits.getClass();
        weekStart.getClass();
        this.language = language;
        this.canChooseLanguage = canChooseLanguage;
        this.volumeUnit = volumeUnit;
        this.weightUnit = weightUnit;
        this.trackers = trackers;
        this.steps = steps;
        this.waterGoal = waterGoal;
        this.weightText = weightText;
        this.activity = activity;
        this.waterEstimate = waterEstimate;
        this.goalIsEstimate = goalIsEstimate;
        this.customHabits = customHabits;
        this.habitText = habitText;
        this.habitTextProblem = habitTextProblem;
        this.habitIdeas = habitIdeas;
        this.budgetText = budgetText;
        this.budgetInvalid = budgetInvalid;
        this.categories = categories;
        this.categoryBudgets = categoryBudgets;
        this.invalidCategories = invalidCategories;
        this.currency = currency;
        this.reminders = reminders;
        this.reminderHabits = reminderHabits;
        this.weekStart = weekStart;
        this.offersAccount = offersAccount;
        this.isChoosingMerge = isChoosingMerge;
        this.isBusy = isBusy;
        this.problem = problem;
    }

    /**
     * The step after the given one in {@link #steps}, or null after the last one.
     */
    public final OnboardingStep nextStep(OnboardingStep step) {
        List steps = this.steps;
        // The next step is found by position. indexOf returns −1 for a step not in the list, so
        // the first step comes back. For example, with steps [A, B, C]: nextStep(B) is C,
        // nextStep(C) is null, and nextStep(X) is A.
        return (OnboardingStep) CollectionUtil.getOrNull(steps.indexOf(step) + 1, steps);
    }

    /**
     * The page that follows a step being left (the pages' saves pass the step they leave): the
     * first of the steps that comes after it in the onboarding's order, or null when none does.
     */
    public final OnboardingStep resolvePage(OnboardingStep target) {
        for (Object step : steps) {
            if (((OnboardingStep) step).ordinal() > target.ordinal()) {
                return (OnboardingStep) step;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise all 28 fields must match: enums and
        // primitives with ==, collections and nullable values with areEqual, required strings and
        // reminders with equals.
        if (this != other) {
            if (other instanceof OnboardingUiState) {
                OnboardingUiState state = (OnboardingUiState) other;
                if (language == state.language && canChooseLanguage == state.canChooseLanguage
                        && volumeUnit == state.volumeUnit && weightUnit == state.weightUnit
                        && Intrinsics.areEqual(trackers, state.trackers) && Intrinsics.areEqual(steps, state.steps)
                        && waterGoal == state.waterGoal && weightText.equals(state.weightText)
                        && activity == state.activity && Intrinsics.areEqual(waterEstimate, state.waterEstimate)
                        && goalIsEstimate == state.goalIsEstimate && Intrinsics.areEqual(customHabits, state.customHabits)
                        && habitText.equals(state.habitText) && habitTextProblem == state.habitTextProblem
                        && Intrinsics.areEqual(habitIdeas, state.habitIdeas) && budgetText.equals(state.budgetText)
                        && budgetInvalid == state.budgetInvalid && Intrinsics.areEqual(categories, state.categories)
                        && Intrinsics.areEqual(categoryBudgets, state.categoryBudgets)
                        && Intrinsics.areEqual(invalidCategories, state.invalidCategories)
                        && currency.equals(state.currency) && reminders.equals(state.reminders)
                        && Intrinsics.areEqual(reminderHabits, state.reminderHabits) && weekStart == state.weekStart
                        && offersAccount == state.offersAccount && isChoosingMerge == state.isChoosingMerge
                        && isBusy == state.isBusy && problem == state.problem) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over every field in declaration order. Nullable fields contribute
        // 0 when absent, so the result agrees with equals.
        int result = DataClassSupport.mixBoolean(language.hashCode() * 31, 31, canChooseLanguage);
        result = (volumeUnit.hashCode() + result) * 31;
        result = (weightUnit.hashCode() + result) * 31;
        result = DataClassSupport.mixList(DataClassSupport.mixSet(trackers, result, 31), 31, steps);
        result = DataClassSupport.mixString(DataClassSupport.mixInt(waterGoal, result, 31), 31, weightText);
        ActivityLevel activity = this.activity;
        result = (result + (activity == null ? 0 : activity.hashCode())) * 31;
        Integer waterEstimate = this.waterEstimate;
        result = DataClassSupport.mixString(DataClassSupport.mixList(DataClassSupport.mixBoolean(
                (result + (waterEstimate == null ? 0 : waterEstimate.hashCode())) * 31, 31, goalIsEstimate), 31, customHabits), 31, habitText);
        HabitTextProblem habitTextProblem = this.habitTextProblem;
        result = (result + (habitTextProblem == null ? 0 : habitTextProblem.hashCode())) * 31;
        result = DataClassSupport.mixMap(DataClassSupport.mixList(DataClassSupport.mixBoolean(DataClassSupport.mixString(
                DataClassSupport.mixSet(habitIdeas, result, 31), 31, budgetText), 31, budgetInvalid), 31, categories), 31, categoryBudgets);
        result = DataClassSupport.mixString(DataClassSupport.mixSet(invalidCategories, result, 31), 31, currency);
        result = DataClassSupport.mixList((reminders.hashCode() + result) * 31, 31, reminderHabits);
        result = DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(
                (weekStart.hashCode() + result) * 31, 31, offersAccount), 31, isChoosingMerge), 31, isBusy);
        SyncFailure problem = this.problem;
        return result + (problem != null ? problem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "OnboardingUiState(language=" + language + ", canChooseLanguage=" + canChooseLanguage + ", volumeUnit="
                + volumeUnit + ", weightUnit=" + weightUnit + ", trackers=" + trackers + ", steps=" + steps
                + ", waterGoal=" + waterGoal + ", weightText=" + weightText + ", activity=" + activity
                + ", waterEstimate=" + waterEstimate + ", goalIsEstimate=" + goalIsEstimate + ", customHabits="
                + customHabits + ", habitText=" + habitText + ", habitTextProblem=" + habitTextProblem
                + ", habitIdeas=" + habitIdeas + ", budgetText=" + budgetText + ", budgetInvalid=" + budgetInvalid
                + ", categories=" + categories + ", categoryBudgets=" + categoryBudgets + ", invalidCategories="
                + invalidCategories + ", currency=" + currency + ", reminders=" + reminders + ", reminderHabits="
                + reminderHabits + ", weekStart=" + weekStart + ", offersAccount=" + offersAccount
                + ", isChoosingMerge=" + isChoosingMerge + ", isBusy=" + isBusy + ", problem=" + problem + ")";
    }
}
