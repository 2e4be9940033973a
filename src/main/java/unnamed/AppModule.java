/*
 * The application graph's plain bindings, which DependencyProvider asks for: the preference files
 * of the stores, the DAOs read off the database, and the background dispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dev.veltelio.universalhelper.core.database.UhDatabase;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Static factories that each build one dependency from a Context or from the UhDatabase. Every
 * preference method goes through preferences(), which opens a named private SharedPreferences
 * file, so each store reads and writes the file of its own name. The DAO methods each hand on one
 * getter of the database passed in, and backgroundContext supplies the IO dispatcher.
 */
public final class AppModule {
    private AppModule() {
    }

    /**
     * MODE_PRIVATE keeps the file to this app. Context hands back the same SharedPreferences
     * object for the same name within a process, so every caller asking for one name shares its
     * in-memory state.
     */
    private static SharedPreferences preferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * packageName + "_preferences" is the file name androidx PreferenceManager uses for its
     * default preferences, so both read the same values. For example, a package a.b gives the file
     * a.b_preferences.
     */
    public static SharedPreferences defaultPreferences(Context context) {
        return preferences(context, context.getPackageName() + "_preferences");
    }

    /**
     * The strings here are stored file names. Renaming one leaves the values already saved under
     * the old name unread.
     */
    public static SharedPreferences appPreferences(Context context) {
        return preferences(context, "app");
    }

    public static SharedPreferences completionPreferences(Context context) {
        return preferences(context, "completion");
    }

    public static SharedPreferences onboardingPreferences(Context context) {
        return preferences(context, "onboarding");
    }

    public static SharedPreferences feedbackPreferences(Context context) {
        return preferences(context, "feedback");
    }

    public static SharedPreferences groupPreferences(Context context) {
        return preferences(context, "groups");
    }

    public static SharedPreferences layoutPreferences(Context context) {
        return preferences(context, "widget_layouts");
    }

    public static SharedPreferences notifierPreferences(Context context) {
        return preferences(context, "purchase_notices");
    }

    public static SharedPreferences purchasePreferences(Context context) {
        return preferences(context, "purchases");
    }

    public static SharedPreferences reminderPreferences(Context context) {
        return preferences(context, "reminders");
    }

    public static SharedPreferences settingsPreferences(Context context) {
        return preferences(context, "settings");
    }

    public static SharedPreferences storePreferences(Context context) {
        return preferences(context, "store");
    }

    public static SharedPreferences waterPreferences(Context context) {
        return preferences(context, "water_reminders");
    }

    public static SharedPreferences widgetPreferences(Context context) {
        return preferences(context, "widgets");
    }

    /**
     * Dispatchers.IO, for database and file work that blocks a thread.
     */
    public static CoroutineContext backgroundContext() {
        return Dispatchers.getIO();
    }

    /**
     * Builds a new NotificationPermissionHelper from the checker and the context on every call.
     */
    public static NotificationPermissionHelper notificationHelper(ConnectivityChecker connectivityChecker, Context context) {
        return new NotificationPermissionHelper(connectivityChecker, context);
    }

    /**
     * Each DAO method reads one getter off the given database and keeps no state of its own.
     */
    public static BodyWeightDao bodyWeightDao(UhDatabase database) {
        return database.getBodyWeightDao();
    }

    public static ConsentDao consentDao(UhDatabase database) {
        return database.getConsentDao();
    }

    public static DatabaseHolder databaseHolder(UhDatabase database) {
        return database.getDatabaseHolder();
    }

    /**
     * exerciseCatalogDao hands on getExerciseCatalogDao(), typed as SyncScheduler2Store.
     */
    public static SyncScheduler2Store exerciseCatalogDao(UhDatabase database) {
        return database.getExerciseCatalogDao();
    }

    public static HabitDao habitDao(UhDatabase database) {
        return database.getHabitDao();
    }

    /**
     * habitEntryDao returns the database's getSyncDao() under the HabitEntryDao type. The method
     * name and the getter differ, so trace by the getter.
     */
    public static HabitEntryDao habitEntryDao(UhDatabase database) {
        return database.getSyncDao();
    }

    public static HabitScheduleRepository habitScheduleDao(UhDatabase database) {
        return database.getHabitScheduleRepository();
    }

    /**
     * habitKeyProvider hands on getHabitRecordDao().
     */
    public static HabitRecordDao habitKeyProvider(UhDatabase database) {
        return database.getHabitRecordDao();
    }

    public static ProgramDao programDao(UhDatabase database) {
        return database.getProgramDao();
    }

    public static ProgressionDecisionDao progressionDecisionDao(UhDatabase database) {
        return database.getProgressionDecisionDao();
    }

    /**
     * routineDao hands on getRemoteDataSource(), typed as RemoteDataSource.
     */
    public static RemoteDataSource routineDao(UhDatabase database) {
        return database.getRemoteDataSource();
    }

    public static RoutineExerciseDao routineExerciseDao(UhDatabase database) {
        return database.getRoutineExerciseDao();
    }

    /**
     * workoutDao hands on getWorkoutRepository(), typed as WorkoutRepository.
     */
    public static WorkoutRepository workoutDao(UhDatabase database) {
        return database.getWorkoutRepository();
    }
}
