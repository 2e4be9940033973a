/*
 * The application's dependency component, built once by UhApplication through Hilt's
 * ApplicationComponentManager. Each provider field hands out one object for the whole process:
 * a DoubleCheck over DependencyProvider with the id of the binding, so an object is built on its
 * first get() and kept. The methods build the unscoped bindings that DependencyProvider asks for;
 * each call gives a new object (DAOs are the database's own).
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import dev.veltelio.universalhelper.core.database.UhDatabase;

import java.time.Clock;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

public final class DependencyContainer implements GeneratedComponent, ComponentFactory, ul5, AppEntryPoint {
    /** Holds the application context (Hilt's ApplicationContextModule). */
    public final EmojiTypefaceLoader contextHolder;

    /**
     * Every provider field is final and assigned once in the constructor. get() on one builds its
     * object through DependencyProvider on the first call and returns that same object afterwards.
     */
    public final Provider dailyMaintenanceWorker;
    public final Provider databaseProvider;
    public final Provider dataRepository;
    public final Provider scopeProvider;
    public final Provider clockProvider;
    public final Provider workerHost;
    public final Provider httpClientProvider;
    public final Provider accountStateProvider;
    public final Provider connectionStoreProvider;
    public final Provider photoBackupWorker;
    public final Provider purchaseSendWorker;
    public final Provider purchaseStore;
    public final Provider billingManagerProvider;
    public final Provider syncEngineProvider;
    public final Provider syncLockProvider;
    public final Provider jsonProvider;
    public final Provider exerciseCatalogLoaderProvider;
    public final Provider exerciseSyncSourceProvider;
    public final Provider logoutHandlerProvider;
    public final Provider settingsStoreProvider;
    public final Provider sharedPrefsStoreProvider;
    public final Provider purchaseNotifierProvider;
    public final Provider insightRepository2Provider;
    public final Provider syncWorker;
    /** The home-screen widgets' updater (FeatureFlagSource), started by UhApplication. */
    public final Provider homeWidgets;
    public final Provider layoutStoreProvider;
    public final Provider reminderScheduler;
    public final Provider waterReminderStoreProvider;
    public final Provider exerciseRepositoryProvider;
    public final Provider reminderNotifier;
    public final Provider insightRepositoryProvider;
    public final Provider insightSourceProvider;
    public final Provider dailyInsightRepositoryProvider;
    public final Provider cacheStoreProvider;
    public final Provider completionPrefsProvider;
    public final Provider dispatcherProviderProvider;
    public final Provider groupBadgeRepositoryProvider;
    public final Provider momentsProvider;
    public final Provider feedbackRepositoryProvider;
    public final Provider reminderStoreProvider;
    public final Provider onboardingStoreProvider;
    public final Provider seenStoreProvider;

    public DependencyContainer(EmojiTypefaceLoader contextHolder) {
        this.contextHolder = contextHolder;
        // The ids are DependencyProvider's cases.
        dailyMaintenanceWorker = scoped(0);
        databaseProvider = scoped(1);
        dataRepository = scoped(2);
        scopeProvider = scoped(3);
        clockProvider = scoped(4);
        workerHost = scoped(5);
        httpClientProvider = scoped(6);
        accountStateProvider = scoped(7);
        connectionStoreProvider = scoped(8);
        photoBackupWorker = scoped(9);
        purchaseSendWorker = scoped(10);
        purchaseStore = scoped(11);
        billingManagerProvider = scoped(12);
        syncEngineProvider = scoped(13);
        syncLockProvider = scoped(14);
        jsonProvider = scoped(15);
        exerciseCatalogLoaderProvider = scoped(16);
        exerciseSyncSourceProvider = scoped(17);
        logoutHandlerProvider = scoped(18);
        settingsStoreProvider = scoped(19);
        sharedPrefsStoreProvider = scoped(20);
        purchaseNotifierProvider = scoped(21);
        insightRepository2Provider = scoped(22);
        syncWorker = scoped(23);
        homeWidgets = scoped(24);
        layoutStoreProvider = scoped(25);
        reminderScheduler = scoped(26);
        waterReminderStoreProvider = scoped(27);
        exerciseRepositoryProvider = scoped(28);
        reminderNotifier = scoped(29);
        insightRepositoryProvider = scoped(30);
        insightSourceProvider = scoped(31);
        dailyInsightRepositoryProvider = scoped(32);
        cacheStoreProvider = scoped(33);
        completionPrefsProvider = scoped(34);
        dispatcherProviderProvider = scoped(35);
        groupBadgeRepositoryProvider = scoped(36);
        momentsProvider = scoped(37);
        feedbackRepositoryProvider = scoped(38);
        reminderStoreProvider = scoped(39);
        onboardingStoreProvider = scoped(40);
        seenStoreProvider = scoped(41);
    }

    /**
     * A second scoped call with the same id would make a separate cache and so a second instance
     * of that binding. Each id is used once here.
     */
    private Provider scoped(int id) {
        return DoubleCheck.provider(new DependencyProvider(this, id));
    }

    /**
     * Every DAO accessor below goes through this, so all of them come from the one database that
     * binding 1 builds.
     */
    public UhDatabase database() {
        return (UhDatabase) databaseProvider.get();
    }

    public final ExpenseDao expenseDao() {
        return database().getExpenseDao();
    }

    public final ExpenseCategoryDao expenseCategoryDao() {
        return database().getExpenseCategoryDao();
    }

    public final ExpenseDatabaseConfig expenseDatabaseConfig() {
        return database().getExpenseDatabaseConfig();
    }

    public final BudgetDao budgetDao() {
        return database().getBudgetDao();
    }

    /** The water_entries DAO (ProgramSetDao, served as getProgramSetDao). */
    public final ProgramSetDao waterEntryDao() {
        // waterRepository fetches this same DAO straight from database() rather than through this
        // method.
        return database().getProgramSetDao();
    }

    public final ExerciseConfig exerciseConfig() {
        return database().getExerciseConfig();
    }

    public final CodedHolder codedHolder() {
        return database().getCodedHolder();
    }

    public final WorkoutExerciseDao workoutExerciseDao() {
        // These two DAOs come from SyncTableFactory given the database, not from a getter on the
        // database itself.
        return SyncTableFactory.workoutExerciseDao(database());
    }

    public final WorkoutSetDao workoutSetDao() {
        return SyncTableFactory.workoutSetDao(database());
    }

    public final MultiTypeHandler multiTypeHandler() {
        // Unscoped: each call builds a new MultiTypeHandler over the shared database, as do the
        // other methods that use new.
        return new MultiTypeHandler(database());
    }

    public final ConnectivityChecker connectivityChecker() {
        return new ConnectivityChecker(contextHolder.context);
    }

    public final ApiClient apiClient() {
        // A new ApiClient per call, but every one shares the OkHttpClient of binding 6 and the
        // session state of binding 7, and runs on the IO dispatcher.
        return new ApiClient(new ApiConfig(), (OkHttpClient) httpClientProvider.get(), (SessionProvider) accountStateProvider.get(), Dispatchers.getIO());
    }

    /** Runs a sync step in one database transaction (SyncEngine's, ExerciseCatalogLoader's and AccountRepository's runner). */
    public final DatabaseTransactor syncScheduler() {
        return new DatabaseTransactor(database());
    }

    public final Backoff backoff() {
        // Backoff reads AppModule.appPreferences, while featureFlags reads
        // AppModule.defaultPreferences. These are two separate preference sources from the same
        // context.
        return new Backoff(AppModule.appPreferences(contextHolder.context));
    }

    /** The expense categories with their budgets (the expense editor's and the budget screens' repository). */
    public final CategoryRepository categoryRepository() {
        // This builds its own ExpenseRepository and PrivacySettings, so the returned repository
        // shares neither with other callers. Only the database and budgetDao's database are
        // shared.
        return new CategoryRepository(expenseRepository(), new CategoryLookup(database()), new ExpenseDatabase(database()), budgetDao(), new IdGenerator(), privacySettings());
    }

    public final ExpenseRepository expenseRepository() {
        return new ExpenseRepository((RoomDatabase) databaseProvider.get());
    }

    public final PrivacySettings privacySettings() {
        // The Clock comes from binding 4, so every PrivacySettings, TimeSource and ClockSource
        // reads the same clock instance.
        return new PrivacySettings(exerciseConfig(), (RoomDatabase) databaseProvider.get(), (Clock) clockProvider.get(), new SettingsOptions());
    }

    public final TimeSource timeSource() {
        return new TimeSource((Clock) clockProvider.get());
    }

    public final TimeSource timeSourceAlt() {
        // Built the same way as timeSource: a new TimeSource over the shared Clock on each call.
        return new TimeSource((Clock) clockProvider.get());
    }

    public final ClockSource clock2() {
        return new ClockSource((Clock) clockProvider.get());
    }

    public final FeatureFlags featureFlags() {
        return new FeatureFlags(AppModule.defaultPreferences(contextHolder.context));
    }

    public final AccountRepository accountRepository() {
        // This mixes scoped objects (account state, sync engine, data repository, catalog loader,
        // worker host, logout handler) with fresh ones built per call. The fresh ones are the
        // connectivity checker, ApiClient, transaction runner, ConflictResolver and Backoff.
        return new AccountRepository(connectivityChecker(), (AccountState) accountStateProvider.get(), apiClient(), (SyncEngine) syncEngineProvider.get(), (DataRepository) dataRepository.get(), database().getSourceHolder(), codedHolder(), syncScheduler(), new ConflictResolver(database(), (Clock) clockProvider.get()), (Clock) clockProvider.get(), backoff(), (ExerciseCatalogLoader) exerciseCatalogLoaderProvider.get(), (WorkerHost) workerHost.get(), (LogoutHandler) logoutHandlerProvider.get());
    }

    public final WaterRepository waterRepository() {
        // privacySettings() is called twice here, so the two PrivacySettings parameters receive
        // two separate objects.
        return new WaterRepository(database().getProgramSetDao(), database().getDataSyncer(), exerciseConfig(), privacySettings(), (CoroutineScope) scopeProvider.get(), new IdGenerator(), privacySettings(), AppModule.backgroundContext());
    }

    public final HabitRepository habitRepository() {
        return new HabitRepository(AppModule.habitDao(database()), AppModule.habitScheduleDao(database()), AppModule.habitEntryDao(database()), (Clock) clockProvider.get());
    }

    public final HabitRepository habitRepositoryAlt() {
        // Delegates to habitRepository, so it too returns a new HabitRepository on every call.
        return habitRepository();
    }

    public final RecordRegistry recordRegistry() {
        return new RecordRegistry(expenseDao(), expenseRepository(), privacySettings(), privacySettings());
    }

    public final RecordRegistry recordRegistryAlt() {
        // Same shape as recordRegistry, but over the water_entries DAO and a new WaterRepository
        // instead of the expense DAO and repository.
        return new RecordRegistry(waterEntryDao(), waterRepository(), privacySettings(), privacySettings());
    }

    public final ReceiptProcessor receiptProcessor() {
        // This builds a new AccountRepository (and with it a new ApiClient), alongside the receipt
        // processor's own ApiClient. One call therefore creates a whole chain of unscoped objects.
        return new ReceiptProcessor(apiClient(), accountRepository(), new ScanClient(), expenseRepository(), privacySettings(), privacySettings(), (InsightConsentRepository) insightRepository2Provider.get(), timeSource(), clock2(), (WorkerHost) workerHost.get());
    }

    /** The app-wide updater of the home-screen widgets (DobaBlocksReceiver), the one UhApplication starts. */
    public final FeatureFlagSource getWidgetUpdater() {
        // Casts binding 24's cached object, so every call returns the same updater.
        return (FeatureFlagSource) homeWidgets.get();
    }
}
