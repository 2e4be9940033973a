/*
 * Holds onboarding draft data in an atomic state and combines it with settings, account, water,
 * habit and reminder flows into one UI state. Every mutation copies the current state inside a
 * compare-and-set retry loop, so concurrent updates never overwrite each other. The screen order
 * is rebuilt on demand from the selected tracker kinds. Submission and navigation run as
 * coroutines in the view-model scope. Completion persists a flag and then emits a one-shot event.
 */
package unnamed;

import android.content.SharedPreferences;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;

/**
 * ViewModel for onboarding flow.
 * The last argument of {@code DashboardState.copy} is a bit mask; a set bit
 * keeps the current value of that field.
 */
public final class OnboardingViewModel extends BaseViewModel {
    public final PrivacySettings userRepository;
    public final ExerciseSyncSource settingsRepository;
    public final AccountRepository authState;
    public final PlayBillingManager billing;
    public final CompletionPrefs preferences;
    public final WaterRepository planSource;
    public final HabitRepository dataStore;
    public final BudgetDao keyStore;
    public final PrivacySettings dayStore;
    public final WaterReminderStore unitsSource;

    /**
     * Mutable draft; its 21 constructor fields line up with bits 0 to 20 of the copy mask, so the
     * all-kept mask is 2097151 (2^21 - 1).
     */
    public final MutableStateFlow state;

    public final Channel events;

    public final Mutex mutex;

    /**
     * Built on the same channel as events, so whatever completeOnboarding sends shows up here.
     */
    public final Flow eventFlow;

    public final StateFlow uiState;

    public OnboardingViewModel(PrivacySettings userRepository, ExerciseSyncSource settingsRepository, AccountRepository authState, PlayBillingManager billing, CompletionPrefs preferences, WaterRepository planSource, HabitRepository dataStore, BudgetDao keyStore, ExpenseRepository backoff, PrivacySettings dayStore, WaterReminderStore unitsSource) {
        this.userRepository = userRepository;
        this.settingsRepository = settingsRepository;
        this.authState = authState;
        this.billing = billing;
        this.preferences = preferences;
        this.planSource = planSource;
        this.dataStore = dataStore;
        this.keyStore = keyStore;
        this.dayStore = dayStore;
        this.unitsSource = unitsSource;
        settingsRepository.getClass();
        preferences.getClass();
        unitsSource.getClass();
        Integer waterGoal = 120;
        Set emptySet = Collections.emptySet();
        List emptyList = Collections.emptyList();
        Map emptyMap = Collections.emptyMap();
        // Assigned after the collaborator fields on purpose, because buildSteps and
        // isAccountEnabled read authState and billing during construction.
        this.state = StateFlowFactory.create(new DashboardState(false, null, emptySet, null, "", null, false, emptyList, "", null, emptySet, emptySet, "", false, emptyMap, emptySet, emptySet, waterGoal, emptyMap, true, true));
        this.events = AnimationHelper.createChannel(-2, 6, null);
        this.mutex = MutexKt.Mutex(false);
        this.eventFlow = FlowKt.receiveAsFlow(this.events);
        // Tracker data (water plan, refresh ticks, habits, reminders) is merged into one flow
        // first, so the outer combine can take it as a single input.
        Flow inputs = DeviceRefreshWorkerKt.combine(planSource.observeCurrentGoal(), backoff.observeCategories(false), HabitRepository.observeHabits(dataStore), unitsSource.stateFlow, OnboardingLambdas.TRACKER_INPUTS);
        // Any emission from user values, settings, account state, the draft or the tracker inputs
        // recomputes the UI state through UiStateCombiner.
        Flow combined = DeviceRefreshWorkerKt.combine(userRepository.values, settingsRepository.values, authState.getAccountState().getSession(), this.state, inputs, new UiStateCombiner(this, null));
        CoroutineScope scope = ViewModelScopes.scopeOf(this);
        SharingPolicy started = new SharingPolicy(5000L, Long.MAX_VALUE);
        ListBuilder steps = buildSteps(emptySet);
        boolean enabledByDefault = settingsRepository.enabledByDefault;
        boolean accountEnabled = isAccountEnabled();
        ReminderSettings reminders = new ReminderSettings();
        DayOfWeek week = DayOfWeek.MONDAY;
        AppLanguage language = AppLanguage.SYSTEM;
        VolumeUnit volumeUnit = VolumeUnit.METRIC;
        WeightUnit weightUnit = WeightUnit.KG;
        // Until the combined flow first emits, the UI shows this default state, whose step list
        // already reflects whether the account step is enabled.
        this.uiState = IntervalHandler.stateIn(combined, scope, started, new OnboardingUiState(language, enabledByDefault, volumeUnit, weightUnit, emptySet, steps, 2000, "", null, null, false, emptyList, "", null, emptySet, "", false, emptyList, emptyMap, emptySet, "", reminders, emptyList, week, accountEnabled, false, false, null));
    }

