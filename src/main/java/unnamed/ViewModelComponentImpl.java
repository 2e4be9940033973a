/*
 * The component of one view model, built by Hilt's view model factory (the activity's default
 * factory) with the view model's SavedStateHandle: it maps each of the app's view model classes to
 * the provider that builds it from the application's component. A class that is not in the map is
 * created by the activity's own default factory.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.time.Clock;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponentImpl implements GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final DependencyContainer app;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(DependencyContainer app, SavedStateHandle savedStateHandle) {
        this.app = app;
        this.savedStateHandle = savedStateHandle;
    }

    /** The view model classes this component builds, for the factory's lookup. */
    public static Map<Class<?>, Boolean> viewModelKeys(DependencyContainer app) {
        // A class present in both maps collapses to a single key, and every value is Boolean.TRUE,
        // so the map works as a set of the classes this component can build.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        // The component is built with a null handle only to read the key sets of its two maps; no
        // provider or factory in them is invoked, so no view model or dependency is created by
        // this lookup.
        ViewModelComponentImpl component = new ViewModelComponentImpl(app, null);
        // Each getter call builds a fresh map of lambdas, so asking for the key sets costs one
        // allocation per entry but never runs a constructor.
        for (Class<?> modelClass : component.getHiltViewModelMap().keySet()) {
            keys.put(modelClass, Boolean.TRUE);
        }
        for (Class<?> modelClass : component.getHiltViewModelAssistedMap().keySet()) {
            keys.put(modelClass, Boolean.TRUE);
        }
        return keys;
    }

    /** The view models built from the application's component alone, each on demand. */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on every call, and each entry is a lambda, so a view model and its
        // dependencies are only created when the factory calls get() on that class's provider,
        // once per get().
        Map<Class<?>, Provider<ViewModel>> viewModels = new HashMap<>();
        // Each get() produces a new ManageHabitsViewModel, with the habit repository and clock
        // read from the application's component at that moment; the provider's result is cast to
        // Clock.
        viewModels.put(ManageHabitsViewModel.class, () -> new ManageHabitsViewModel(app.habitRepository(), (Clock) app.clockProvider.get()));
        viewModels.put(HabitStatsSource.class, () -> new HabitStatsSource(app.habitRepository(), (Clock) app.clockProvider.get()));
        // routineRepository is called twice here, so the view model and its BackendPlansApi each
        // receive a separate RoutineRepository, both built over what app.database() returns.
        viewModels.put(WorkoutViewModel.class, () -> new WorkoutViewModel(routineRepository(app.database()), (Clock) app.clockProvider.get(),
                new BackendPlansApi(app.apiClient(), routineRepository(app.database())), (AccountState) app.accountStateProvider.get()));
        // getExercises() is called while the view model is being built, and its result is passed
        // in, not the ExerciseRepository itself.
        viewModels.put(WorkoutHistoryViewModel.class, () -> new WorkoutHistoryViewModel(routineRepository(app.database()), app.privacySettings(), (Clock) app.clockProvider.get(),
                ((ExerciseRepository) app.exerciseRepositoryProvider.get()).getExercises()));
        viewModels.put(StatsSource.class, () -> new StatsSource(routineRepository(app.database()), app.privacySettings(), (Clock) app.clockProvider.get(),
                ((ExerciseRepository) app.exerciseRepositoryProvider.get()).getExercises()));
        viewModels.put(ProgramsViewModel.class, () -> new ProgramsViewModel(app.database()));
        viewModels.put(SessionViewModel.class, () -> new SessionViewModel(new BackendPlansApi(app.apiClient(), routineRepository(app.database())),
                routineRepository(app.database()), (InsightConsentRepository) app.insightRepository2Provider.get()));
        // Two calls to privacySettings() fill two constructor parameters; the HistoryRepository is
        // built over the database provider's result, cast to RoomDatabase.
        viewModels.put(WeightFormatViewModel.class, () -> new WeightFormatViewModel(new HistoryRepository((RoomDatabase) app.databaseProvider.get()), app.privacySettings(), app.privacySettings()));
        viewModels.put(OnboardingViewModel.class, () -> new OnboardingViewModel(app.privacySettings(), (ExerciseSyncSource) app.exerciseSyncSourceProvider.get(),
                app.accountRepository(), (PlayBillingManager) app.billingManagerProvider.get(), (CompletionPrefs) app.completionPrefsProvider.get(),
                app.waterRepository(), app.habitRepository(), app.budgetDao(), app.expenseRepository(), app.privacySettings(),
                (WaterReminderStore) app.waterReminderStoreProvider.get()));
        viewModels.put(StatsViewModel.class, () -> new StatsViewModel(app.expenseRepository(), app.privacySettings(), (InsightSource) app.insightSourceProvider.get()));
        viewModels.put(ScanViewModel.class, () -> new ScanViewModel(app.accountRepository(), app.apiClient(), app.expenseRepository(), app.receiptProcessor()));
        // The date is handed over as a lambda, so each time the view model calls it,
        // privacySettings().today() is read again rather than frozen at construction; a new
        // AppContextHolder wraps the application's context for each view model.
        viewModels.put(DailyInsightViewModel.class, () -> new DailyInsightViewModel((DailyInsightRepository) app.dailyInsightRepositoryProvider.get(),
                (PurchaseNotifier) app.purchaseNotifierProvider.get(), (InsightConsentRepository) app.insightRepository2Provider.get(), () -> app.privacySettings().today(),
                (InsightSource) app.insightSourceProvider.get(), new AppContextHolder(app.contextHolder.context), app.privacySettings(), (SettingsStore) app.settingsStoreProvider.get()));
        // The worker host's provider result is cast to ReceiptPhotoBackup, and the raw context is
        // passed alongside it.
        viewModels.put(SettingsViewModel.class, () -> new SettingsViewModel(app.privacySettings(), (ExerciseSyncSource) app.exerciseSyncSourceProvider.get(),
                (SeenStore) app.seenStoreProvider.get(), (WaterReminderStore) app.waterReminderStoreProvider.get(), (ReceiptPhotoBackup) app.workerHost.get(),
                app.contextHolder.context));
        viewModels.put(RemindersViewModel.class, () -> new RemindersViewModel((WaterReminderStore) app.waterReminderStoreProvider.get(), app.privacySettings(),
                app.habitRepository(), app.contextHolder.context, (Clock) app.clockProvider.get()));
        viewModels.put(SeenViewModel.class, () -> new SeenViewModel((SeenStore) app.seenStoreProvider.get()));
        viewModels.put(RemoteSource.class, () -> new RemoteSource(app.accountRepository()));
        viewModels.put(ScenesViewModel.class, () -> new ScenesViewModel(app.privacySettings(), app.exerciseConfig(), (PurchaseNotifier) app.purchaseNotifierProvider.get()));
        viewModels.put(FeedbackViewModel.class, () -> new FeedbackViewModel((FeedbackRepository) app.feedbackRepositoryProvider.get()));
        viewModels.put(BlockedFriendsViewModel.class, () -> new BlockedFriendsViewModel((DispatcherProvider) app.dispatcherProviderProvider.get()));
        viewModels.put(FriendsProfileViewModel.class, () -> new FriendsProfileViewModel((DispatcherProvider) app.dispatcherProviderProvider.get()));
        viewModels.put(StatusViewModel.class, () -> new StatusViewModel((PurchaseStore) app.purchaseStore.get(), (PurchaseNotifier) app.purchaseNotifierProvider.get(),
                app.accountRepository()));
        viewModels.put(WeekViewModel.class, () -> new WeekViewModel(app.recordRegistryAlt(), app.waterRepository(), app.privacySettings(), app.privacySettings()));
        viewModels.put(WeekSummaryModel.class, () -> new WeekSummaryModel(app.habitRepository(), app.privacySettings(), (AccountState) app.accountStateProvider.get()));
        // The whole DependencyContainer is passed in, so this view model, like the water, money,
        // budget and category ones below, can reach any of the component's dependencies itself.
        viewModels.put(TodayViewModel.class, () -> new TodayViewModel(app.waterRepository(), app.habitRepository(), app));
        viewModels.put(WaterHomeViewModel.class, () -> new WaterHomeViewModel(app));
        viewModels.put(WaterGoalViewModel.class, () -> new WaterGoalViewModel(app.waterRepository(), app.privacySettings()));
        viewModels.put(WaterButtonsViewModel.class, () -> new WaterButtonsViewModel(app));
        viewModels.put(MoneyHomeViewModel.class, () -> new MoneyHomeViewModel(app));
        viewModels.put(SearchActions.class, () -> new SearchActions(app.expenseRepository(), app.privacySettings()));
        viewModels.put(BudgetsViewModel.class, () -> new BudgetsViewModel(app));
        viewModels.put(CategoriesViewModel.class, () -> new CategoriesViewModel(app));
        viewModels.put(PhotoBackupController.class, () -> new PhotoBackupController((ReceiptPhotoBackup) app.workerHost.get()));
        viewModels.put(RecurringExpensesViewModel.class, () -> new RecurringExpensesViewModel(app.expenseRepository(), app.categoryRepository(), app.privacySettings()));
        // The caller owns the returned map; it is not cached, and the next call returns a
        // different instance.
        return viewModels;
    }

    /**
     * The assisted factories of the view models that take a route argument; the screen's creation
     * callback hands the argument in: the habit detail (HabitDetailViewModel) and the habit form (HabitFormViewModel) through w, the
     * exercise editor through ArgsLambda 21, the exercise detail through ExerciseDetailInit, the plan editor through PlanViewModelInit, the program editor through ProgramViewModelParams,
     * the expense editor (BudgetViewModel) through ExpenseEditorCreationCallback, the recurring rule editor (RecurringExpenseViewModel) through RecurringEditScreen, a friend's detail (FriendGroupModel) through ArgsLambda 3,
     * a group's expense list (GroupExpensesViewModel) through ParamsLambda 6.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Values are typed Object because each entry implements a different Factory interface, so
        // the receiver must cast each one to the interface registered for that class before
        // calling it.
        Map<Class<?>, Object> factories = new HashMap<>();
        // Each factory is a lambda over its single-method Factory interface; the route argument
        // comes first, then dependencies fetched from the application's component at the moment
        // the factory is called.
        factories.put(HabitDetailViewModel.class, (HabitDetailViewModel.Factory) habitId -> new HabitDetailViewModel(habitId, app.habitRepository(), (Clock) app.clockProvider.get()));
        factories.put(HabitFormViewModel.class, (HabitFormViewModel.Factory) habitId -> new HabitFormViewModel(habitId, app.habitRepository(), (Clock) app.clockProvider.get()));
        // Here the argument is a navigation value, not an id, but the shape is the same: one
        // caller-supplied value plus the habit repository and clock.
        factories.put(HabitListViewModel.class, (HabitListViewModel.Factory) nav -> new HabitListViewModel(nav, app.habitRepository(), (Clock) app.clockProvider.get()));
        factories.put(ExerciseEditorViewModel.class, (ExerciseEditorViewModel.Factory) arguments -> new ExerciseEditorViewModel(arguments,
                (ExerciseRepository) app.exerciseRepositoryProvider.get(), app.privacySettings()));
        factories.put(ExerciseDetailViewModel.class, (ExerciseDetailViewModel.Factory) args -> new ExerciseDetailViewModel(args,
                (ExerciseRepository) app.exerciseRepositoryProvider.get(), app.privacySettings()));
        factories.put(ProgramSettingsHolder.class, (ProgramSettingsHolder.Factory) args -> new ProgramSettingsHolder(args,
                app.database(), ((ExerciseRepository) app.exerciseRepositoryProvider.get()).getExercises(), app.privacySettings()));
        factories.put(PageStateConfig.class, (PageStateConfig.Factory) route -> new PageStateConfig(route, app.database()));
        // exerciseRepositoryProvider.get() is called twice, and a new WorkoutSessionRepository
        // with its own IdGenerator is built for each view model, alongside a separate
        // RoutineRepository.
        factories.put(SelectionViewModel.class, (SelectionViewModelFactory) key -> new SelectionViewModel(key, (ExerciseRepository) app.exerciseRepositoryProvider.get(), new WorkoutSessionRepository(app.database(), ((ExerciseRepository) app.exerciseRepositoryProvider.get()).getExercises(), new IdGenerator()), routineRepository(app.database())));
        // getPurchased() is read once at construction and its result is passed in, alongside both
        // insight repositories.
        factories.put(WeekScreenViewModel.class, (WeekScreenViewModel.Factory) screenState -> new WeekScreenViewModel(screenState, app.database(), app.privacySettings(),
                ((PurchaseNotifier) app.purchaseNotifierProvider.get()).getPurchased(), (InsightConsentRepository) app.insightRepository2Provider.get(),
                (InsightRepository) app.insightRepositoryProvider.get()));
        factories.put(WorkoutResultViewModel.class, (WorkoutResultViewModel.Factory) args -> new WorkoutResultViewModel(args, routineRepository(app.database()), app.privacySettings(),
                ((ExerciseRepository) app.exerciseRepositoryProvider.get()).getExercises()));
        // The database is passed twice, once inside the new WorkoutSessionRepository and once
        // directly, along with habit, privacy and clock dependencies.
        factories.put(RestTimerRepository.class, (RestTimerRepository.Factory) key -> new RestTimerRepository(key, new WorkoutSessionRepository(app.database(),
                ((ExerciseRepository) app.exerciseRepositoryProvider.get()).getExercises(), new IdGenerator()), routineRepository(app.database()),
                app.habitRepository(), app.privacySettings(), app.database(), (Clock) app.clockProvider.get()));
        factories.put(ExerciseHowToViewModel.class, (ExerciseHowToViewModel.Factory) args -> new ExerciseHowToViewModel(args, (ExerciseRepository) app.exerciseRepositoryProvider.get()));
        factories.put(DrinkEditViewModel.class, (DrinkEditViewModel.Factory) key -> new DrinkEditViewModel(key, app.waterRepository(), app.privacySettings()));
        factories.put(AmountParserViewModel.class, (AmountParserViewModel.Factory) route -> new AmountParserViewModel(route, app.waterRepository(), app.privacySettings(), app.privacySettings()));
        factories.put(BudgetViewModel.class, (BudgetViewModel.Factory) key -> new BudgetViewModel(key, app.expenseRepository(), app.categoryRepository(),
                app.privacySettings(), app.privacySettings()));
        factories.put(RecurringExpenseViewModel.class, (RecurringExpenseViewModel.Factory) key -> new RecurringExpenseViewModel(key, app.categoryRepository(), app.categoryRepository(),
                app.privacySettings(), app.privacySettings()));
        // Only the key's groupId field reaches the view model, not the key object itself.
        factories.put(GroupExpensesViewModel.class, (GroupExpensesViewModel.Factory) key -> new GroupExpensesViewModel(key.groupId,
                (GroupBadgeRepository) app.groupBadgeRepositoryProvider.get()));
        factories.put(FriendGroupModel.class, (FriendGroupModel.Factory) args -> new FriendGroupModel(args, (DispatcherProvider) app.dispatcherProviderProvider.get(), app.privacySettings()));
        return factories;
    }

    /** The routines, programs and workouts store over the app's database (the workout home's). */
    private static RoutineRepository routineRepository(dev.veltelio.universalhelper.core.database.UhDatabase db) {
        // Every call assembles a new object graph over the given database (DAO wrappers, exercise
        // catalog, transaction runner and IdGenerator), so callers never share a RoutineRepository
        // unless they share the returned instance.
        return new RoutineRepository(new RoutineApi(db), db.getProgramDao(), new ExerciseSource(db), new WorkoutDao(db), new ExerciseDao(db),
                new SetDao(db), new ExerciseCatalog(db.getExerciseApi()), new TransactionRunner(db), new IdGenerator());
    }

    /** Collects what a view model's component is built with. */
    public static final class Builder implements ViewModelComponentBuilder {
        /**
         * Fixed at construction; each component built by this builder reads its dependencies from
         * this container.
         */
        public final DependencyContainer app;
        /**
         * Stays null until savedStateHandle() is called; build() passes whatever value it holds at
         * that point.
         */
        public SavedStateHandle savedStateHandle;

        public Builder(DependencyContainer app) {
            this.app = app;
        }

        @Override
        public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // A later call replaces the earlier handle; returning the builder lets the calls be
            // chained before build().
            savedStateHandle = handle;
            return this;
        }

        @Override
        public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            // Each call yields a new component holding the current handle, so two builds after one
            // savedStateHandle() call share that handle but nothing else.
            return new ViewModelComponentImpl(app, savedStateHandle);
        }
    }
}
