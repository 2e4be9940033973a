/*
 * Immutable snapshot of twenty-one fields covering busy and failure status, trackers, water and
 * weight goals, habits, budgets and reminders. copy builds the next snapshot from an existing one
 * and takes each field either from it or from a new argument, with one mask bit per field. equals,
 * hashCode and toString visit every field in declaration order. They null-check problem,
 * waterGoal, activity, habitTextProblem and reminderWater and dereference every other object
 * field, so those others must be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardState {
    public final boolean isBusy;

    /**
     * Nullable. equals compares it by identity, and hashCode uses 0 for null.
     */
    public final SyncFailure problem;

    /**
     * Non-null, because hashCode calls trackers.hashCode() directly. copy takes a replacement only
     * as a LinkedHashSet, so a replaced set keeps insertion order.
     */
    public final Set trackers;

    /**
     * Nullable. It is passed to Intrinsics.areEqual in equals and hashed as 0 when null.
     */
    public final Integer waterGoal;

    /**
     * Must be non-null, because equals calls weightText.equals on this side and hashCode
     * dereferences it.
     */
    public final String weightText;

    /**
     * Nullable, and compared by identity in equals.
     */
    public final ActivityLevel activity;

    public final boolean goalIsEstimate;

    /**
     * Non-null. copy takes a replacement only as an ArrayList.
     */
    public final List customHabits;

    public final String habitText;

    /**
     * Nullable, and compared by identity in equals.
     */
    public final HabitTextProblem habitTextProblem;

    /**
     * habitIdeas and habitsMade are non-null, and copy replaces each only with a LinkedHashSet.
     */
    public final Set habitIdeas;

    public final Set habitsMade;

    public final String budgetText;

    public final boolean budgetInvalid;

    public final Map categoryBudgets;

    public final Set invalidCategories;

    /**
     * Non-null. Like trackers, a replacement passed to copy must be a LinkedHashSet.
     */
    public final Set budgetsSet;

    /**
     * Nullable, unlike reminderHabitTimes, whose hashCode is called without a check.
     */
    public final Integer reminderWater;

    public final Map reminderHabitTimes;

    public final boolean reminderWeekly;

    public final boolean reminderNudges;

    /**
     * Stores every argument as given, with nothing copied, validated or null-checked, so the
     * non-null rules above rest on callers.
     */
    public DashboardState(
            boolean isBusy,
            SyncFailure problem,
            Set trackers,
            Integer waterGoal,
            String weightText,
            ActivityLevel activity,
            boolean goalIsEstimate,
            List customHabits,
            String habitText,
            HabitTextProblem habitTextProblem,
            Set habitIdeas,
            Set habitsMade,
            String budgetText,
            boolean budgetInvalid,
            Map categoryBudgets,
            Set invalidCategories,
            Set budgetsSet,
            Integer reminderWater,
            Map reminderHabitTimes,
            boolean reminderWeekly,
            boolean reminderNudges
    ) {
        this.isBusy = isBusy;
        this.problem = problem;
        this.trackers = trackers;
        this.waterGoal = waterGoal;
        this.weightText = weightText;
        this.activity = activity;
        this.goalIsEstimate = goalIsEstimate;
        this.customHabits = customHabits;
        this.habitText = habitText;
        this.habitTextProblem = habitTextProblem;
        this.habitIdeas = habitIdeas;
        this.habitsMade = habitsMade;
        this.budgetText = budgetText;
        this.budgetInvalid = budgetInvalid;
        this.categoryBudgets = categoryBudgets;
        this.invalidCategories = invalidCategories;
        this.budgetsSet = budgetsSet;
        this.reminderWater = reminderWater;
        this.reminderHabitTimes = reminderHabitTimes;
        this.reminderWeekly = reminderWeekly;
        this.reminderNudges = reminderNudges;
    }

    /** Copies a state; each set bit of {@code mask} keeps the matching field of {@code state}. */
    public static DashboardState copy(DashboardState state, boolean newIsBusy, SyncFailure newProblem, LinkedHashSet newTrackers, Integer newWaterGoal, String newWeightText, ActivityLevel newActivity, boolean newGoalIsEstimate, ArrayList newCustomHabits, String newHabitText, HabitTextProblem newHabitTextProblem, LinkedHashSet newHabitIdeas, LinkedHashSet newHabitsMade, String newBudgetText, boolean newBudgetInvalid, Map newCategoryBudgets, Set newInvalidCategories, LinkedHashSet newBudgetsSet, Integer newReminderWater, Map newReminderHabitTimes, boolean newReminderWeekly, boolean newReminderNudges, int mask) {
        // Bit n of mask, counting from 0, keeps field n in constructor order, from isBusy at 1 to
        // reminderNudges at 1048576. Example: mask 2097151 (all 21 bits) gives an equal copy, and
        // 2097151 - 256 = 2096895 keeps everything except habitText, which becomes newHabitText.
        // With mask 0 every new argument is taken, so arguments not meant to change must still
        // carry valid values.
        boolean isBusy = (mask & 1) != 0 ? state.isBusy : newIsBusy;
        SyncFailure problem = (mask & 2) != 0 ? state.problem : newProblem;
        Set trackers = (mask & 4) != 0 ? state.trackers : newTrackers;
        Integer waterGoal = (mask & 8) != 0 ? state.waterGoal : newWaterGoal;
        String weightText = (mask & 16) != 0 ? state.weightText : newWeightText;
        ActivityLevel activity = (mask & 32) != 0 ? state.activity : newActivity;
        boolean goalIsEstimate = (mask & 64) != 0 ? state.goalIsEstimate : newGoalIsEstimate;
        List customHabits = (mask & 128) != 0 ? state.customHabits : newCustomHabits;
        String habitText = (mask & 256) != 0 ? state.habitText : newHabitText;
        HabitTextProblem habitTextProblem = (mask & 512) != 0 ? state.habitTextProblem : newHabitTextProblem;
        Set habitIdeas = (mask & 1024) != 0 ? state.habitIdeas : newHabitIdeas;
        Set habitsMade = (mask & 2048) != 0 ? state.habitsMade : newHabitsMade;
        String budgetText = (mask & 4096) != 0 ? state.budgetText : newBudgetText;
        boolean budgetInvalid = (mask & 8192) != 0 ? state.budgetInvalid : newBudgetInvalid;
        Map categoryBudgets = (mask & 16384) != 0 ? state.categoryBudgets : newCategoryBudgets;
        Set invalidCategories = (mask & 32768) != 0 ? state.invalidCategories : newInvalidCategories;
        Set budgetsSet = (mask & 65536) != 0 ? state.budgetsSet : newBudgetsSet;
        Integer reminderWater = (mask & 131072) != 0 ? state.reminderWater : newReminderWater;
        Map reminderHabitTimes = (mask & 262144) != 0 ? state.reminderHabitTimes : newReminderHabitTimes;
        boolean reminderWeekly = (mask & 524288) != 0 ? state.reminderWeekly : newReminderWeekly;
        boolean reminderNudges = (mask & 1048576) != 0 ? state.reminderNudges : newReminderNudges;
        // Kept collections are shared by reference between the old state and the new one.
        return new DashboardState(isBusy, problem, trackers, waterGoal, weightText, activity, goalIsEstimate, customHabits, habitText, habitTextProblem, habitIdeas, habitsMade, budgetText, budgetInvalid, categoryBudgets, invalidCategories, budgetsSet, reminderWater, reminderHabitTimes, reminderWeekly, reminderNudges);
    }

    /** copy under the name part of the code calls it, taking any sets and lists. */
    public static DashboardState copy$default(DashboardState state, boolean newIsBusy, SyncFailure newProblem, Set newTrackers, Integer newWaterGoal, String newWeightText, ActivityLevel newActivity, boolean newGoalIsEstimate, List newCustomHabits, String newHabitText, HabitTextProblem newHabitTextProblem, Set newHabitIdeas, Set newHabitsMade, String newBudgetText, boolean newBudgetInvalid, Map newCategoryBudgets, Set newInvalidCategories, Set newBudgetsSet, Integer newReminderWater, Map newReminderHabitTimes, boolean newReminderWeekly, boolean newReminderNudges, int mask) {
        return new DashboardState((mask & 1) != 0 ? state.isBusy : newIsBusy, (mask & 2) != 0 ? state.problem : newProblem,
                (mask & 4) != 0 ? state.trackers : newTrackers, (mask & 8) != 0 ? state.waterGoal : newWaterGoal,
                (mask & 16) != 0 ? state.weightText : newWeightText, (mask & 32) != 0 ? state.activity : newActivity,
                (mask & 64) != 0 ? state.goalIsEstimate : newGoalIsEstimate, (mask & 128) != 0 ? state.customHabits : newCustomHabits,
                (mask & 256) != 0 ? state.habitText : newHabitText, (mask & 512) != 0 ? state.habitTextProblem : newHabitTextProblem,
                (mask & 1024) != 0 ? state.habitIdeas : newHabitIdeas, (mask & 2048) != 0 ? state.habitsMade : newHabitsMade,
                (mask & 4096) != 0 ? state.budgetText : newBudgetText, (mask & 8192) != 0 ? state.budgetInvalid : newBudgetInvalid,
                (mask & 16384) != 0 ? state.categoryBudgets : newCategoryBudgets, (mask & 32768) != 0 ? state.invalidCategories : newInvalidCategories,
                (mask & 65536) != 0 ? state.budgetsSet : newBudgetsSet, (mask & 131072) != 0 ? state.reminderWater : newReminderWater,
                (mask & 262144) != 0 ? state.reminderHabitTimes : newReminderHabitTimes, (mask & 524288) != 0 ? state.reminderWeekly : newReminderWeekly,
                (mask & 1048576) != 0 ? state.reminderNudges : newReminderNudges);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DashboardState)) return false;
        DashboardState dashboardState = (DashboardState) o;
        if (this.isBusy != dashboardState.isBusy) return false;
        // problem, activity and habitTextProblem are compared with != rather than equals, so only
        // the identical instance matches.
        if (this.problem != dashboardState.problem) return false;
        if (!Intrinsics.areEqual(this.trackers, dashboardState.trackers)) return false;
        if (!Intrinsics.areEqual(this.waterGoal, dashboardState.waterGoal)) return false;
        // The three text fields call equals on this side, which needs this.weightText,
        // this.habitText and this.budgetText to be non-null. A null on the other side just gives
        // false.
        if (!this.weightText.equals(dashboardState.weightText)) return false;
        if (this.activity != dashboardState.activity) return false;
        if (this.goalIsEstimate != dashboardState.goalIsEstimate) return false;
        if (!Intrinsics.areEqual(this.customHabits, dashboardState.customHabits)) return false;
        if (!this.habitText.equals(dashboardState.habitText)) return false;
        if (this.habitTextProblem != dashboardState.habitTextProblem) return false;
        if (!Intrinsics.areEqual(this.habitIdeas, dashboardState.habitIdeas)) return false;
        if (!Intrinsics.areEqual(this.habitsMade, dashboardState.habitsMade)) return false;
        if (!this.budgetText.equals(dashboardState.budgetText)) return false;
        if (this.budgetInvalid != dashboardState.budgetInvalid) return false;
        if (!Intrinsics.areEqual(this.categoryBudgets, dashboardState.categoryBudgets)) return false;
        if (!Intrinsics.areEqual(this.invalidCategories, dashboardState.invalidCategories)) return false;
        if (!Intrinsics.areEqual(this.budgetsSet, dashboardState.budgetsSet)) return false;
        if (!Intrinsics.areEqual(this.reminderWater, dashboardState.reminderWater)) return false;
        if (!Intrinsics.areEqual(this.reminderHabitTimes, dashboardState.reminderHabitTimes)) return false;
        if (this.reminderWeekly != dashboardState.reminderWeekly) return false;
        return this.reminderNudges == dashboardState.reminderNudges;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain runs over the same fields that equals checks. The running total
        // is multiplied by 31 after every field except the last, so reordering these lines changes
        // every hash.
        int result = Boolean.hashCode(this.isBusy) * 31;
        result = (result + (this.problem == null ? 0 : this.problem.hashCode())) * 31;
        result = (result + this.trackers.hashCode()) * 31;
        result = (result + (this.waterGoal == null ? 0 : this.waterGoal.hashCode())) * 31;
        result = (result + this.weightText.hashCode()) * 31;
        result = (result + (this.activity == null ? 0 : this.activity.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.goalIsEstimate)) * 31;
        result = (result + this.customHabits.hashCode()) * 31;
        result = (result + this.habitText.hashCode()) * 31;
        result = (result + (this.habitTextProblem == null ? 0 : this.habitTextProblem.hashCode())) * 31;
        result = (result + this.habitIdeas.hashCode()) * 31;
        result = (result + this.habitsMade.hashCode()) * 31;
        result = (result + this.budgetText.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.budgetInvalid)) * 31;
        result = (result + this.categoryBudgets.hashCode()) * 31;
        result = (result + this.invalidCategories.hashCode()) * 31;
        result = (result + this.budgetsSet.hashCode()) * 31;
        result = (result + (this.reminderWater == null ? 0 : this.reminderWater.hashCode())) * 31;
        result = (result + this.reminderHabitTimes.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.reminderWeekly)) * 31;
        return result + Boolean.hashCode(this.reminderNudges);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, and collections print through
        // their own toString.
        StringBuilder result = new StringBuilder("Local(isBusy=");
        result.append(this.isBusy);
        result.append(", problem=");
        result.append(this.problem);
        result.append(", trackers=");
        result.append(this.trackers);
        result.append(", waterGoal=");
        result.append(this.waterGoal);
        result.append(", weightText=");
        result.append(this.weightText);
        result.append(", activity=");
        result.append(this.activity);
        result.append(", goalIsEstimate=");
        result.append(this.goalIsEstimate);
        result.append(", customHabits=");
        result.append(this.customHabits);
        result.append(", habitText=");
        result.append(this.habitText);
        result.append(", habitTextProblem=");
        result.append(this.habitTextProblem);
        result.append(", habitIdeas=");
        result.append(this.habitIdeas);
        result.append(", habitsMade=");
        result.append(this.habitsMade);
        result.append(", budgetText=");
        result.append(this.budgetText);
        result.append(", budgetInvalid=");
        result.append(this.budgetInvalid);
        result.append(", categoryBudgets=");
        result.append(this.categoryBudgets);
        result.append(", invalidCategories=");
        result.append(this.invalidCategories);
        result.append(", budgetsSet=");
        result.append(this.budgetsSet);
        result.append(", reminderWater=");
        result.append(this.reminderWater);
        result.append(", reminderHabitTimes=");
        result.append(this.reminderHabitTimes);
        result.append(", reminderWeekly=");
        result.append(this.reminderWeekly);
        result.append(", reminderNudges=");
        result.append(this.reminderNudges);
        result.append(")");
        return result.toString();
    }
}
