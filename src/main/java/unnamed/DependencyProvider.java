/*
 * Builds one application dependency on demand. Each instance pairs a shared DependencyContainer
 * with a small id, and get() switches on that id to construct the matching object. Most cases pull
 * collaborators from the container, through its accessor methods or through other providers'
 * get(), so building one object can trigger building others. A few ids return wrapper providers
 * that hold this provider plus a selector byte, not a finished object. The largest case assembles
 * the sync engine from twenty table descriptions, each binding a DAO's read, write and
 * version-update methods to a JSON serializer.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.room.Room;

import dev.veltelio.universalhelper.core.database.UhDatabase;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;

public final class DependencyProvider implements Provider {
    /**
     * Every case reads its context, DAOs and other providers from this one container.
     */
    public final DependencyContainer container;
    /**
     * Case selector for get(). It is stored as a byte, so only the low 8 bits of the constructor
     * argument survive.
     */
    public final byte id;

    public DependencyProvider(DependencyContainer container, int id) {
        this.container = container;
        // Narrowing cast: 41 stays 41, but 256 becomes 0 and would build case 0, and 200 becomes
        // -56, which falls to the default branch and throws.
        this.id = (byte) id;
    }

    @Override
    public final Object get() {
        DependencyContainer dependencyContainer = this.container;
        // get() keeps no result, so each call builds a new object; any reuse has to come from the
        // caller or the wrapper providers.
        switch (this.id) {
            case 0:
                // Returns a worker factory, not a built object: kind 0 makes DailyMaintenanceWorker;
                // cases 9, 10 and 23 give kinds 1 to 3, the other three workers.
                return new WorkerAssistedFactory(this, (byte) 0);
            case 1:
                // Passes the context, the UhDatabase class and the file name universalhelper.db to
                // Room.databaseBuilder and returns what build() yields. Other cases reach DAOs by casting
                // databaseProvider.get() to UhDatabase.
                return Room.databaseBuilder(dependencyContainer.contextHolder.context, UhDatabase.class, "universalhelper.db").build();
            case 2: {
                // Reading the static field runs the class initializer before construction.
                Object defaultConstraints = DataRepository.defaultConstraints;
                // The scope comes from scopeProvider, which cases 11, 24, 26, 28 and 35 also read.
                return new DataRepository((CoroutineScope) dependencyContainer.scopeProvider.get(), dependencyContainer.contextHolder.context);
            }
            case 3: {
                // The dispatcher read from Dispatchers.getDefault() goes through Intrinsics.checkNotNull before use. Cases 28, 30 and
                // 31 repeat these same two steps before handing it to their constructors.
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                Intrinsics.checkNotNull(dispatcher);
                // CoroutineContext.plus combines SupervisorKt.SupervisorJob(null) with the dispatcher, and the value CoroutineScopeKt.CoroutineScope builds from that
                // is returned as is.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
            }
            case 4:
                // A fresh UTC system clock on each call. Cases 26 and 29 take their clock from
                // clockProvider instead.
                Clock clock = Clock.systemUTC();
                // The returned Class is discarded; the call only dereferences clock.
                clock.getClass();
                return clock;
            case 5: {
                // Reading the static fields runs the class initializers before construction.
                Object supportedExtensions = ReceiptPhotoBackup.SUPPORTED_EXTENSIONS;
                Context context = dependencyContainer.contextHolder.context;
                SharedPreferences preferences = AppModule.appPreferences(context);
                Object storageKey = ReceiptStorage.storageKey;
                // ReceiptStorage and ReceiptFileFactory are created new on every call. apiClient()
                // is called twice, and its results fill two separate parameters.
                return new ReceiptPhotoBackup(context, preferences, new ReceiptStorage(context), dependencyContainer.expenseDao(), dependencyContainer.apiClient(), dependencyContainer.apiClient(), new ReceiptFileFactory(context));
            }
            case 6: {
                // Timeouts are given in seconds.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // The connect, read and write timeouts are 15, 90 and 60 seconds,
                // set before the OkHttpClient is built from the builder.
                builder.connectTimeout(15L, TimeUnit.SECONDS);
                builder.readTimeout(90L, TimeUnit.SECONDS);
                builder.writeTimeout(60L, TimeUnit.SECONDS);
                return builder.build();
            }
            case 7:
                // Opens the preferences file named session with mode 0, which is
                // Context.MODE_PRIVATE, so the file is private to this app.
                return new AccountState(dependencyContainer.contextHolder.context.getSharedPreferences("session", 0), dependencyContainer.connectivityChecker());
            case 8:
                // Same pairing as case 7, but over AppModule.defaultPreferences; both cases
                // receive connectivityChecker().
                return new ConnectionStore(AppModule.defaultPreferences(dependencyContainer.contextHolder.context), dependencyContainer.connectivityChecker());
            case 9:
                return new WorkerAssistedFactory(this, (byte) 1);
            case 10:
                return new WorkerAssistedFactory(this, (byte) 2);
            case 11:
                // The billing manager and the notifier come from their providers and need casting.
                // The AnalyticsReporter is constructed new, with selector 1, on each call.
                return new PurchaseRestorer((PlayBillingManager) dependencyContainer.billingManagerProvider.get(), dependencyContainer.apiClient(), dependencyContainer.accountRepository(), (PurchaseNotifier) dependencyContainer.purchaseNotifierProvider.get(), new AnalyticsReporter(dependencyContainer.contextHolder.context, (byte) 1), AppModule.purchasePreferences(dependencyContainer.contextHolder.context), (CoroutineScope) dependencyContainer.scopeProvider.get());
            case 12: {
                // Reading the static field runs the class initializer before construction.
                Object planNames = PlayBillingManager.planNames;
                return new PlayBillingManager(dependencyContainer.contextHolder.context);
            }
            case 13: {
                // The engine's six non-table collaborators are gathered first; the table set is
                // assembled after them and passed last.
                DatabaseTransactor syncScheduler = dependencyContainer.syncScheduler();
                CodedHolder codedHolder = dependencyContainer.codedHolder();
                UhDatabase database = (UhDatabase) dependencyContainer.databaseProvider.get();
                // The outbox DAO read from the database goes through Intrinsics.checkNotNull before use, the same
                // pattern applied to getDataSyncer() further down.
                OutboxDao outboxDao = database.getOutboxDao();
                Intrinsics.checkNotNull(outboxDao);
                AccountState accountState = (AccountState) dependencyContainer.accountStateProvider.get();
                ApiClient apiClient = dependencyContainer.apiClient();
                SyncMutex syncMutex = (SyncMutex) dependencyContainer.syncLockProvider.get();
                // Capacity 20 matches the twenty unconditional add calls below, so the list never
                // grows.
                ArrayList tables = new ArrayList<>(20);
                ExerciseConfig settingDao = dependencyContainer.exerciseConfig();
                // Each SyncEntityConfig pairs a table name and an integer with the JSON instance
                // from jsonProvider and the DTO serializer. It also takes three method references
                // bound to one DAO (getByIds, upsert and setServerVersion), each given its JVM
                // descriptor and a selector byte. Two property singletons follow, then an
                // EntityMapper and an EntityFactory picked by byte.
                tables.add(new SyncEntityConfig("setting", 0, (Json) dependencyContainer.jsonProvider.get(), SettingDto.Companion.serializer(), new DaoMethodRef(2, settingDao, ExerciseConfig.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 10), new DaoMethodRef(2, settingDao, ExerciseConfig.class, "upsert", "upsert(Ldev/veltelio/universalhelper/core/database/model/SettingEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 11), new DaoSetServerVersionRef(3, settingDao, ExerciseConfig.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4), SettingProperty.INSTANCE, SettingServerVersionProperty.INSTANCE, new EntityMapper((byte) 16), new EntityFactory((byte) 10)));
                ExpenseCategoryDao expenseCategoryDao = dependencyContainer.expenseCategoryDao();
                // Same layout for expense_category; only the DAO, names, serializer, integer and
                // selector bytes change.
                tables.add(new SyncEntityConfig("expense_category", 10, (Json) dependencyContainer.jsonProvider.get(), ExpenseCategoryDto.Companion.serializer(), new DaoMethodRef(2, expenseCategoryDao, ExpenseCategoryDao.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4), new DaoMethodRef(2, expenseCategoryDao, ExpenseCategoryDao.class, "upsert", "upsert(Ldev/veltelio/universalhelper/core/database/model/ExpenseCategoryEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5), new DaoSetServerVersionRef(3, expenseCategoryDao, ExpenseCategoryDao.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1), ExpenseCategoryProperty.INSTANCE, ExpenseCategoryServerVersionProperty.instance, new EntityMapper((byte) 15), new EntityFactory((byte) 9)));
                ExpenseDatabaseConfig recurringExpenseDao = dependencyContainer.expenseDatabaseConfig();
                // recurring_expense binds to the DAO from expenseDatabaseConfig(), so its method
                // references name ExpenseDatabaseConfig as the owner class.
                tables.add(new SyncEntityConfig("recurring_expense", 20, (Json) dependencyContainer.jsonProvider.get(), RecurringExpenseDto.Companion.serializer(), new DaoMethodRef(2, recurringExpenseDao, ExpenseDatabaseConfig.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 8), new DaoMethodRef(2, recurringExpenseDao, ExpenseDatabaseConfig.class, "upsert", "upsert(Ldev/veltelio/universalhelper/core/database/model/RecurringExpenseEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 9), new DaoSetServerVersionRef(3, recurringExpenseDao, ExpenseDatabaseConfig.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3), RecurringExpenseProperty.INSTANCE, RecurringExpenseServerVersionProperty.INSTANCE, new EntityMapper((byte) 11), new EntityFactory((byte) 5)));
                // The body weight and consent tables come from SyncTableFactory helpers instead of
                // inline configs. Each helper takes a DAO fetched from the database plus the JSON
                // instance.
                tables.add(SyncTableFactory.bodyWeightTable(AppModule.bodyWeightDao((UhDatabase) dependencyContainer.databaseProvider.get()), (Json) dependencyContainer.jsonProvider.get()));
                tables.add(SyncTableFactory.consentTable(AppModule.consentDao((UhDatabase) dependencyContainer.databaseProvider.get()), (Json) dependencyContainer.jsonProvider.get()));
                BudgetDao budgetDao = dependencyContainer.budgetDao();
                tables.add(new SyncEntityConfig("budget", 20, (Json) dependencyContainer.jsonProvider.get(), BudgetDto.Companion.serializer(), new DaoMethodRef(2, budgetDao, BudgetDao.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2), new DaoMethodRef(2, budgetDao, BudgetDao.class, "upsert", "upsert(Ldev/veltelio/universalhelper/core/database/model/BudgetEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3), new DaoSetServerVersionRef(3, budgetDao, BudgetDao.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0), BudgetProperty.INSTANCE, ServerVersionProperty.SERVER_VERSION, new EntityMapper((byte) 18), new EntityFactory((byte) 11)));
                ExpenseDao expenseDao = dependencyContainer.expenseDao();
                tables.add(new SyncEntityConfig("expense", 30, (Json) dependencyContainer.jsonProvider.get(), ExpenseDto.Companion.serializer(), new DaoMethodRef(2, expenseDao, ExpenseDao.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6), new DaoMethodRef(2, expenseDao, ExpenseDao.class, "upsert", "upsert(Ldev/veltelio/universalhelper/core/database/model/ExpenseEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 7), new DaoSetServerVersionRef(3, expenseDao, ExpenseDao.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2), ExpenseProperty.INSTANCE, ExpenseServerVersionProperty.INSTANCE, new EntityMapper((byte) 14), new EntityFactory((byte) 8)));
                UhDatabase stateDatabase = (UhDatabase) dependencyContainer.databaseProvider.get();
                // water_goal uses the water-goals DAO, typed DataSyncer, so its references name
                // DataSyncer as the owner class.
                DataSyncer waterGoalDao = stateDatabase.getDataSyncer();
                Intrinsics.checkNotNull(waterGoalDao);
                tables.add(new SyncEntityConfig("water_goal", 20, (Json) dependencyContainer.jsonProvider.get(), WaterGoalDto.Companion.serializer(), new DaoMethodRef(2, waterGoalDao, DataSyncer.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 14), new DaoMethodRef(2, waterGoalDao, DataSyncer.class, "upsert", "upsert(Ldev/veltelio/universalhelper/core/database/model/WaterGoalEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 15), new DaoSetServerVersionRef(3, waterGoalDao, DataSyncer.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6), WaterGoalProperty.INSTANCE, WaterGoalServerVersionProperty.INSTANCE, new EntityMapper((byte) 12), new EntityFactory((byte) 6)));
                ProgramSetDao waterEntryDao = dependencyContainer.waterEntryDao();
                tables.add(new SyncEntityConfig("water_entry", 30, (Json) dependencyContainer.jsonProvider.get(), WaterEntryDto.Companion.serializer(), new DaoMethodRef(2, waterEntryDao, ProgramSetDao.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 12), new DaoMethodRef(2, waterEntryDao, ProgramSetDao.class, "upsert", "upsert(Ldev/veltelio/universalhelper/core/database/model/WaterEntryEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 13), new DaoSetServerVersionRef(3, waterEntryDao, ProgramSetDao.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5), WaterEntryProperty.INSTANCE, WaterEntryServerVersionProperty.INSTANCE, new EntityMapper((byte) 13), new EntityFactory((byte) 7)));
                // Each of the three habit tables also takes a key provider, fetched from the
                // database separately for every call.
                tables.add(SyncTableFactory.habitTable(AppModule.habitDao((UhDatabase) dependencyContainer.databaseProvider.get()), AppModule.habitKeyProvider((UhDatabase) dependencyContainer.databaseProvider.get()), (Json) dependencyContainer.jsonProvider.get()));
                tables.add(SyncTableFactory.habitScheduleTable(AppModule.habitScheduleDao((UhDatabase) dependencyContainer.databaseProvider.get()), AppModule.habitKeyProvider((UhDatabase) dependencyContainer.databaseProvider.get()), (Json) dependencyContainer.jsonProvider.get()));
                tables.add(SyncTableFactory.habitEntryTable(AppModule.habitEntryDao((UhDatabase) dependencyContainer.databaseProvider.get()), AppModule.habitKeyProvider((UhDatabase) dependencyContainer.databaseProvider.get()), (Json) dependencyContainer.jsonProvider.get()));
                tables.add(SyncTableFactory.exerciseTable(AppModule.databaseHolder((UhDatabase) dependencyContainer.databaseProvider.get()), (Json) dependencyContainer.jsonProvider.get()));
                tables.add(SyncTableFactory.programTable(AppModule.programDao((UhDatabase) dependencyContainer.databaseProvider.get()), (Json) dependencyContainer.jsonProvider.get()));
                tables.add(SyncTableFactory.routineTable(AppModule.routineDao((UhDatabase) dependencyContainer.databaseProvider.get()), (Json) dependencyContainer.jsonProvider.get()));
                tables.add(SyncTableFactory.routineExerciseTable(AppModule.routineExerciseDao((UhDatabase) dependencyContainer.databaseProvider.get()), (Json) dependencyContainer.jsonProvider.get()));
                tables.add(SyncTableFactory.workoutTable(AppModule.workoutDao((UhDatabase) dependencyContainer.databaseProvider.get()), (Json) dependencyContainer.jsonProvider.get()));
                // workoutExerciseDao() and workoutSetDao() come straight from container methods,
                // not through AppModule and the database.
                tables.add(SyncTableFactory.workoutExerciseTable(dependencyContainer.workoutExerciseDao(), (Json) dependencyContainer.jsonProvider.get()));
                tables.add(SyncTableFactory.workoutSetTable(dependencyContainer.workoutSetDao(), (Json) dependencyContainer.jsonProvider.get()));
                tables.add(SyncTableFactory.progressionDecisionTable(AppModule.progressionDecisionDao((UhDatabase) dependencyContainer.databaseProvider.get()), (Json) dependencyContainer.jsonProvider.get()));
                // With twenty entries the third branch always runs. Copying into a HashSet drops
                // insertion order and merges entries that compare equal, and the resulting set
                // cannot be modified.
                Set tableSet = tables.isEmpty() ? Collections.EMPTY_SET
                        : tables.size() == 1 ? Collections.singleton(tables.get(0))
                        : Collections.unmodifiableSet(new HashSet<>(tables));
                return new SyncEngine(syncScheduler, codedHolder, outboxDao, accountState, apiClient, syncMutex, tableSet);
            }
            case 14:
                // A new SyncMutex on each call; case 13 reads its mutex from syncLockProvider
                // instead.
                return new SyncMutex();
            case 15:
                // Wraps an EntityMapper with selector 17 in EqualityFactory.create and returns
                // that result.
                return EqualityFactory.create(new EntityMapper((byte) 17));
            case 16: {
                // Reading the static field runs the class initializer before construction.
                Object versionPattern = ExerciseCatalogLoader.VERSION_PATTERN;
                // Two helpers come from the same database, the sync source from its provider, and
                // the background context from AppModule.backgroundContext().
                return new ExerciseCatalogLoader(dependencyContainer.contextHolder.context, AppModule.databaseHolder((UhDatabase) dependencyContainer.databaseProvider.get()), AppModule.exerciseCatalogDao((UhDatabase) dependencyContainer.databaseProvider.get()), dependencyContainer.syncScheduler(), (ExerciseSyncSource) dependencyContainer.exerciseSyncSourceProvider.get(), AppModule.backgroundContext());
            }
            case 17:
                return new ExerciseSyncSource(dependencyContainer.contextHolder.context);
            case 18:
                // Receives its two stores through settingsStoreProvider and
                // sharedPrefsStoreProvider; it does not build them here.
                return new LogoutHandler((SettingsStore) dependencyContainer.settingsStoreProvider.get(), (SharedPrefsStore) dependencyContainer.sharedPrefsStoreProvider.get());
            case 19:
                return new SettingsStore(AppModule.settingsPreferences(dependencyContainer.contextHolder.context));
            case 20:
                return new SharedPrefsStore(AppModule.storePreferences(dependencyContainer.contextHolder.context));
            case 21: {
                // Reading the static field runs the class initializer before construction.
                Object defaults = PurchaseNotifier.DEFAULTS;
                // apiClient() is called three times and receiptProcessor() once, and each result
                // fills its own parameter.
                return new PurchaseNotifier(AppModule.notifierPreferences(dependencyContainer.contextHolder.context), dependencyContainer.accountRepository(), dependencyContainer.apiClient(), dependencyContainer.receiptProcessor(), dependencyContainer.apiClient(), dependencyContainer.apiClient());
            }
            case 22:
                return new InsightConsentRepository(dependencyContainer.apiClient(), dependencyContainer.accountRepository());
            case 23:
                return new WorkerAssistedFactory(this, (byte) 3);
            case 24:
                return new FeatureFlagSource(dependencyContainer.contextHolder.context, (LayoutStore) dependencyContainer.layoutStoreProvider.get(), dependencyContainer.featureFlags(), (CoroutineScope) dependencyContainer.scopeProvider.get());
            case 25: {
                // Reading the static field runs the class initializer before construction.
                Object json = LayoutStore.json;
                return new LayoutStore(AppModule.layoutPreferences(dependencyContainer.contextHolder.context));
            }
            case 26:
                // The water reminder store and the clock come from their providers, as they do for
                // case 29.
                return new ReminderScheduler(dependencyContainer.contextHolder.context, (WaterReminderStore) dependencyContainer.waterReminderStoreProvider.get(), dependencyContainer.privacySettings(), (Clock) dependencyContainer.clockProvider.get(), (CoroutineScope) dependencyContainer.scopeProvider.get());
            case 27:
                return new WaterReminderStore(AppModule.waterPreferences(dependencyContainer.contextHolder.context));
            case 28: {
                DatabaseHolder databaseHolder = AppModule.databaseHolder((UhDatabase) dependencyContainer.databaseProvider.get());
                WorkoutExerciseDao workoutExerciseDao = dependencyContainer.workoutExerciseDao();
                ExerciseConfig exerciseConfig = dependencyContainer.exerciseConfig();
                ExerciseSyncSource exerciseSyncSource = (ExerciseSyncSource) dependencyContainer.exerciseSyncSourceProvider.get();
                ExerciseCatalogLoader exerciseCatalogLoader = (ExerciseCatalogLoader) dependencyContainer.exerciseCatalogLoaderProvider.get();
                TimeSource timeSource = dependencyContainer.timeSource();
                ClockSource clockSource = dependencyContainer.clock2();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                Intrinsics.checkNotNull(dispatcher);
                // The dispatcher is the same Dispatchers.getDefault() value case 3 uses, passed alongside the scope
                // from scopeProvider.
                // The ExerciseRepository (exercise list, texts, stars).
                return new ExerciseRepository(databaseHolder, workoutExerciseDao, exerciseConfig, exerciseSyncSource, exerciseCatalogLoader, timeSource, clockSource, dispatcher, (CoroutineScope) dependencyContainer.scopeProvider.get());
            }
            case 29:
                return new ReminderNotifier(dependencyContainer.contextHolder.context, (WaterReminderStore) dependencyContainer.waterReminderStoreProvider.get(), dependencyContainer.privacySettings(), dependencyContainer.waterRepository(), dependencyContainer.habitRepository(), (InsightRepository) dependencyContainer.insightRepositoryProvider.get(), (PurchaseNotifier) dependencyContainer.purchaseNotifierProvider.get(), (DailyInsightRepository) dependencyContainer.dailyInsightRepositoryProvider.get(), (ExerciseSyncSource) dependencyContainer.exerciseSyncSourceProvider.get(), SyncTableFactory.createBackupStore(dependencyContainer.contextHolder.context), (Clock) dependencyContainer.clockProvider.get());
            case 30: {
                // privacySettings() is called twice and the two results fill separate parameters.
                // The habit repository and record registry likewise each come in a plain and an
                // Alt form, from distinct accessors.
                PrivacySettings firstPrivacySettings = dependencyContainer.privacySettings();
                PrivacySettings secondPrivacySettings = dependencyContainer.privacySettings();
                RecordRegistry recordRegistry = dependencyContainer.recordRegistry();
                HabitRepository habitRepository = dependencyContainer.habitRepository();
                HabitRepository habitRepositoryAlt = dependencyContainer.habitRepositoryAlt();
                RecordRegistry recordRegistryAlt = dependencyContainer.recordRegistryAlt();
                TimeSource timeSourceAlt = dependencyContainer.timeSourceAlt();
                ApiClient apiClient = dependencyContainer.apiClient();
                AccountRepository accountRepository = dependencyContainer.accountRepository();
                InsightConsentRepository insightRepository2 = (InsightConsentRepository) dependencyContainer.insightRepository2Provider.get();
                ExerciseSyncSource exerciseSyncSource = (ExerciseSyncSource) dependencyContainer.exerciseSyncSourceProvider.get();
                InsightSource insightSource = (InsightSource) dependencyContainer.insightSourceProvider.get();
                SharedPrefsStore sharedPrefsStore = (SharedPrefsStore) dependencyContainer.sharedPrefsStoreProvider.get();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                Intrinsics.checkNotNull(dispatcher);
                return new InsightRepository(firstPrivacySettings, secondPrivacySettings, recordRegistry, habitRepository, habitRepositoryAlt, recordRegistryAlt, timeSourceAlt, apiClient, accountRepository, insightRepository2, exerciseSyncSource, insightSource, sharedPrefsStore, dispatcher);
            }
            case 31: {
                MultiTypeHandler multiTypeHandler = dependencyContainer.multiTypeHandler();
                PrivacySettings firstPrivacySettings = dependencyContainer.privacySettings();
                PrivacySettings secondPrivacySettings = dependencyContainer.privacySettings();
                RecordRegistry recordRegistry = dependencyContainer.recordRegistry();
                HabitRepository habitRepository = dependencyContainer.habitRepository();
                HabitRepository habitRepositoryAlt = dependencyContainer.habitRepositoryAlt();
                RecordRegistry recordRegistryAlt = dependencyContainer.recordRegistryAlt();
                ExpenseDao expenseDao = dependencyContainer.expenseDao();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                Intrinsics.checkNotNull(dispatcher);
                // Reuses case 30's first six accessors, adds multiTypeHandler() and expenseDao(),
                // and drops the API, account, insight, sync source and store dependencies.
                return new InsightSource(multiTypeHandler, firstPrivacySettings, secondPrivacySettings, recordRegistry, habitRepository, habitRepositoryAlt, recordRegistryAlt, expenseDao, dispatcher);
            }
            case 32: {
                // Reading the static field runs the class initializer before construction.
                Object defaultConfig = DailyInsightRepository.Companion;
                return new DailyInsightRepository(dependencyContainer.apiClient(), dependencyContainer.accountRepository(), (InsightConsentRepository) dependencyContainer.insightRepository2Provider.get(), (ExerciseSyncSource) dependencyContainer.exerciseSyncSourceProvider.get(), (InsightSource) dependencyContainer.insightSourceProvider.get(), dependencyContainer.privacySettings(), (SettingsStore) dependencyContainer.settingsStoreProvider.get());
            }
            case 33:
                // The context is passed twice: once to load the widget preferences, and once to
                // the store itself.
                return new WidgetStateStore(AppModule.widgetPreferences(dependencyContainer.contextHolder.context), dependencyContainer.contextHolder.context);
            case 34:
                return new CompletionPrefs(AppModule.completionPreferences(dependencyContainer.contextHolder.context));
            case 35:
                // A new ReceiptFileFactory on each call, as in case 5.
                return new DispatcherProvider(dependencyContainer.apiClient(), dependencyContainer.accountRepository(), dependencyContainer.privacySettings(), new ReceiptFileFactory(dependencyContainer.contextHolder.context), dependencyContainer.contextHolder.context, (CoroutineScope) dependencyContainer.scopeProvider.get());
            case 36:
                return new GroupBadgeRepository(dependencyContainer.apiClient(), dependencyContainer.accountRepository(), dependencyContainer.privacySettings(), AppModule.groupPreferences(dependencyContainer.contextHolder.context));
            case 37:
                // requireNonNull throws NullPointerException if the moments preferences lookup
                // returns null. Mode 0 keeps the file private to the app.
                return new PreferencesHolder(Objects.requireNonNull(dependencyContainer.contextHolder.context.getSharedPreferences("moments", 0)));
            case 38: {
                // Reading the static field runs the class initializer before construction.
                Object kindLabels = FeedbackRepository.KIND_VALUES;
                Context context = dependencyContainer.contextHolder.context;
                // connectivityChecker() and the context feed AppModule.notificationHelper, whose
                // result is passed along with the feedback preferences.
                return new FeedbackRepository(dependencyContainer.apiClient(), dependencyContainer.accountRepository(), dependencyContainer.clock2(), AppModule.notificationHelper(dependencyContainer.connectivityChecker(), context), AppModule.feedbackPreferences(context));
            }
            case 39:
                return new ReminderStore(AppModule.reminderPreferences(dependencyContainer.contextHolder.context));
            case 40:
                return new OnboardingStore(AppModule.onboardingPreferences(dependencyContainer.contextHolder.context));
            case 41:
                return new SeenStore(((PreferencesHolder) dependencyContainer.momentsProvider.get()).preferences);
            default:
                // Any id outside 0 to 41 throws here with the id as the message, including
                // negatives produced by the byte cast.
                throw new AssertionError(this.id);
        }
    }
}
