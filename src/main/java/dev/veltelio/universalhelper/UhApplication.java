/*
 * Builds the application's dependency graph once and starts background setup when the process
 * launches. injectDependencies takes services from the generated component and assembles a worker
 * registry, a data resetter and a work scheduler, then runs the platform create step. onCreate
 * calls it first, then decides from a marker file and the database file whether this start counts
 * as an upgrade. Two startup calls run in order, and then the flag is handed to AppStartupInit on
 * the application scope. Each field read in onCreate throws if injection left it unset.
 */
package dev.veltelio.universalhelper;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dev.veltelio.universalhelper.core.database.UhDatabase;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import unnamed.DependencyContainer;
import unnamed.AppDataResetter;
import unnamed.AppStartupInit;
import unnamed.Backoff;
import unnamed.BrushFactory;
import unnamed.CategoryRepository;
import unnamed.ComponentFactory;
import unnamed.ComponentProvider;
import unnamed.ComponentSupplier;
import unnamed.ComposerLocals;
import unnamed.ContextBinder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DataRepository;
import unnamed.EmojiTypefaceLoader;
import unnamed.ExerciseCatalogLoader;
import unnamed.ExpenseRepository;
import unnamed.FeatureFlagSource;
import unnamed.Intrinsics;
import unnamed.OutboxDao;
import unnamed.PrivacySettings;
import unnamed.ProviderMapBuilder;
import unnamed.PurchaseStore;
import unnamed.ReminderScheduler;
import unnamed.WorkScheduler;
import unnamed.WorkerHost;
import unnamed.WorkerRegistry;

public final class UhApplication extends Application implements ComponentProvider, Configuration.Provider {
    public boolean initialized = false;
    public final ApplicationComponentManager componentHolder;

    public AppDataResetter dataInitializer;
    public PurchaseStore analytics;
    public ReminderScheduler reminderService;
    public WorkScheduler scheduler;
    public WorkerRegistry workerRegistry;
    public FeatureFlagSource homeWidgets;
    public CoroutineScope applicationScope;

    public UhApplication() {
        componentHolder = new ApplicationComponentManager(new ComponentSupplier(this, (byte) 14));
    }

    public final void injectDependencies() {
        // The flag keeps the graph build to one run even if this is called again, but
        // super.onCreate at the end runs on every call.
        if (!initialized) {
            initialized = true;
            ComponentFactory componentFactory = (ComponentFactory) componentHolder.generatedComponent();
            DependencyContainer component = (DependencyContainer) componentFactory;

            EmojiTypefaceLoader loader = component.contextHolder;

            // The four worker providers are stored under their fully qualified class names as
            // strings. Moving or renaming one of those worker classes without changing its string
            // leaves the map keyed by the old name.
            ProviderMapBuilder builder = new ProviderMapBuilder(4);
            builder.put(component.dailyMaintenanceWorker, "dev.veltelio.universalhelper.sync.DailyMaintenanceWorker");
            builder.put(component.photoBackupWorker, "dev.veltelio.universalhelper.sync.PhotoBackupWorker");
            builder.put(component.purchaseSendWorker, "dev.veltelio.universalhelper.sync.PurchaseSendWorker");
            builder.put(component.syncWorker, "dev.veltelio.universalhelper.sync.SyncWorker");
            Map map = builder.build();
            WorkerRegistry registry = new WorkerRegistry(map);
            workerRegistry = registry;

            Object noticeKeys = AppDataResetter.NOTICE_PREFERENCES;
            Context context = loader.context;

            UhDatabase uhDatabase = (UhDatabase) component.databaseProvider.get();
            OutboxDao outboxDao = uhDatabase.getOutboxDao();
            BrushFactory.requireNotNull(outboxDao);
            Backoff backoffUtils = component.backoff();
            CategoryRepository expenseRepository = component.categoryRepository();
            PrivacySettings privacySettings = component.privacySettings();
            ExerciseCatalogLoader exerciseCatalogLoader = (ExerciseCatalogLoader) component.exerciseCatalogLoaderProvider.get();
            WorkerHost workerHost = (WorkerHost) component.workerHost.get();

            // The resetter gets the loader's context, the outbox DAO from the injected database,
            // and the services fetched just above.
            dataInitializer = new AppDataResetter(context, outboxDao, backoffUtils, expenseRepository, privacySettings, exerciseCatalogLoader, workerHost);

            DataRepository syncRepository = (DataRepository) component.dataRepository.get();
            Context context2 = loader.context;
            ContextBinder contextBinder = new ContextBinder(context2);

            // The scheduler is filled through its fields after construction, with the sync
            // repository and a binder on the loader's context.
            WorkScheduler workScheduler = new WorkScheduler();
            workScheduler.repository = syncRepository;
            workScheduler.binder = contextBinder;
            scheduler = workScheduler;

            analytics = (PurchaseStore) component.purchaseStore.get();
            homeWidgets = (FeatureFlagSource) component.homeWidgets.get();
            reminderService = (ReminderScheduler) component.reminderScheduler.get();
            applicationScope = (CoroutineScope) component.scopeProvider.get();
        }

        // The platform create step runs from here, after injection, and not from onCreate itself.
        super.onCreate();
    }

    /** WorkManager creates the app's workers through the worker registry built above. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerRegistry).build();
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        try {
            injectDependencies();

            AppDataResetter dataInitializer = this.dataInitializer;
            if (dataInitializer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataInitializer");
                throw null;
            }

            // The marker sits in the no-backup directory. Three cases follow: marker present gives
            // false; no marker but a database file gives true and creates the marker; neither
            // present gives false and creates the marker. Only the first start that finds a
            // database but no marker reports an upgrade.
            File sentinel = new File(dataInitializer.context.getNoBackupFilesDir(), "install.marker");
            boolean isUpgrade;
            if (sentinel.exists()) {
                isUpgrade = false;
            } else {
                Context context = dataInitializer.context;
                isUpgrade = context.getDatabasePath("universalhelper.db").exists();
                // createNewFile can throw IOException, which the catch below rethrows unchanged.
                sentinel.createNewFile();
            }

            FeatureFlagSource homeWidgets = this.homeWidgets;
            // These two startup calls run synchronously, in this order, before the asynchronous
            // startup task is launched.
            if (homeWidgets != null) {
                homeWidgets.e();
                ReminderScheduler reminderService = this.reminderService;
                if (reminderService != null) {
                    reminderService.start();
                    CoroutineScope applicationScope = this.applicationScope;
                    if (applicationScope != null) {
                        // AppStartupInit gets the application and isUpgrade, and onCreate returns
                        // right after launching it without waiting.
                        ComposerLocals.launch(applicationScope, null, null, new AppStartupInit(this, isUpgrade, null), 3);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("reminders");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("homeWidgets");
            throw null;
        } catch (IOException thrown) {
            // The IOException itself propagates, not wrapped, so a failure to create the marker
            // ends onCreate with that exception.
            throw rethrowUnchecked(thrown);
        }
    }

    /** Rethrows a checked exception without wrapping or declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause. The erased cast does nothing at run time, so the original checked exception is
        // thrown. The declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
