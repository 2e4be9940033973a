/*
 * Exposes recurring-expense list state, eagerly started in the view-model scope. It combines rules
 * re-queried whenever the recurring_expenses table changes, the rules' occurrences of the last 366 and
 * 30 days, the categories and settings. ExerciseDataLoader (mode 1) turns these into list state, and an
 * empty list state is shown until the first result arrives.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Feeds the recurring-expense list from the recurring_expenses table and
 * recent spend.
 */
public final class RecurringExpensesViewModel extends BaseViewModel {
    public final ExpenseRepository repository;

    public final StateFlow expenses;

    public RecurringExpensesViewModel(
            ExpenseRepository repository,
            CategoryRepository backoff,
            PrivacySettings settingsRepository) {
        this.repository = repository;
        // A Room flow that emits again whenever the named table is invalidated.
        Flow rules = RoomFlowsKt.createFlow(repository.dao.db, false, new String[]{"recurring_expenses"}, new DispatchFunction((byte) 22, false));
        RecurringTransform autoTransform = new RecurringTransform(rules, (byte) 15);
        Flow autoFlow = repository.recentSpend(366);
        Flow recentSpend = repository.recentSpend(30);
        Flow refreshTrigger = backoff.refreshes(true);
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        this.expenses = IntervalHandler.stateIn(
                DeviceRefreshWorkerKt.combine(autoTransform, autoFlow, recentSpend, refreshTrigger, settingsRepository.values, new ExerciseDataLoader(null, (byte) 1)),
                ViewModelScopes.scopeOf(this),
                SharingStarted.Companion.getEagerly(),
                new RecurringListUiState(true, empty, empty, empty, null, 0));
    }
}
