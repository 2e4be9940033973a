/*
 * Zero-argument callback for the onboarding flow. The action byte picks which step's data to
 * collect from the view model's state. The callback then calls navigateTo with that step and a
 * suspend lambda carrying the data, followed by applyStateUpdate with the same step. Only the
 * budget branch can stay put: when input fails to parse, it writes validation flags back into the
 * state flow instead of navigating. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** One action per onboarding step, selected by {@link #action}. */
public final class ReminderActions implements Function0<Object> {
    public final byte action;
    public final OnboardingViewModel viewModel;
    public final State scope;
    public final MutableState state;

    public ReminderActions(final OnboardingViewModel viewModel,
            final State scope,
            final MutableState state,
            final byte action) {
        this.action = action;
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        final int action = this.action;
        final OnboardingStep reminder = OnboardingStep.REMINDERS;
        final Unit unit = Unit.INSTANCE;
        final MutableState state = this.state;
        final State scope = this.scope;
        final OnboardingViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                {
                    // An empty tracker selection does nothing; otherwise the selected set goes to
                    // the TRACKERS step.
                    final Set selectedTrackers = ((DashboardState) viewModel.state.getValue()).trackers;
                    if (!selectedTrackers.isEmpty()) {
                        final BankAutomationLambda habitsScreen = new BankAutomationLambda((byte) 1, null, selectedTrackers, viewModel);
                        final OnboardingStep trackers = OnboardingStep.TRACKERS;
                        viewModel.navigateTo(trackers, habitsScreen);
                        OnboardingComposables.applyStateUpdate(scope, state, trackers);
                    }
                    return unit;
                }
            case 1:
                {
                    final MutableStateFlow flow = viewModel.state;
                    final DashboardState dashboard = (DashboardState) flow.getValue();
                    // The currency comes from the UI state and is passed to every parse, so all
                    // amounts share it.
                    final String currency = ((OnboardingUiState) viewModel.uiState.getValue()).currency;
                    final String budgetText = dashboard.budgetText;
                    final ParsedAmount overall;
                    // Each amount has three outcomes. When StringsKt.isBlank holds for the text, it becomes
                    // ParsedAmount(null), meaning no amount. A successful parse gives a
                    // ParsedAmount with the Long. A failed parse gives null, marking the amount
                    // invalid.
                    if (StringsKt.isBlank(budgetText)) {
                        overall = new ParsedAmount(null);
                    } else {
                        final Long parsedBudget = MoneyParser.parse(budgetText, currency);
                        if (parsedBudget != null) {
                            overall = new ParsedAmount(parsedBudget);
                        } else {
                            overall = null;
                        }
                    }
                    final Map categoryText = dashboard.categoryBudgets;
                    final LinkedHashMap perCategory = new LinkedHashMap(MapsKt.mapCapacity(categoryText.size()));
                    final Iterator iterator = categoryText.entrySet().iterator();
                    while (iterator.hasNext()) {
                        final Map.Entry next = (Map.Entry) iterator.next();
                        final Object key = next.getKey();
                        final String text = (String) next.getValue();
                        final ParsedAmount parsed;
                        if (StringsKt.isBlank(text)) {
                            parsed = new ParsedAmount(null);
                        } else {
                            final Long parsedCategory = MoneyParser.parse(text, currency);
                            parsed = parsedCategory != null ? new ParsedAmount(parsedCategory) : null;
                        }
                        perCategory.put(key, parsed);
                    }
                    // Gathers the keys whose parse result is null; these are the invalid
                    // categories reported back to the state.
                    final LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    final Iterator iterator2 = perCategory.entrySet().iterator();
                    while (iterator2.hasNext()) {
                        final Map.Entry next2 = (Map.Entry) iterator2.next();
                        if ((ParsedAmount) next2.getValue() == null) {
                            linkedHashMap3.put(next2.getKey(), next2.getValue());
                        }
                    }
                    final Set invalidCategories = linkedHashMap3.keySet();
                    // Navigation needs both a usable overall amount and no invalid category; a
                    // category that gave ParsedAmount(null) is allowed and maps to a null Long.
                    if (overall != null && ((Collection) invalidCategories).isEmpty()) {
                        final Map linkedHashMap4 = new LinkedHashMap(MapsKt.mapCapacity(perCategory.size()));
                        final Iterator iterator3 = perCategory.entrySet().iterator();
                        while (iterator3.hasNext()) {
                            final Map.Entry next3 = (Map.Entry) iterator3.next();
                            final Object key = next3.getKey();
                            final ParsedAmount value = (ParsedAmount) next3.getValue();
                            linkedHashMap4.put(key, (value != null) ? value.value : null);
                        }
                        // Example: with one category food and a parsed overall amount, the map
                        // becomes {food: its Long, null: overall Long}, with the overall entry
                        // added last.
                        final Long monthlyBudget = overall.value;
                        // The overall budget is stored under the null key.
                        final Map map;
                        // With no categories, a single-entry singleton map is used; otherwise the
                        // categories are copied and the overall entry is appended.
                        if (linkedHashMap4.isEmpty()) {
                            map = Collections.singletonMap(null, monthlyBudget);
                        } else {
                            final AbstractMap withOverall = new LinkedHashMap(linkedHashMap4);
                            withOverall.put(null, monthlyBudget);
                            map = withOverall;
                        }
                        final BudgetSaveLambda dialog = new BudgetSaveLambda(viewModel, map, currency, null);
                        final OnboardingStep money = OnboardingStep.MONEY;
                        viewModel.navigateTo(money, dialog);
                        OnboardingComposables.applyStateUpdate(scope, state, money);
                    }
                    else {
                        // Repeats reading the current value and offering a copy to flow.i until it
                        // returns true. The copy flags the overall amount as invalid when overall
                        // is null and carries the invalid category keys.
                        Object value4;
                        while (!flow.compareAndSet(value4 = flow.getValue(),
                                DashboardState.copy((DashboardState) value4, false, null, null, null, null, null, false, null, null, null, null,
                                null, null, overall == null, null, invalidCategories, null, null, null, false, false, 2056191))) {}
                    }
                    return unit;
                }
            case 2:
                {
                    // The water goal int from the UI state goes unchanged into PolicySyncLambda
                    // for the WATER step.
                    final int amount = ((OnboardingUiState) viewModel.uiState.getValue()).waterGoal;
                    final PolicySyncLambda dialog2 = new PolicySyncLambda(amount, viewModel, null);
                    final OnboardingStep water = OnboardingStep.WATER;
                    viewModel.navigateTo(water, dialog2);
                    OnboardingComposables.applyStateUpdate(scope, state, water);
                    return unit;
                }
            case 3:
                {
                    final OnboardingUiState uiState = (OnboardingUiState) viewModel.uiState.getValue();
                    final ReminderSettings settings = uiState.reminders;
                    final Iterable selectedHabits = uiState.reminderHabits;
                    // Only the habit ids are kept, in the order reminderHabits yields them,
                    // alongside the reminder settings.
                    final ArrayList habitIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedHabits, 10));
                    final Iterator iterator4 = selectedHabits.iterator();
                    while (iterator4.hasNext()) {
                        habitIds.add(((HabitReminder) iterator4.next()).id);
                    }
                    viewModel.navigateTo(reminder, new SaveWidgetTimesLambda(viewModel, settings, habitIds, null));
                    OnboardingComposables.applyStateUpdate(scope, state, reminder);
                    return unit;
                }
            default:
                {
                    // Any action value other than 0 to 3 lands here and moves to REMINDERS with a
                    // lambda carrying no data.
                    viewModel.navigateTo(reminder, new UnitSuspendLambda(1, null));
                    OnboardingComposables.applyStateUpdate(scope, state, reminder);
                    return unit;
                }
        }
    }
}
