/*
 * Builds and hands out the app's objects by hand. The constructor wraps eighteen
 * AppDependencyProvider factories in memoizing Dagger providers. Each factory is told by an
 * integer which object to build. The database, dispatchers, clock, repositories and other scoped
 * services are therefore each kept once per component. The provide* methods are plain factories:
 * every call builds new DAO wrappers, bundles and use cases from those scoped providers and from
 * each other. So one top-level call such as provideMainUseCase fans out into a tree of fresh
 * objects that share the same scoped instances underneath, and every DAO traces back to the
 * UhDatabase held by databaseProvider.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import dev.veltelio.universalhelper.core.database.UhDatabase;

import java.security.SecureRandom;
import java.time.Clock;

import javax.inject.Provider;

public final class AppComponent implements ComponentEntryPoint, RetainedComponentEntryPoint, ServiceComponentEntryPoint {
    /**
     * Read by provideAuthUseCase, which passes its context into a new AppContextHolder on each
     * call.
     */
    public final ContextModule appContext;
    /**
     * DoubleCheck keeps one UhDatabase for the component's life. The DAO methods below call get()
     * again each time, so they all read from that one instance.
     */
    public final Provider databaseProvider;
    public final Provider dispatcherProvider;
    public final Provider clockProvider;
    public final AppComponent self;
    public final Provider coreProvider;
    public final Provider userPreferencesProvider;
    public final Provider timerRepositoryProvider;
    public final Provider notificationHelperProvider;
    public final Provider workerProvider;
    public final Provider sessionManagerProvider;
    public final Provider syncProvider;
    public final Provider connectivityMonitorProvider;
    public final Provider analyticsProvider;
    public final Provider imageProvider;
    public final Provider localeProvider;
    public final Provider backupProvider;
    public final Provider exportProvider;
    public final Provider widgetProvider;
    public final Provider historyCacheProvider;

    /**
     * The integer handed to each AppDependencyProvider selects what it builds, and it does not
     * follow field order: session is 5, sync 4, history cache 16, widget 17. Changing an id
     * rewires the field. core and sync are wrapped by SingleCheck.provider, all others by DoubleCheck.provider.
     */
    public AppComponent(ContextModule appContextHolder) {
        super();
        this.appContext = appContextHolder;
        this.self = this;
        // DoubleCheck.provider only wraps the factory and nothing is built until the first get(),
        // so the order of these assignments does not decide the order in which objects are
        // created.
        this.databaseProvider = DoubleCheck.provider(new AppDependencyProvider(this, 1));
        this.dispatcherProvider = DoubleCheck.provider(new AppDependencyProvider(this, 2));
        this.clockProvider = DoubleCheck.provider(new AppDependencyProvider(this, 3));
        // SingleCheck memoizes without locking, so if several threads reach the first get() at
        // once the factory may run more than once.
        this.coreProvider = SingleCheck.provider(new AppDependencyProvider(this, 0));
        this.userPreferencesProvider = DoubleCheck.provider(new AppDependencyProvider(this, 6));
        this.timerRepositoryProvider = DoubleCheck.provider(new AppDependencyProvider(this, 7));
        this.notificationHelperProvider = DoubleCheck.provider(new AppDependencyProvider(this, 8));
        this.workerProvider = DoubleCheck.provider(new AppDependencyProvider(this, 9));
        this.sessionManagerProvider = DoubleCheck.provider(new AppDependencyProvider(this, 5));
        this.syncProvider = SingleCheck.provider(new AppDependencyProvider(this, 4));
        this.connectivityMonitorProvider = DoubleCheck.provider(new AppDependencyProvider(this, 10));
        this.analyticsProvider = DoubleCheck.provider(new AppDependencyProvider(this, 11));
        this.imageProvider = DoubleCheck.provider(new AppDependencyProvider(this, 12));
        this.localeProvider = DoubleCheck.provider(new AppDependencyProvider(this, 13));
        this.backupProvider = DoubleCheck.provider(new AppDependencyProvider(this, 14));
        this.exportProvider = DoubleCheck.provider(new AppDependencyProvider(this, 15));
        this.widgetProvider = DoubleCheck.provider(new AppDependencyProvider(this, 17));
        this.historyCacheProvider = DoubleCheck.provider(new AppDependencyProvider(this, 16));
    }

    /**
     * Fetches the memoized database, null-checks it and asks it for its session DAO; the same
     * fetch, check and accessor pattern repeats in every DAO method below.
     */
    public final SessionDao provideSessionDao() {
        UhDatabase db = (UhDatabase) this.databaseProvider.get();
        // getClass() throws NullPointerException if the provider yielded null, before the DAO
        // accessor is reached.
        db.getClass();
        SessionDao dao = db.sessionDao();
        z52.i(dao);
        return dao;
    }

    public final AlarmDao provideAlarmDao() {
        UhDatabase db = (UhDatabase) this.databaseProvider.get();
        db.getClass();
        AlarmDao dao = db.alarmDao();
        z52.i(dao);
        return dao;
    }

    public final RecordDao provideRecordDao() {
        UhDatabase db = (UhDatabase) this.databaseProvider.get();
        db.getClass();
        RecordDao dao = db.recordDao();
        z52.i(dao);
        return dao;
    }

    /**
     * Builds a new TimerUseCase and EntityMapper on every call; only the repository, preferences
     * and notification helper are shared scoped instances.
     */
    public final TimerUseCase provideTimerUseCase() {
        return new TimerUseCase(new EntityMapper(), (TimerRepository) this.timerRepositoryProvider.get(), (UserPreferences) this.userPreferencesProvider.get(), (NotificationHelper) this.notificationHelperProvider.get());
    }

    /**
     * Callers read the bundle by slot: first holds a new flag-1 DatabaseAccessor, second the stats
     * DAO, third the scoped dispatchers and fourth the scoped Clock. Putting a value in another
     * slot changes what every consumer receives.
     */
    public final DependencyBundle provideClockContext() {
        DatabaseAccessor dependencies = this.provideSyncContextOnly();
        StatsDao statsDao = this.provideStatsUseCaseDao();
        AppDispatchers dispatchers = (AppDispatchers) this.dispatcherProvider.get();
        Clock clock = (Clock) this.clockProvider.get();
        // Both scoped values are null-checked before being stored, so a null provider result fails
        // here rather than later inside a consumer.
        dispatchers.getClass();
        clock.getClass();

        DependencyBundle bundle = new DependencyBundle();
        bundle.first = dependencies;
        bundle.second = statsDao;
        bundle.third = dispatchers;
        bundle.fourth = clock;
        return bundle;
    }

    /**
     * The most expensive builder: besides scoped services it builds a fresh TimerUseCase and a
     * fresh StudyUseCase, and the latter builds its own clock bundle, id generator and settings
     * repository. Arguments are positional, so their order must match the ScheduleUseCase
     * constructor.
     */
    public final ScheduleUseCase provideScheduleUseCase() {
        EntityMapper mapper = new EntityMapper();
        UserPreferences preferences = (UserPreferences) this.userPreferencesProvider.get();
        TimerUseCase timerUseCase = this.provideTimerUseCase();
        SessionManager sessionManager = (SessionManager) this.sessionManagerProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) this.dispatcherProvider.get();
        UhDatabase db = (UhDatabase) this.databaseProvider.get();
        db.getClass();
        ScheduleDao scheduleDao = db.scheduleDao();
        z52.i(scheduleDao);
        StatsDao statsDao = this.provideStatsUseCaseDao();
        // Built directly with flag 0, so it is not the flag-1 accessor that provideSyncContextOnly
        // and provideClockContext supply.
        DatabaseAccessor accessor = new DatabaseAccessor((UhDatabase) this.databaseProvider.get(), (byte) 0);
        StudyUseCase study = provideStudyUseCase();
        ConnectivityMonitor monitor = (ConnectivityMonitor) this.connectivityMonitorProvider.get();

        return new ScheduleUseCase(mapper, preferences, timerUseCase, sessionManager, dispatchers, scheduleDao, statsDao, accessor, study, monitor);
    }

    /**
     * Nests a second bundle: fourth holds the whole provideClockContext bundle, so reaching the
     * Clock takes fourth and then that bundle's fourth.
     */
    public final DependencyBundle provideSyncContext() {
        SessionDao sessionDao = this.provideSessionDao();
        RecordDao recordDao = this.provideRecordDao();
        AlarmDao alarmDao = this.provideAlarmDao();
        DependencyBundle clock = this.provideClockContext();

        DependencyBundle bundle = new DependencyBundle();
        bundle.first = sessionDao;
        bundle.second = recordDao;
        bundle.third = alarmDao;
        bundle.fourth = clock;
        return bundle;
    }

    /**
     * Apart from the scoped database behind the DAOs, every argument is newly built per call,
     * including the clock bundle, the id generator and the settings repository.
     */
    public final StudyUseCase provideStudyUseCase() {
        return new StudyUseCase(
            this.provideAlarmDao(),
            this.provideRecordDao(),
            this.provideDatabaseSettings(),
            this.provideSessionDao(),
            this.provideClockContext(),
            this.provideClockRandom(),
            this.provideRandomContext()
        );
    }

    public final ReminderUseCase provideReminderUseCase() {
        return new ReminderUseCase(
            this.provideRecordDao(),
            this.provideAlarmDao(),
            this.provideClockContext(),
            this.provideClockRandom(),
            this.provideRandomContext()
        );
    }

    /**
     * Each DatabaseModule call fetches the memoized database again, so all four tracker DAOs come
     * from the same UhDatabase.
     */
    public final TrackerUseCase provideTrackerUseCase() {
        TrackerDao trackerDao = DatabaseModule.trackerDao((UhDatabase) this.databaseProvider.get());
        TrackerGoalDao goalDao = DatabaseModule.trackerGoalDao((UhDatabase) this.databaseProvider.get());
        TrackerLogDao logDao = DatabaseModule.trackerLogDao((UhDatabase) this.databaseProvider.get());
        TrackerTagDao tagDao = DatabaseModule.trackerTagDao((UhDatabase) this.databaseProvider.get());
        DatabaseAccessor accessor = provideSyncContextOnly();
        DependencyBundle bundle = provideClockContext();
        IdGenerator ids = provideClockRandom();
        SettingsRepository settings = provideRandomContext();

        // The dispatcher here is the static bl0.a, not the dispatchers held by dispatcherProvider;
        // the export, import and notification builders do the same.
        mh0 dispatcher = bl0.a;
        z52.i(dispatcher);

        return new TrackerUseCase(trackerDao, goalDao, logDao, tagDao, accessor, bundle, ids, settings, dispatcher);
    }

    /**
     * provideHistoryUseCase and provideClockContext each fetch the database again, so this context
     * holds several DAO objects drawn from one database.
     */
    public final WorkerContext provideWorkerContext() {
        return new WorkerContext(
            DatabaseModule.planDao((UhDatabase) this.databaseProvider.get()),
            DatabaseModule.planEntryDao((UhDatabase) this.databaseProvider.get()),
            DatabaseModule.planItemDao((UhDatabase) this.databaseProvider.get()),
            this.provideHistoryUseCase(),
            this.provideClockContext(),
            this.provideClockRandom()
        );
    }

    public final StatsUseCase provideStatsUseCase() {
        return new StatsUseCase(
            this.provideDatabaseSettings(),
            this.provideRecordDao(),
            this.provideAlarmDao(),
            this.provideClockContext(),
            this.provideClockRandom(),
            this.provideRandomContext()
        );
    }

    /**
     * DAOs are interleaved with the calendar source and the scoped history cache. The order is
     * positional and must match HistoryUseCase.
     */
    public final HistoryUseCase provideHistoryUseCase() {
        return new HistoryUseCase(
            DatabaseModule.planEntryDao((UhDatabase) this.databaseProvider.get()),
            DatabaseModule.planDao((UhDatabase) this.databaseProvider.get()),
            DatabaseModule.planItemDao((UhDatabase) this.databaseProvider.get()),
            DatabaseModule.programDao((UhDatabase) this.databaseProvider.get()),
            this.provideCalendarSource(),
            DatabaseModule.programDayDao((UhDatabase) this.databaseProvider.get()),
            (HistoryCache) this.historyCacheProvider.get(),
            this.provideClockContext(),
            this.provideClockRandom()
        );
    }

    /**
     * The Clock passed third is the same instance as the bundle's fourth slot, since both come
     * from the memoized clockProvider. The ValueFactory is new on each call.
     */
    public final SettingsRepository provideRandomContext() {
        return new SettingsRepository(
            this.provideSettingsDao(),
            this.provideClockContext(),
            (Clock) this.clockProvider.get(),
            new ValueFactory((byte) 0)
            );
    }

    /**
     * settings and secondSettings are two separate SettingsRepository objects, because
     * provideRandomContext builds a new one per call.
     */
    public final ExportUseCase provideExportUseCase() {
        BackupDao backupDao = this.provideBackupDao();
        UhDatabase db = (UhDatabase) this.databaseProvider.get();
        db.getClass();
        BackupItemDao itemDao = db.backupItemDao();
        z52.i(itemDao);

        SettingsDao settingsDao = this.provideSettingsDao();
        SettingsRepository settings = this.provideRandomContext();
        DependencyBundle bundle = this.provideClockContext();
        IdGenerator ids = this.provideClockRandom();
        SettingsRepository secondSettings = this.provideRandomContext();
        mh0 dispatcher = bl0.a;
        z52.i(dispatcher);

        return new ExportUseCase(backupDao, itemDao, settingsDao, settings, bundle, ids, secondSettings, dispatcher);
    }

    /**
     * The history cache passed directly and the one inside the new HistoryUseCase are the same
     * scoped instance.
     */
    public final ImportUseCase provideImportUseCase() {
        ProgramDao programDao = DatabaseModule.programDao((UhDatabase) this.databaseProvider.get());
        CalendarSource calendar = this.provideCalendarSource();
        ProgramDayDao programDayDao = DatabaseModule.programDayDao((UhDatabase) this.databaseProvider.get());
        ImportLogDao importLogDao = DatabaseModule.importLogDao((UhDatabase) this.databaseProvider.get());
        HistoryCache historyCache = (HistoryCache) this.historyCacheProvider.get();
        HistoryUseCase history = this.provideHistoryUseCase();
        SettingsRepository settings = this.provideRandomContext();
        SettingsRepository secondSettings = this.provideRandomContext();
        DependencyBundle bundle = this.provideClockContext();
        IdGenerator ids = this.provideClockRandom();
        Clock clock = (Clock) this.clockProvider.get();

        mh0 dispatcher = bl0.a;
        z52.i(dispatcher);

        return new ImportUseCase(
            programDao,
            calendar,
            programDayDao,
            importLogDao,
            historyCache,
            history,
            settings,
            secondSettings,
            bundle,
            ids,
            clock,
            dispatcher
            );
    }

    /**
     * Needs no clock bundle or id generator, unlike the import builder, but still receives two
     * separate settings repositories.
     */
    public final NotificationUseCase provideNotificationUseCase() {
        ProgramDao programDao = DatabaseModule.programDao((UhDatabase) this.databaseProvider.get());
        CalendarSource calendar = this.provideCalendarSource();
        ProgramDayDao programDayDao = DatabaseModule.programDayDao((UhDatabase) this.databaseProvider.get());
        HistoryCache historyCache = (HistoryCache) this.historyCacheProvider.get();
        SettingsRepository settings = this.provideRandomContext();
        SettingsRepository secondSettings = this.provideRandomContext();
        mh0 dispatcher = bl0.a;
        z52.i(dispatcher);

        return new NotificationUseCase(
            programDao,
            calendar,
            programDayDao,
            historyCache,
            settings,
            secondSettings,
            dispatcher
        );
    }

    public final StatsDao provideStatsUseCaseDao() {
        UhDatabase db = (UhDatabase) this.databaseProvider.get();
        db.getClass();
        StatsDao dao = db.statsDao();
        z52.i(dao);
        return dao;
    }

    public final DatabaseSettingsDao provideDatabaseSettings() {
        UhDatabase db = (UhDatabase) this.databaseProvider.get();
        db.getClass();
        DatabaseSettingsDao settings = db.databaseSettingsDao();
        z52.i(settings);
        return settings;
    }

    /**
     * Wraps the memoized database in a new flag-1 accessor on each call; provideClockContext and
     * provideTrackerUseCase use this accessor.
     */
    public final DatabaseAccessor provideSyncContextOnly() {
        UhDatabase db = (UhDatabase) this.databaseProvider.get();
        DatabaseAccessor context = new DatabaseAccessor(db, (byte) 1);
        return context;
    }

    /**
     * Worked count: provideTimerUseCase runs here and again inside provideScheduleUseCase.
     * MainUseCase therefore holds one TimerUseCase while the schedule use case holds another, and
     * both share the scoped repository.
     */
    public final MainUseCase provideMainUseCase() {
        return new MainUseCase(
            this.provideTimerUseCase(),
            this.provideScheduleUseCase(),
            (HistoryCache) this.historyCacheProvider.get(),
            this.provideWorkerContext(),
            this.provideNotificationUseCase(),
            this.provideRandomContext(),
            this.provideClockRandom()
            );
    }

    /**
     * As in provideMainUseCase, two distinct TimerUseCase objects are built, and the last two
     * arguments are separate SettingsRepository instances.
     */
    public final AuthUseCase provideAuthUseCase() {
        return new AuthUseCase(
            this.provideTimerUseCase(),
            this.provideScheduleUseCase(),
            new AppContextHolder(appContext.context),
            this.provideReminderUseCase(),
            this.provideRandomContext(),
            this.provideRandomContext()
        );
    }

    public final SettingsDao provideSettingsDao() {
        UhDatabase db = (UhDatabase) this.databaseProvider.get();
        db.getClass();
        SettingsDao settings = db.settingsDao();
        z52.i(settings);
        return settings;
    }

    /**
     * Every generator gets the shared Clock but its own new SecureRandom.
     */
    public final IdGenerator provideClockRandom() {
        Clock clock = (Clock) this.clockProvider.get();
        clock.getClass();
        IdGenerator generator = new IdGenerator();

        generator.clock = clock;
        generator.random = new SecureRandom();
        return generator;
    }

    public final BackupDao provideBackupDao() {
        UhDatabase db = (UhDatabase) this.databaseProvider.get();
        db.getClass();
        BackupDao dao = db.backupDao();
        z52.i(dao);
        return dao;
    }

    /**
     * Unlike the DAO methods, this hands the whole database to DatabaseModule.calendarSource.
     */
    public final CalendarSource provideCalendarSource() {
        UhDatabase database = (UhDatabase) this.databaseProvider.get();
        CalendarSource source = DatabaseModule.calendarSource(database);
        return source;
    }
}