    /**
     * Returns true when the name is accepted or the input is blank. On acceptance the trimmed name
     * is appended to customHabits and the input is cleared; otherwise only the problem field (bit 9)
     * is replaced.
     */
    public final boolean validateName(Map byHabitKind) {
        MutableStateFlow state = this.state;
        String NameValue = StringUtils.trim(((DashboardState) state.getValue()).habitText).toString();
        // A blank input returns true without touching state, so a caller can move on with nothing
        // added.
        if (NameValue.length() == 0) {
            return true;
        }
        List takenNames = ((DashboardState) state.getValue()).customHabits;
        Iterable takenKinds = (Iterable) ((DashboardState) state.getValue()).habitIdeas;
        ArrayList kindNames = new ArrayList();
        // Preset habits count as taken through their display names; a preset with no entry in the
        // map is skipped.
        for (HabitIdea next : (Iterable<HabitIdea>) takenKinds) {
            String str = (String) byHabitKind.get(next);
            if (str != null) {
                kindNames.add(str);
            }
        }
        ArrayList existingNames = CollectionUtil.plusAll(takenNames, kindNames);
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(existingNames, 10));
        int size = existingNames.size();
        int i = 0;
        while (i < size) {
            Object element = existingNames.get(i);
            i++;
            // Locale.ROOT keeps the case folding the same on every device language, so "Read"
            // clashes with "read" everywhere.
            String lowerCase = ((String) element).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            arrayList.add(lowerCase);
        }
        ArrayList arrayList2 = arrayList;
        HabitTextProblem problem = null;
        // The length limit is checked before duplicates, so a 61-character name reports TOO_LONG
        // even if it also already exists.
        if (NameValue.length() > 60) {
            problem = HabitTextProblem.TOO_LONG;
        } else {
            String lowerCase2 = NameValue.toLowerCase(Locale.ROOT);
            lowerCase2.getClass();
            if (arrayList2.contains(lowerCase2)) {
                problem = HabitTextProblem.DUPLICATE;
            }
        }
        Object prev;
        DashboardState next;
        do {
            prev = state.getValue();
            DashboardState current = (DashboardState) prev;
            // Mask 2096639 clears only bit 9, storing the problem. Mask 2096767 clears bits 7 and
            // 8, replacing customHabits with the new list and the input with "".
            next = problem != null ? DashboardState.copy(current, false, null, null, null, null, null, false, null, null, problem, null, null, null, false, null, null, null, null, null, false, false, 2096639) : DashboardState.copy(current, false, null, null, null, null, null, false, CollectionUtil.plusElement(current.customHabits, NameValue), "", null, null, null, null, false, null, null, null, null, null, false, false, 2096767);
        } while (!state.compareAndSet(prev, next));
        return problem == null;
    }

    public final void submit(Function1 onSuccess) {
        MutableStateFlow state = this.state;
        // Returns at once while a save is already flagged, so repeated taps do not launch a second
        // save.
        if (((DashboardState) state.getValue()).isBusy) {
            return;
        }
        Object prev;
        DashboardState next;
        do {
            prev = state.getValue();
            // Mask 2097148 clears bits 0 and 1, setting saving to true and field 1 to null before
            // the coroutine starts.
            next = DashboardState.copy((DashboardState) prev, true, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, false, false, 2097148);
        } while (!state.compareAndSet(prev, next));
        // The save runs in the view-model scope and is cancelled when the view model is cleared;
        // onSuccess is passed to the task.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new CoroutineTask((byte) 21, null, onSuccess, this), 3);
    }

    public final void clearError() {
        MutableStateFlow state;
        Object prev;
        DashboardState next;
        do {
            state = this.state;
            prev = state.getValue();
            // Mask 2097149 clears only bit 1, so only field 1 is reset to null.
            next = DashboardState.copy((DashboardState) prev, false, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, false, false, 2097149);
        } while (!state.compareAndSet(prev, next));
    }

    /**
     * First applies the caller's update function atomically. It then turns the weight input, read
     * in the current UI unit, into a goal and stores it. Input that fails to parse leaves the goal
     * unchanged.
     */
    public final void convertWeight(Function1 target) {
        MutableStateFlow state;
        Object prev;
        do {
            state = this.state;
            prev = state.getValue();
        } while (!state.compareAndSet(prev, target.invoke(prev)));
        DashboardState selectionValue = (DashboardState) state.getValue();
        OnboardingUiState uiValue = (OnboardingUiState) this.uiState.getValue();
        BigDecimal factor = WeightUtils.factor;
        String trimmed = selectionValue.weightText;
        Number parsed = WeightUtils.parse(uiValue.weightUnit, trimmed);
        if (parsed != null) {
            // intValue drops any fraction, so an input of 70.9 is treated as 70.
            int weight = parsed.intValue();
            ActivityLevel intensity = selectionValue.activity;
            // With no intensity chosen, LOW is assumed, so a goal can still be derived.
            if (intensity == null) {
                intensity = ActivityLevel.LOW;
            }
            int goal = WeightUtils.goalFor(weight, intensity, uiValue.volumeUnit);
            Object prev2;
            DashboardState next2;
            do {
                prev2 = state.getValue();
                // Mask 2097079 clears bits 3 and 6, storing the computed goal and setting field 6
                // to true.
                next2 = DashboardState.copy((DashboardState) prev2, false, null, null, goal, null, null, true, null, null, null, null, null, null, false, null, null, null, null, null, false, false, 2097079);
            } while (!state.compareAndSet(prev2, next2));
        }
    }

    public final void completeOnboarding() {
        CompletionPrefs f = this.preferences;
        SharedPreferences.Editor edit = f.prefs.edit();
        edit.getClass();
        // The flag is written before the in-memory value and the event, so a listener reacting to
        // the event will find the stored flag set.
        edit.putBoolean("completed", true);
        // apply commits to memory at once and writes to disk in the background.
        edit.apply();
        f.completed.setValue(Boolean.TRUE);
        ChannelsKt.trySendBlocking(this.events, kotlin.Unit.INSTANCE);
    }

    public final boolean isAccountEnabled() {
        // Both the account feature flag and billing availability must hold; if either fails, the
        // account step is left out.
        return this.authState.feature.isEnabled() && this.billing.isAvailable();
    }

    public final void updateSelection(SyncFailure weight) {
        MutableStateFlow state;
        Object prev;
        DashboardState next;
        do {
            state = this.state;
            prev = state.getValue();
            // Mask 2097149 replaces only field 1 with the given value, the same field that
            // clearError resets.
            next = DashboardState.copy((DashboardState) prev, false, weight, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, false, false, 2097149);
        } while (!state.compareAndSet(prev, next));
    }

    /**
     * Builds the steps in a fixed order, inserting optional ones by selection. For example, kinds
     * {WATER} with accounts off gives INTRO, PREFERENCES, TRACKERS, WATER, REMINDERS.
     */
    public final ListBuilder buildSteps(Set kinds) {
        ListBuilder steps = ListBuilders.create();
        steps.add(OnboardingStep.INTRO);
        steps.add(OnboardingStep.PREFERENCES);
        steps.add(OnboardingStep.TRACKERS);
        if (kinds.contains(HabitType.MONEY)) {
            steps.add(OnboardingStep.MONEY);
        }
        if (kinds.contains(HabitType.WATER)) {
            steps.add(OnboardingStep.WATER);
        }
        if (kinds.contains(HabitType.HABITS)) {
            steps.add(OnboardingStep.HABITS);
        }
        steps.add(OnboardingStep.REMINDERS);
        if (isAccountEnabled()) {
            steps.add(OnboardingStep.ACCOUNT);
        }
        return ListBuilders.build(steps);
    }

    public final void navigateTo(OnboardingStep target, Function1 callback) {
        boolean isLast = false;
        // The target counts as final when it is the last step built from the current tracker
        // selection, which may be REMINDERS or ACCOUNT.
        if (CollectionUtil.last(buildSteps(((DashboardState) this.state.getValue()).trackers)) == target) {
            isLast = true;
        }
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new NavigateTask(this, isLast, callback, null), 3);
    }
}
