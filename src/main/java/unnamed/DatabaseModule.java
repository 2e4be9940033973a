/*
 * Static factories that fetch DAOs from UhDatabase, open named private SharedPreferences files,
 * and hand out a dispatcher and a fresh DatabaseOptions. They also assemble one RecordMapper for
 * each of ten synced tables. Each table factory gives RecordMapper the table name, a per-table
 * integer, the shared JsonConfiguration and the DTO serializer. It also passes three suspend
 * operations (fetch by ids, upsert, set server version), the id and server-version properties, and
 * an OperationMapper and a PreviewFactory. The DAO type each table factory takes is the type one
 * provide method returns, and the three habit tables also take the ResultSink2 type that
 * provideHabitLogDao returns.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dev.veltelio.universalhelper.core.database.UhDatabase;

/**
 * Every member is static, so none needs an instance; the class implements Provider without adding
 * any instance state.
 */
public abstract class DatabaseModule implements Provider {
    /**
     * The FunctionReference arity 2 matches the two parameters in each JVM signature (a Collection
     * or an entity, then the Continuation). The StringLongSuspendFunction arity 3 matches String,
     * long and Continuation. The trailing byte arguments are spread across the ten table factories
     * one per table: StringLongSuspendFunction tags cover 0 to 9, OperationMapper tags 8 to 17 and
     * PreviewFactory tags 20 to 29.
     */
    public static RecordMapper workoutSetTable(WorkoutApi workoutApi, JsonConfiguration configuration) {
        // getClass() serves only as a null check, so a null configuration throws
        // NullPointerException before any mapper is built; the same call plays this role in every
        // factory below.
        configuration.getClass();
        return new RecordMapper("workout_set", 40, configuration, WorkoutSetDto.Companion.serializer(),
                new FunctionReference(2, workoutApi, WorkoutApi.class, "getByIds",
                "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 13),
                new FunctionReference(2, workoutApi, WorkoutApi.class, "upsert",
                "upsert(Ldev/appmaker/universalhelper/core/database/model/WorkoutSetEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, (byte) 14),
                new StringLongSuspendFunction(3, workoutApi, WorkoutApi.class, "setServerVersion",
                "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 8),
                WorkoutSetIdProperty.ID, WorkoutSetVersionProperty.SERVER_VERSION, new OperationMapper((byte) 14), new PreviewFactory((byte) 28));
    }

    /**
     * Same shape as workoutSetTable, built on the WorkoutDao that provideWorkoutDao reads from
     * UhDatabase.workoutSetDao().
     */
    public static RecordMapper workoutTable(WorkoutDao workoutDao, JsonConfiguration configuration) {
        configuration.getClass();
        return new RecordMapper("workout", 10, configuration, WorkoutDto.Companion.serializer(),
                new FunctionReference(2, workoutDao, WorkoutDao.class, "getByIds",
                "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 15),
                new FunctionReference(2, workoutDao, WorkoutDao.class, "upsert",
                "upsert(Ldev/appmaker/universalhelper/core/database/model/WorkoutEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, (byte) 16),
                new StringLongSuspendFunction(3, workoutDao, WorkoutDao.class, "setServerVersion",
                "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 9),
                WorkoutIdProperty.idProperty, WorkoutServerVersionProperty.SERVER_VERSION, new OperationMapper((byte) 13), new PreviewFactory((byte) 26));
    }

    /**
     * Unlike the other tables, the fetch and upsert slots hold two ExerciseFunction instances on
     * the same Config2 DAO rather than FunctionReference objects. The two are told apart only by
     * their byte argument, 0 for fetch and 1 for upsert.
     */
    public static RecordMapper exerciseTable(Config2 exerciseDao, JsonConfiguration configuration) {
        configuration.getClass();
        RecordMapper mapper;
        mapper = new RecordMapper("exercise", 10, configuration, ExerciseDto.Companion.serializer(), new ExerciseFunction(exerciseDao, null, (byte) 0),
                new ExerciseFunction(exerciseDao, null, (byte) 1),
                new StringLongSuspendFunction(3, exerciseDao, Config2.class, "setServerVersion",
                "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0),
                ExerciseIdProperty.ID, ExerciseVersionProperty.SERVER_VERSION, new OperationMapper((byte) 17), new PreviewFactory((byte) 20));
        return mapper;
    }

    /**
     * The upsert slot holds a SuspendActionLambda built with both the habit entry DAO and
     * resultSink, not a reference to an upsert method, so that step has the ResultSink2 at hand.
     * habitScheduleTable and habitTable repeat this pattern with lambda tags 14 and 15.
     */
    public static RecordMapper habitEntryTable(Collector habitEntryDao, ResultSink2 resultSink, JsonConfiguration configuration) {
        configuration.getClass();
        return new RecordMapper("habit_entry", 30, configuration, HabitEntryDto.Companion.serializer(),
                new FunctionReference(2, habitEntryDao, Collector.class, "getByIds",
                "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2),
                new SuspendActionLambda((byte) 13, null, habitEntryDao, resultSink),
                new StringLongSuspendFunction(3, habitEntryDao, Collector.class, "setServerVersion",
                "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1),
                HabitEntryIdProperty.ID, ServerVersionProperty8.INSTANCE, new OperationMapper((byte) 9), new PreviewFactory((byte) 21));
    }

    /**
     * The id property is ReceiptIdReference.INSTANCE; the RepoRef DAO is the one
     * provideHabitScheduleDao reads from UhDatabase.waterEntryDao().
     */
    public static RecordMapper habitScheduleTable(RepoRef habitScheduleDao, ResultSink2 resultSink, JsonConfiguration configuration) {
        configuration.getClass();
        return new RecordMapper("habit_schedule", 20, configuration, HabitScheduleDto.Companion.serializer(),
                new FunctionReference(2, habitScheduleDao, RepoRef.class, "getByIds",
                "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3),
                new SuspendActionLambda((byte) 14, null, habitScheduleDao, resultSink),
                new StringLongSuspendFunction(3, habitScheduleDao, RepoRef.class, "setServerVersion",
                "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2),
                ReceiptIdReference.INSTANCE, HabitScheduleVersionProperty.SERVER_VERSION, new OperationMapper((byte) 12), new PreviewFactory((byte) 24));
    }

    /**
     * Takes the CheckRef that provideHabitDao reads from UhDatabase.routineExerciseDao(), plus the
     * same ResultSink2 type as the other two habit tables.
     */
    public static RecordMapper habitTable(CheckRef habitDao, ResultSink2 resultSink, JsonConfiguration configuration) {
        configuration.getClass();
        return new RecordMapper("habit", 10, configuration, HabitDto.Companion.serializer(),
                new FunctionReference(2, habitDao, CheckRef.class, "getByIds",
                "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4),
                new SuspendActionLambda((byte) 15, null, habitDao, resultSink),
                new StringLongSuspendFunction(3, habitDao, CheckRef.class, "setServerVersion",
                "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3),
                IdPropertyReference.ID, ServerVersionAccessor.SERVER_VERSION, new OperationMapper((byte) 8), new PreviewFactory((byte) 25));
    }

    /**
     * Bound to the LocalStore that provideProgramDao reads from UhDatabase.programDao().
     */
    public static RecordMapper programTable(LocalStore programDao, JsonConfiguration configuration) {
        configuration.getClass();
        return new RecordMapper("program", 5, configuration, ProgramDto.Companion.serializer(),
                new FunctionReference(2, programDao, LocalStore.class, "getByIds",
                "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5),
                new FunctionReference(2, programDao, LocalStore.class, "upsert",
                "upsert(Ldev/appmaker/universalhelper/core/database/model/ProgramEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, (byte) 6),
                new StringLongSuspendFunction(3, programDao, LocalStore.class, "setServerVersion",
                "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4),
                ProgramIdProperty.ID, ServerVersionProperty.SERVER_VERSION, new OperationMapper((byte) 11), new PreviewFactory((byte) 23));
    }

    /**
     * Builds a new DatabaseOptions on each call, so no two callers share an instance.
     */
    public static DatabaseOptions createDefaultOptions() {
        return new DatabaseOptions();
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the "app_update" file is private to this app. getClass()
     * throws NullPointerException if the platform returns null. getEffectsPrefs, getLastTabPrefs
     * and getOnboardingPrefs follow the same pattern for their own file names.
     */
    public static SharedPreferences getAppUpdatePrefs(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_update", 0);
        sharedPreferences.getClass();
        return sharedPreferences;
    }

    public static SharedPreferences getEffectsPrefs(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("effects", 0);
        sharedPreferences.getClass();
        return sharedPreferences;
    }

    /**
     * Every provide method follows this order. getClass() rejects a null database with
     * NullPointerException, one UhDatabase accessor is called, and its result passes through
     * Checks.checkNotNull before being returned. Here the accessor is waterGoalDao(), and the
     * result is the Config2 type that exerciseTable takes.
     */
    public static Config2 provideExerciseDao(UhDatabase database) {
        database.getClass();
        Config2 exerciseDao = database.waterGoalDao();
        Checks.checkNotNull(exerciseDao);
        return exerciseDao;
    }

    /**
     * Reads routineExerciseDao(); the CheckRef result is the type habitTable takes.
     */
    public static CheckRef provideHabitDao(UhDatabase database) {
        database.getClass();
        CheckRef habitDao = database.routineExerciseDao();
        Checks.checkNotNull(habitDao);
        return habitDao;
    }

    /**
     * Reads workoutPlanDao(); the Collector result is the type habitEntryTable takes.
     */
    public static Collector provideHabitEntryDao(UhDatabase database) {
        database.getClass();
        Collector habitEntryDao = database.workoutPlanDao();
        Checks.checkNotNull(habitEntryDao);
        return habitEntryDao;
    }

    public static RepoRef provideHabitScheduleDao(UhDatabase database) {
        database.getClass();
        RepoRef habitScheduleDao = database.waterEntryDao();
        Checks.checkNotNull(habitScheduleDao);
        return habitScheduleDao;
    }

    /**
     * Reads expenseDao(); the ResultSink2 result is the type all three habit table factories take
     * as resultSink.
     */
    public static ResultSink2 provideHabitLogDao(UhDatabase database) {
        database.getClass();
        ResultSink2 habitLogDao = database.expenseDao();
        Checks.checkNotNull(habitLogDao);
        return habitLogDao;
    }

    public static AppScope provideDispatcher() {
        // Reads the default dispatcher so its holder is initialized first.
        DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
        // Only the IO dispatcher singleton is returned, typed as AppScope; the DEFAULT value read
        // above stays in a local.
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        Checks.checkNotNull(ioDispatcher);
        return ioDispatcher;
    }

    public static SharedPreferences getLastTabPrefs(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("last_tab", 0);
        sharedPreferences.getClass();
        return sharedPreferences;
    }

    /**
     * Reads habitDao() and returns it typed as DraftQueue.
     */
    public static DraftQueue provideSettingsDao(UhDatabase database) {
        database.getClass();
        DraftQueue settingsDao = database.habitDao();
        Checks.checkNotNull(settingsDao);
        return settingsDao;
    }

    public static SharedPreferences getOnboardingPrefs(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("onboarding", 0);
        sharedPreferences.getClass();
        return sharedPreferences;
    }

    public static LocalStore provideProgramDao(UhDatabase database) {
        database.getClass();
        LocalStore programDao = database.programDao();
        Checks.checkNotNull(programDao);
        return programDao;
    }

    /**
     * Reads workoutDao(); the RoutineApi result is the type routineTable takes.
     */
    public static RoutineApi provideRoutineDao(UhDatabase database) {
        database.getClass();
        RoutineApi routineDao = database.workoutDao();
        Checks.checkNotNull(routineDao);
        return routineDao;
    }

    /**
     * Reads routineDao(); routineExerciseTable takes this ExerciseSource type.
     */
    public static ExerciseSource provideRoutineExerciseDao(UhDatabase database) {
        database.getClass();
        ExerciseSource routineExerciseDao = database.routineDao();
        Checks.checkNotNull(routineExerciseDao);
        return routineExerciseDao;
    }

    public static WorkoutDao provideWorkoutDao(UhDatabase database) {
        database.getClass();
        WorkoutDao workoutDao = database.workoutSetDao();
        Checks.checkNotNull(workoutDao);
        return workoutDao;
    }

    /**
     * Reads localStateDao(); workoutExerciseTable takes this ExerciseDao type.
     */
    public static ExerciseDao provideWorkoutExerciseDao(UhDatabase database) {
        database.getClass();
        ExerciseDao workoutExerciseDao = database.localStateDao();
        Checks.checkNotNull(workoutExerciseDao);
        return workoutExerciseDao;
    }

    /**
     * Reads workoutExerciseDao(); workoutSetTable takes this WorkoutApi type.
     */
    public static WorkoutApi provideWorkoutSetDao(UhDatabase database) {
        database.getClass();
        WorkoutApi workoutSetDao = database.workoutExerciseDao();
        Checks.checkNotNull(workoutSetDao);
        return workoutSetDao;
    }

    /**
     * Same shape as workoutSetTable, with the version property from SettingServerVersionProperty
     * and OperationMapper and PreviewFactory tags 16 and 29.
     */
    public static RecordMapper routineExerciseTable(ExerciseSource routineExerciseDao, JsonConfiguration configuration) {
        configuration.getClass();
        return new RecordMapper("routine_exercise", 30, configuration, RoutineExerciseDto.Companion.serializer(),
                new FunctionReference(2, routineExerciseDao, ExerciseSource.class, "getByIds",
                "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 7),
                new FunctionReference(2, routineExerciseDao, ExerciseSource.class, "upsert",
                "upsert(Ldev/appmaker/universalhelper/core/database/model/RoutineExerciseEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, (byte) 8),
                new StringLongSuspendFunction(3, routineExerciseDao, ExerciseSource.class, "setServerVersion",
                "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5),
                RoutineExerciseIdProperty.ID, SettingServerVersionProperty.SERVER_VERSION, new OperationMapper((byte) 16), new PreviewFactory((byte) 29));
    }

    /**
     * Same shape, with the server-version property from
     * ExpenseCategoryServerVersionProperty.SERVER_VERSION_PROPERTY and fetch and upsert tags 9 and
     * 10.
     */
    public static RecordMapper routineTable(RoutineApi routineDao, JsonConfiguration configuration) {
        configuration.getClass();
        return new RecordMapper("routine", 10, configuration, RoutineDto.Companion.serializer(),
                new FunctionReference(2, routineDao, RoutineApi.class, "getByIds",
                "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 9),
                new FunctionReference(2, routineDao, RoutineApi.class, "upsert",
                "upsert(Ldev/appmaker/universalhelper/core/database/model/RoutineEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, (byte) 10),
                new StringLongSuspendFunction(3, routineDao, RoutineApi.class, "setServerVersion",
                "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6),
                RoutineIdProperty.ID, ExpenseCategoryServerVersionProperty.SERVER_VERSION_PROPERTY, new OperationMapper((byte) 15), new PreviewFactory((byte) 27));
    }

    /**
     * Same shape for the workout_exercise table, with fetch and upsert tags 11 and 12.
     */
    public static RecordMapper workoutExerciseTable(ExerciseDao workoutExerciseDao, JsonConfiguration configuration) {
        configuration.getClass();
        return new RecordMapper("workout_exercise", 30, configuration, WorkoutExerciseDto.Companion.serializer(),
                new FunctionReference(2, workoutExerciseDao, ExerciseDao.class, "getByIds",
                "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 11),
                new FunctionReference(2, workoutExerciseDao, ExerciseDao.class, "upsert",
                "upsert(Ldev/appmaker/universalhelper/core/database/model/WorkoutExerciseEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, (byte) 12),
                new StringLongSuspendFunction(3, workoutExerciseDao, ExerciseDao.class, "setServerVersion",
                "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 7),
                WorkoutExerciseIdProperty.ID, WorkoutExerciseVersionProperty.SERVER_VERSION, new OperationMapper((byte) 10), new PreviewFactory((byte) 22));
    }
}
