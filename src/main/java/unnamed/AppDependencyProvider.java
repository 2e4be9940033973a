/*
 * Builds one shared dependency per provider instance, with the kind picked by the byte code fixed
 * at construction. get() switches on that code and assembles the object from the AppComponentImpl:
 * the context held by its contextModule, provider fields such as databaseProvider and
 * jsonConfigProvider, and its provide* methods. The sync engine, exercise loader and training
 * repository cases read several of those providers, so the component's providers must be set
 * before those codes are requested. get() stores nothing between calls, so every call repeats the
 * whole build for its case. Codes 0 to 17 are handled, and any other code fails only when get()
 * runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import android.content.SharedPreferences;

import dev.veltelio.universalhelper.core.database.UhDatabase;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AppDependencyProvider implements InstanceProvider {
    /**
     * Source of every shared dependency; get() copies it into a local once and reads all modules
     * and providers through it.
     */
    public final AppComponentImpl componentProvider;
    /**
     * Selects the switch case in get(). The constructor narrows its int to a byte, so values
     * outside -128..127 wrap: passing 256 stores 0 and selects case 0, while passing 18 stores 18
     * and reaches the AssertionError.
     */
    public final byte paramId;

    public AppDependencyProvider(AppComponentImpl appComponentImpl, int i) {
        this.componentProvider = appComponentImpl;
        this.paramId = (byte) i;
    }

    /**
     * The return type is Object, so each caller casts the result to the type that matches its
     * code; nothing checks that the code and the expected type agree.
     */
    @Override
    public final Object get() {
        AppComponentImpl appComponentImpl = this.componentProvider;
        byte paramId = this.paramId;
        switch (paramId) {
            case 0:
                // Wraps this same provider in a factory with code 0; case 4 does the same with
                // code 1, so those two cases differ only in that byte.
                return new ProviderFactory(this, (byte) 0);
            case 1:
                // Opens the database file named universalhelper.db against the stored context;
                // build() runs on each call to this case, so repeated get() calls build separate
                // database objects.
                return (UhDatabase) DatabaseBuilders.databaseBuilder(appComponentImpl.contextModule.appContext, UhDatabase.class, "universalhelper.db").build();
            case 2:
                return new AndroidStorage(appComponentImpl.contextModule.appContext);
            case 3: {
                Clock systemUTC = Clock.systemUTC();
                // Calling getClass() has no effect except throwing NullPointerException on a null
                // value; the same idiom recurs below for the JSON configs, the database, the
                // preferences and the time unit.
                systemUTC.getClass();
                return systemUTC;
            }
            case 4:
                return new ProviderFactory(this, (byte) 1);
            case 5: {
                // Sync engine assembly: the session store, database settings, sync-state DAO,
                // session repository and backend client are fetched first, then the table
                // descriptors are collected into the set passed last to SyncEngine.
                SessionStore sessionStore = appComponentImpl.provideSessionStore();
                DatabaseSettings databaseSettings = appComponentImpl.provideDatabaseSettings();
                UhDatabase uhDatabase = (UhDatabase) appComponentImpl.databaseProvider.get();
                uhDatabase.getClass();
                SyncStateDao syncStateDao = uhDatabase.syncStateDao();
                // Fails provisioning here if the database returns a null sync-state DAO, instead
                // of handing null to SyncEngine.
                ProvisionChecks.checkNotNull(syncStateDao);
                SessionRepository sessionRepository = (SessionRepository) appComponentImpl.sessionRepoProvider.get();
                BackendClient backendClient = appComponentImpl.provideBackendClient();
                // Capacity 17 equals the entries added below: seven built inline (setting,
                // expense_category, recurring_expense, budget, expense, water_goal, water_entry)
                // and ten from DatabaseModule helpers, so the list never grows.
                ArrayList tables = new ArrayList<>(17);

                SettingsDao settingsDao = appComponentImpl.provideSettingsDao();
                // Each table fetches the JSON config again from jsonConfigProvider rather than
                // sharing one local; whether these are one object is up to that provider.
                JsonFormat settingJson = (JsonFormat) appComponentImpl.jsonConfigProvider.get();
                settingJson.getClass();
                GeneratedSerializer settingSerializer = SettingDto.Companion.serializer();
                // Refers to DAO methods by name and JVM descriptor. In each descriptor the
                // Continuation is the last parameter and the return type is Object, as for a
                // Kotlin suspend function. The leading 2 matches the two parameters of getByIds
                // and upsert; the 3 used for setServerVersion matches its String, long and
                // Continuation.
                DaoFunctionRef settingGetByIds = new DaoFunctionRef(2, settingsDao, SettingsDao.class, "getByIds",
                        "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 10);
                DaoFunctionRef settingUpsert = new DaoFunctionRef(2, settingsDao, SettingsDao.class, "upsert",
                        "upsert(Ldev/veltelio/universalhelper/core/database/model/SettingEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 11);
                DaoVersionFunctionRef settingSetServerVersion = new DaoVersionFunctionRef(3, settingsDao, SettingsDao.class, "setServerVersion",
                        "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 4);
                SettingIdProperty settingId = SettingIdProperty.INSTANCE;
                SettingVersionProperty settingVersion = SettingVersionProperty.INSTANCE;
                RowConverter settingConverter = new RowConverter((byte) 15);
                SpaceParamsB settingParams = new SpaceParamsB((byte) 11);
                // Each RecordMapper takes eleven arguments in a fixed order: table name, an int,
                // JSON config, DTO serializer, the getByIds, upsert and setServerVersion
                // references, the id and version accessors, a converter and a params object. The
                // same shape repeats for all seven inline tables, each with its own byte codes.
                tables.add(new RecordMapper("setting", 0, settingJson, settingSerializer, settingGetByIds, settingUpsert, settingSetServerVersion, settingId, settingVersion, settingConverter, settingParams));

                ExpenseCategoryDao expenseCategoryDao = appComponentImpl.provideExpenseCategoryDao();
                JsonFormat categoryJson = (JsonFormat) appComponentImpl.jsonConfigProvider.get();
                categoryJson.getClass();
                GeneratedSerializer categorySerializer = ExpenseCategoryDto.Companion.serializer();
                DaoFunctionRef categoryGetByIds = new DaoFunctionRef(2, expenseCategoryDao, ExpenseCategoryDao.class, "getByIds",
                        "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 4);
                DaoFunctionRef categoryUpsert = new DaoFunctionRef(2, expenseCategoryDao, ExpenseCategoryDao.class, "upsert",
                        "upsert(Ldev/veltelio/universalhelper/core/database/model/ExpenseCategoryEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 5);
                DaoVersionFunctionRef categorySetServerVersion = new DaoVersionFunctionRef(3, expenseCategoryDao, ExpenseCategoryDao.class, "setServerVersion",
                        "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 1);
                ExpenseCategoryIdProperty categoryId = ExpenseCategoryIdProperty.INSTANCE;
                ExpenseCategoryVersionProperty categoryVersion = ExpenseCategoryVersionProperty.INSTANCE;
                RowConverter categoryConverter = new RowConverter((byte) 14);
                SpaceParamsB categoryParams = new SpaceParamsB((byte) 10);
                // The int differs per table here, but it is not unique across tables: 20 is used
                // by recurring_expense, budget and water_goal, and 30 by expense and water_entry.
                tables.add(new RecordMapper("expense_category", 10, categoryJson, categorySerializer, categoryGetByIds, categoryUpsert, categorySetServerVersion, categoryId, categoryVersion, categoryConverter, categoryParams));

                RecurringExpenseDao recurringExpenseDao = appComponentImpl.provideRecurringExpenseDao();
                JsonFormat recurringJson = (JsonFormat) appComponentImpl.jsonConfigProvider.get();
                recurringJson.getClass();
                GeneratedSerializer recurringSerializer = RecurringExpenseDto.Companion.serializer();
                DaoFunctionRef recurringGetByIds = new DaoFunctionRef(2, recurringExpenseDao, RecurringExpenseDao.class, "getByIds",
                        "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 8);
                DaoFunctionRef recurringUpsert = new DaoFunctionRef(2, recurringExpenseDao, RecurringExpenseDao.class, "upsert",
                        "upsert(Ldev/veltelio/universalhelper/core/database/model/RecurringExpenseEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 9);
                DaoVersionFunctionRef recurringSetServerVersion = new DaoVersionFunctionRef(3, recurringExpenseDao, RecurringExpenseDao.class, "setServerVersion",
                        "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 3);
                RecurringIdProperty recurringId = RecurringIdProperty.INSTANCE;
                RecurringVersionProperty recurringVersion = RecurringVersionProperty.INSTANCE;
                RowConverter recurringConverter = new RowConverter((byte) 10);
                SpaceParamsB recurringParams = new SpaceParamsB((byte) 6);
                tables.add(new RecordMapper("recurring_expense", 20, recurringJson, recurringSerializer, recurringGetByIds, recurringUpsert, recurringSetServerVersion, recurringId, recurringVersion, recurringConverter, recurringParams));

                BudgetDao budgetDao = appComponentImpl.provideBudgetDao();
                JsonFormat budgetJson = (JsonFormat) appComponentImpl.jsonConfigProvider.get();
                budgetJson.getClass();
                GeneratedSerializer budgetSerializer = BudgetDto.Companion.serializer();
                DaoFunctionRef budgetGetByIds = new DaoFunctionRef(2, budgetDao, BudgetDao.class, "getByIds",
                        "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 2);
                DaoFunctionRef budgetUpsert = new DaoFunctionRef(2, budgetDao, BudgetDao.class, "upsert",
                        "upsert(Ldev/veltelio/universalhelper/core/database/model/BudgetEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 3);
                DaoVersionFunctionRef budgetSetServerVersion = new DaoVersionFunctionRef(3, budgetDao, BudgetDao.class, "setServerVersion",
                        "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 0);
                BudgetIdProperty budgetId = BudgetIdProperty.INSTANCE;
                BudgetVersionProperty budgetVersion = BudgetVersionProperty.INSTANCE;
                RowConverter budgetConverter = new RowConverter((byte) 17);
                SpaceParamsB budgetParams = new SpaceParamsB((byte) 12);
                tables.add(new RecordMapper("budget", 20, budgetJson, budgetSerializer, budgetGetByIds, budgetUpsert, budgetSetServerVersion, budgetId, budgetVersion, budgetConverter, budgetParams));

                ExpenseDao expenseDao = appComponentImpl.provideExpenseDao();
                JsonFormat expenseJson = (JsonFormat) appComponentImpl.jsonConfigProvider.get();
                expenseJson.getClass();
                GeneratedSerializer expenseSerializer = ExpenseDto.Companion.serializer();
                DaoFunctionRef expenseGetByIds = new DaoFunctionRef(2, expenseDao, ExpenseDao.class, "getByIds",
                        "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 6);
                DaoFunctionRef expenseUpsert = new DaoFunctionRef(2, expenseDao, ExpenseDao.class, "upsert",
                        "upsert(Ldev/veltelio/universalhelper/core/database/model/ExpenseEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 7);
                DaoVersionFunctionRef expenseSetServerVersion = new DaoVersionFunctionRef(3, expenseDao, ExpenseDao.class, "setServerVersion",
                        "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 2);
                ExpenseIdProperty expenseId = ExpenseIdProperty.INSTANCE;
                ExpenseVersionProperty expenseVersion = ExpenseVersionProperty.INSTANCE;
                RowConverter expenseConverter = new RowConverter((byte) 13);
                SpaceParamsB expenseParams = new SpaceParamsB((byte) 9);
                tables.add(new RecordMapper("expense", 30, expenseJson, expenseSerializer, expenseGetByIds, expenseUpsert, expenseSetServerVersion, expenseId, expenseVersion, expenseConverter, expenseParams));

                // water_goal takes its DAO straight from the database with an explicit
                // checkNotNull, while the other inline tables get theirs through provide* methods
                // on the component.
                UhDatabase uhDatabase2 = (UhDatabase) appComponentImpl.databaseProvider.get();
                uhDatabase2.getClass();
                WaterGoalDao waterGoalDao = uhDatabase2.waterGoalDao();
                ProvisionChecks.checkNotNull(waterGoalDao);
                JsonFormat waterGoalJson = (JsonFormat) appComponentImpl.jsonConfigProvider.get();
                waterGoalJson.getClass();
                GeneratedSerializer waterGoalSerializer = WaterGoalDto.Companion.serializer();
                DaoFunctionRef waterGoalGetByIds = new DaoFunctionRef(2, waterGoalDao, WaterGoalDao.class, "getByIds",
                        "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 14);
                DaoFunctionRef waterGoalUpsert = new DaoFunctionRef(2, waterGoalDao, WaterGoalDao.class, "upsert",
                        "upsert(Ldev/veltelio/universalhelper/core/database/model/WaterGoalEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 15);
                DaoVersionFunctionRef waterGoalSetServerVersion = new DaoVersionFunctionRef(3, waterGoalDao, WaterGoalDao.class, "setServerVersion",
                        "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 6);
                WaterGoalIdProperty waterGoalId = WaterGoalIdProperty.INSTANCE;
                WaterGoalVersionProperty waterGoalVersion = WaterGoalVersionProperty.INSTANCE;
                RowConverter waterGoalConverter = new RowConverter((byte) 11);
                SpaceParamsB waterGoalParams = new SpaceParamsB((byte) 7);
                tables.add(new RecordMapper("water_goal", 20, waterGoalJson, waterGoalSerializer, waterGoalGetByIds, waterGoalUpsert, waterGoalSetServerVersion, waterGoalId, waterGoalVersion, waterGoalConverter, waterGoalParams));

                WaterEntryDao waterEntryDao = appComponentImpl.provideWaterEntryDao();
                JsonFormat waterEntryJson = (JsonFormat) appComponentImpl.jsonConfigProvider.get();
                waterEntryJson.getClass();
                GeneratedSerializer waterEntrySerializer = WaterEntryDto.Companion.serializer();
                DaoFunctionRef waterEntryGetByIds = new DaoFunctionRef(2, waterEntryDao, WaterEntryDao.class, "getByIds",
                        "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 12);
                DaoFunctionRef waterEntryUpsert = new DaoFunctionRef(2, waterEntryDao, WaterEntryDao.class, "upsert",
                        "upsert(Ldev/veltelio/universalhelper/core/database/model/WaterEntryEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 13);
                DaoVersionFunctionRef waterEntrySetServerVersion = new DaoVersionFunctionRef(3, waterEntryDao, WaterEntryDao.class, "setServerVersion",
                        "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 5);
                WaterEntryIdProperty waterEntryId = WaterEntryIdProperty.INSTANCE;
                WaterEntryVersionProperty waterEntryVersion = WaterEntryVersionProperty.INSTANCE;
                RowConverter waterEntryConverter = new RowConverter((byte) 12);
                SpaceParamsB waterEntryParams = new SpaceParamsB((byte) 8);
                tables.add(new RecordMapper("water_entry", 30, waterEntryJson, waterEntrySerializer, waterEntryGetByIds, waterEntryUpsert, waterEntrySetServerVersion, waterEntryId, waterEntryVersion, waterEntryConverter, waterEntryParams));

                // The three habit tables each also receive a HabitLogDao, fetched separately for
                // each call, and every DAO here comes from its own databaseProvider.get() call.
                tables.add(DatabaseModule.habitTable(DatabaseModule.provideHabitDao((UhDatabase) appComponentImpl.databaseProvider.get()), DatabaseModule.provideHabitLogDao((UhDatabase) appComponentImpl.databaseProvider.get()), (JsonFormat) appComponentImpl.jsonConfigProvider.get()));
                tables.add(DatabaseModule.habitScheduleTable(DatabaseModule.provideHabitScheduleDao((UhDatabase) appComponentImpl.databaseProvider.get()), DatabaseModule.provideHabitLogDao((UhDatabase) appComponentImpl.databaseProvider.get()), (JsonFormat) appComponentImpl.jsonConfigProvider.get()));
                tables.add(DatabaseModule.habitEntryTable(DatabaseModule.provideHabitEntryDao((UhDatabase) appComponentImpl.databaseProvider.get()), DatabaseModule.provideHabitLogDao((UhDatabase) appComponentImpl.databaseProvider.get()), (JsonFormat) appComponentImpl.jsonConfigProvider.get()));
                // The remaining seven helper tables take only a DAO and the JSON config.
                tables.add(DatabaseModule.exerciseTable(DatabaseModule.provideExerciseDao((UhDatabase) appComponentImpl.databaseProvider.get()), (JsonFormat) appComponentImpl.jsonConfigProvider.get()));
                tables.add(DatabaseModule.programTable(DatabaseModule.provideProgramDao((UhDatabase) appComponentImpl.databaseProvider.get()), (JsonFormat) appComponentImpl.jsonConfigProvider.get()));
                tables.add(DatabaseModule.routineTable(DatabaseModule.provideRoutineDao((UhDatabase) appComponentImpl.databaseProvider.get()), (JsonFormat) appComponentImpl.jsonConfigProvider.get()));
                tables.add(DatabaseModule.routineExerciseTable(DatabaseModule.provideRoutineExerciseDao((UhDatabase) appComponentImpl.databaseProvider.get()), (JsonFormat) appComponentImpl.jsonConfigProvider.get()));
                tables.add(DatabaseModule.workoutTable(DatabaseModule.provideWorkoutDao((UhDatabase) appComponentImpl.databaseProvider.get()), (JsonFormat) appComponentImpl.jsonConfigProvider.get()));
                // workoutExerciseTable is the one helper fed by
                // appComponentImpl.provideExerciseDao() instead of a DatabaseModule DAO getter;
                // case 16 stores the result of that same call in a WorkoutExerciseDao variable.
                tables.add(DatabaseModule.workoutExerciseTable(appComponentImpl.provideExerciseDao(), (JsonFormat) appComponentImpl.jsonConfigProvider.get()));
                tables.add(DatabaseModule.workoutSetTable(DatabaseModule.provideWorkoutSetDao((UhDatabase) appComponentImpl.databaseProvider.get()), (JsonFormat) appComponentImpl.jsonConfigProvider.get()));
                // With 17 entries the last branch is always taken here; the empty and singleton
                // branches only apply if the list above shrinks. The HashSet drops entries that
                // are equal to one another and does not keep the insertion order above, and the
                // wrapper makes the set read-only for SyncEngine.
                Set syncTables = tables.isEmpty() ? Collections.EMPTY_SET
                        : tables.size() == 1 ? Collections.singleton(tables.get(0))
                        : Collections.unmodifiableSet(new HashSet<>(tables));
                return new SyncEngine(sessionStore, databaseSettings, syncStateDao, sessionRepository, backendClient, syncTables);
            }
            case 6: {
                // Opens the preferences file named session with mode 0, Android's private mode,
                // and gives the repository its own new JsonCodec.
                SharedPreferences sharedPreferences = appComponentImpl.contextModule.appContext.getSharedPreferences("session", 0);
                sharedPreferences.getClass();
                JsonCodec jsonCodec = new JsonCodec();
                return new SessionRepository(sharedPreferences, jsonCodec);
            }
            case 7: {
                // Sets connect, read and write timeouts of 15, 90 and 60 seconds, so reads are
                // allowed the longest wait. The TimeUnit local only passes through null checks and
                // is never handed to the config.
                HttpClientConfig httpClientConfig = new HttpClientConfig();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                timeUnit.getClass();
                httpClientConfig.connectTimeout = Durations.seconds(15L);
                timeUnit.getClass();
                httpClientConfig.readTimeout = Durations.seconds(90L);
                httpClientConfig.writeTimeout = Durations.seconds(60L);
                return new HttpClient(httpClientConfig);
            }
            case 8: {
                // App settings come from the preferences that DatabaseModule opens for app
                // updates, paired with a new JsonCodec as in case 6.
                SharedPreferences appUpdatePrefs = DatabaseModule.getAppUpdatePrefs(appComponentImpl.contextModule.appContext);
                JsonCodec jsonCodec = new JsonCodec();
                return new AppSettingsStore(appUpdatePrefs, jsonCodec);
            }
            case 9:
                return BlobCodec.lazyValue(new RowConverter((byte) 16));
            case 10:
                // ExerciseDataLoader receives the context, the exercise and catalog DAOs, the
                // session store and the catalog source, in constructor order; each DAO comes from
                // its own databaseProvider.get() call.
                return new ExerciseDataLoader(appComponentImpl.contextModule.appContext, DatabaseModule.provideExerciseDao((UhDatabase) appComponentImpl.databaseProvider.get()), DatabaseModule.provideCatalogDao((UhDatabase) appComponentImpl.databaseProvider.get()), appComponentImpl.provideSessionStore(), DatabaseModule.provideCatalogSource());
            case 11: {
                CoroutineDispatcher dispatcher = AppDispatchers.background;
                ProvisionChecks.checkNotNull(dispatcher);
                // A new scope is built from a fresh job combined with the background dispatcher,
                // so every call yields a scope with its own job. checkNotNull makes a null
                // dispatcher fail here rather than inside the scope.
                return ScopeFactory.createScope(ContextOps.plus(JobFactory.newJob(), dispatcher));
            }
            case 12: {
                // The context store receives both its preferences and the context itself.
                SharedPreferences preferences = DatabaseModule.getContextStorePrefs(appComponentImpl.contextModule.appContext);
                Context context = appComponentImpl.contextModule.appContext;
                return new ContextPreferenceStore(preferences, context);
            }
            case 13: {
                SharedPreferences preferences = DatabaseModule.getSimpleStorePrefs(appComponentImpl.contextModule.appContext);
                return new SimplePreferenceStore(preferences);
            }
            case 14: {
                // Opens the moments preferences file with mode 0; requireNonNull throws before
                // MomentsStore could be given null.
                SharedPreferences sharedPreferences = appComponentImpl.contextModule.appContext.getSharedPreferences("moments", 0);
                return new MomentsStore(Objects.requireNonNull(sharedPreferences));
            }
            case 15: {
                SharedPreferences preferences = DatabaseModule.getSecondaryStorePrefs(appComponentImpl.contextModule.appContext);
                return new SecondaryPreferenceStore(preferences);
            }
            case 16: {
                // TrainingRepository receives, in constructor order, the exercise DAO, the workout
                // exercise DAO, the settings DAO, the notification helper, the training support
                // and settings, the background dispatcher and the scope from appScopeProvider.
                ExerciseDao exerciseDao = DatabaseModule.provideExerciseDao((UhDatabase) appComponentImpl.databaseProvider.get());
                WorkoutExerciseDao workoutExerciseDao = appComponentImpl.provideExerciseDao();
                SettingsDao settingsDao = appComponentImpl.provideSettingsDao();
                NotificationHelper notificationHelper = (NotificationHelper) appComponentImpl.notificationHelperProvider.get();
                TrainingSupport trainingSupport = appComponentImpl.provideTrainingSupport();
                TrainingSettings trainingSettings = appComponentImpl.provideTrainingSettings();
                CoroutineDispatcher dispatcher = AppDispatchers.background;
                ProvisionChecks.checkNotNull(dispatcher);
                AppCoroutineScope appScope = (AppCoroutineScope) appComponentImpl.appScopeProvider.get();
                return new TrainingRepository(exerciseDao, workoutExerciseDao, settingsDao, notificationHelper, trainingSupport, trainingSettings, dispatcher, appScope);
            }
            case 17: {
                Context context = appComponentImpl.contextModule.appContext;
                return new NotificationHelper(context);
            }
            default:
                // Codes outside 0..17 end here; the AssertionError carries the byte code, which
                // identifies the misconfigured provider.
                throw new AssertionError(paramId);
        }
    }
}
