/*
 * Builds the SyncEntityConfig description for each synced entity type, one static factory per table.
 * Every table combines a name, a number, the shared Json and a payload serializer with
 * three operations on the store passed in: fetch rows for a collection of ids, write one row, and
 * set a server version from a String and a long. Most operations are bound by method name and
 * descriptor on the store's class, while exercise, workout and the three habit tables use
 * dedicated invoker or work objects. Building a table runs none of these operations; they execute
 * only when sync code invokes them.
 */
package unnamed;

import android.content.Context;
import kotlinx.serialization.json.Json;

import dev.veltelio.universalhelper.core.database.UhDatabase;

/**
 * Used only through its static methods, which keep no state between calls.
 */
public abstract class SyncTableFactory implements SyncFactory {

    /**
     * Template for the DAO-backed tables. getByIds and upsert are wrapped in DaoSuspendInvoker and
     * setServerVersion in ServerVersionSetter. Two property objects follow, then a SyncOrder and a
     * SyncRowFactory, each chosen by a byte argument.
     */
    public static SyncEntityConfig bodyWeightTable(BodyWeightDao dao, Json scope) {
        // The 2 and 3 equal each bound method's parameter count as its descriptor shows:
        // getByIds(Collection, Continuation) takes two and setServerVersion(String, long,
        // Continuation) takes three. When a signature changes, keep the descriptor string and this
        // count in step.
        return new SyncEntityConfig("body_weight", 30, scope, (kotlinx.serialization.KSerializer) BodyWeightDto.Companion.serializer(),
                new DaoSuspendInvoker(2, dao, BodyWeightDao.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 11),
                new DaoSuspendInvoker(2, dao, BodyWeightDao.class, "upsert", "upsert(Ldev/veltelio/universalhelper/core/database/model/BodyWeightEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 12),
                new ServerVersionSetter(3, dao, BodyWeightDao.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0),
                BodyWeightIdAccessor.ID_PROPERTY, BodyWeightAccessor.INSTANCE, new SyncOrder((byte) 1), new SyncRowFactory((byte) 11));
    }

    /**
     * Same shape as bodyWeightTable with its own byte tags. Across this file no tag repeats within
     * a class: DaoSuspendInvoker gets 11 through 29 and ServerVersionSetter 0 through 12, so a new
     * table needs values not yet taken.
     */
    public static SyncEntityConfig consentTable(ConsentDao dao, Json scope) {
        return new SyncEntityConfig("consent", 20, scope, (kotlinx.serialization.KSerializer) ConsentDto.Companion.serializer(),
                new DaoSuspendInvoker(2, dao, ConsentDao.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 13),
                new DaoSuspendInvoker(2, dao, ConsentDao.class, "upsert", "upsert(Ldev/veltelio/universalhelper/core/database/model/ConsentEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 14),
                new ServerVersionSetter(3, dao, ConsentDao.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1),
                IdPropertyReference.idProperty, ConsentAccessor.INSTANCE, new SyncOrder((byte) 3), new SyncRowFactory((byte) 12));
    }

    /**
     * Unlike the DAO-backed tables, both read and write go through ExerciseSyncInvoker on the
     * DatabaseHolder, told apart only by the tags 0 and 1. setServerVersion is still bound by name
     * directly on the holder.
     */
    public static SyncEntityConfig exerciseTable(DatabaseHolder repository, Json scope) {
        return new SyncEntityConfig("exercise", 10, scope, ExerciseDto.Companion.serializer(),
                new ExerciseSyncInvoker(repository, null, (byte) 0),
                new ExerciseSyncInvoker(repository, null, (byte) 1),
                new ServerVersionSetter(3, repository, DatabaseHolder.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2),
                IdProperty.ID, ExerciseAccessor.INSTANCE, new SyncOrder((byte) 8), new SyncRowFactory((byte) 5));
    }

    /**
     * The write step is a SyncWriteWork holding both the DAO and the streak-anchor DAO instead of a direct
     * upsert binding, so incoming rows reach the DAO through code that has the converter at hand.
     * Reads remain a plain getByIds binding.
     */
    public static SyncEntityConfig habitEntryTable(HabitEntryDao dao, HabitRecordDao converter, Json scope) {
        return new SyncEntityConfig("habit_entry", 30, scope, HabitEntryDto.Companion.serializer(),
                new DaoSuspendInvoker(2, dao, HabitEntryDao.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 15),
                new SyncWriteWork((byte) 16, null, dao, converter),
                new ServerVersionSetter(3, dao, HabitEntryDao.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3),
                SnapshotRecordIdProperty.ID, HabitEntryAccessor.INSTANCE, new ValueMapper2((byte) 27), new SyncRowFactory((byte) 6));
    }

    /**
     * Same converter-backed write as habitEntryTable, here on a HabitScheduleRepository; the
     * SyncWriteWork tag is 17.
     */
    public static SyncEntityConfig habitScheduleTable(HabitScheduleRepository repository, HabitRecordDao converter, Json scope) {
        return new SyncEntityConfig("habit_schedule", 20, scope, HabitScheduleDto.Companion.serializer(),
                new DaoSuspendInvoker(2, repository, HabitScheduleRepository.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 16),
                new SyncWriteWork((byte) 17, null, repository, converter),
                new ServerVersionSetter(3, repository, HabitScheduleRepository.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4),
                HabitScheduleAccessor.INSTANCE, HabitScheduleServerVersionProperty.INSTANCE, new SyncOrder((byte) 0), new SyncRowFactory((byte) 9));
    }

    /**
     * Third converter-backed table; the SyncWriteWork tags 16, 17 and 18 are each used exactly once
     * in this file.
     */
    public static SyncEntityConfig habitTable(HabitDao dao, HabitRecordDao converter, Json scope) {
        return new SyncEntityConfig("habit", 10, scope, HabitDto.Companion.serializer(),
                new DaoSuspendInvoker(2, dao, HabitDao.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 17),
                new SyncWriteWork((byte) 18, null, dao, converter),
                new ServerVersionSetter(3, dao, HabitDao.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5),
                HabitAccessor.INSTANCE, HabitAccessorTwo.INSTANCE, new ValueMapper2((byte) 26), new SyncRowFactory((byte) 10));
    }

    /**
     * Built like bodyWeightTable, except that ValueMapper2 (tag 29) fills the slot where most
     * tables pass a SyncOrder. habit_entry, habit, program and workout_exercise are the tables
     * that use ValueMapper2 there, with tags 26 through 29.
     */
    public static SyncEntityConfig programTable(ProgramDao dao, Json scope) {
        return new SyncEntityConfig("program", 5, scope, ProgramDto.Companion.serializer(),
                new DaoSuspendInvoker(2, dao, ProgramDao.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 18),
                new DaoSuspendInvoker(2, dao, ProgramDao.class, "upsert", "upsert(Ldev/veltelio/universalhelper/core/database/model/ProgramEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 19),
                new ServerVersionSetter(3, dao, ProgramDao.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6),
                ProgramAccessor.INSTANCE, ProgramServerVersionProperty.INSTANCE, new ValueMapper2((byte) 29), new SyncRowFactory((byte) 8));
    }

    /**
     * SyncRowFactory tags also never repeat in this file (5 through 17), nor do SyncOrder tags (0
     * through 8).
     */
    public static SyncEntityConfig progressionDecisionTable(ProgressionDecisionDao dao, Json scope) {
        return new SyncEntityConfig("progression_decision", 30, scope, (kotlinx.serialization.KSerializer) ProgressionDecisionDto.Companion.serializer(),
                new DaoSuspendInvoker(2, dao, ProgressionDecisionDao.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 20),
                new DaoSuspendInvoker(2, dao, ProgressionDecisionDao.class, "upsert", "upsert(Ldev/veltelio/universalhelper/core/database/model/ProgressionDecisionEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 21),
                new ServerVersionSetter(3, dao, ProgressionDecisionDao.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 7),
                ProgressionDecisionAccessor.INSTANCE, ProgressionDecisionAccessorTwo.INSTANCE, new SyncOrder((byte) 6), new SyncRowFactory((byte) 16));
    }

    /**
     * Returns a new helper on every call. createBackupStore builds exactly the same thing, so the
     * two results are separate instances over the same context.
     */
    public static NotificationPermissionHelper createAppStore(Context context) {
        return new NotificationPermissionHelper(context);
    }

    public static NotificationPermissionHelper createBackupStore(Context context) {
        return new NotificationPermissionHelper(context);
    }

    /**
     * Fetches the DAO from UhDatabase and passes it to StoreOwnerAccessor.ensure, then returns
     * that same object rather than a copy. workoutSetDao follows the same steps.
     */
    public static WorkoutExerciseDao workoutExerciseDao(UhDatabase db) {
        WorkoutExerciseDao dao = db.getWorkoutExerciseDao();
        StoreOwnerAccessor.ensure(dao);
        return dao;
    }

    public static WorkoutSetDao workoutSetDao(UhDatabase db) {
        WorkoutSetDao dao = db.getWorkoutSetDao();
        StoreOwnerAccessor.ensure(dao);
        return dao;
    }

    /**
     * Same DaoSuspendInvoker template as bodyWeightTable, over RoutineExerciseDao.
     */
    public static SyncEntityConfig routineExerciseTable(RoutineExerciseDao dao, Json scope) {
        return new SyncEntityConfig("routine_exercise", 30, scope, RoutineExerciseDto.Companion.serializer(),
                new DaoSuspendInvoker(2, dao, RoutineExerciseDao.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 22),
                new DaoSuspendInvoker(2, dao, RoutineExerciseDao.class, "upsert", "upsert(Ldev/veltelio/universalhelper/core/database/model/RoutineExerciseEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 23),
                new ServerVersionSetter(3, dao, RoutineExerciseDao.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 8),
                RoutineExerciseAccessor.INSTANCE, RoutineExerciseAccessorTwo.INSTANCE, new SyncOrder((byte) 7), new SyncRowFactory((byte) 17));
    }

    /**
     * The operations are named on RemoteDataSource with the same descriptors the DAOs use, with
     * upsert taking a RoutineEntity.
     */
    public static SyncEntityConfig routineTable(RemoteDataSource dataSource, Json scope) {
        return new SyncEntityConfig("routine", 10, scope, (kotlinx.serialization.KSerializer) RoutineDto.Companion.serializer(),
                new DaoSuspendInvoker(2, dataSource, RemoteDataSource.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 24),
                new DaoSuspendInvoker(2, dataSource, RemoteDataSource.class, "upsert", "upsert(Ldev/veltelio/universalhelper/core/database/model/RoutineEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 25),
                new ServerVersionSetter(3, dataSource, RemoteDataSource.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 9),
                RoutineAccessor.INSTANCE, RoutineAccessorTwo.INSTANCE, new SyncOrder((byte) 5), new SyncRowFactory((byte) 14));
    }

    /**
     * Takes the same WorkoutExerciseDao type that workoutExerciseDao returns.
     */
    public static SyncEntityConfig workoutExerciseTable(WorkoutExerciseDao dao, Json scope) {
        return new SyncEntityConfig("workout_exercise", 30, scope, WorkoutExerciseDto.Companion.serializer(),
                new DaoSuspendInvoker(2, dao, WorkoutExerciseDao.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 26),
                new DaoSuspendInvoker(2, dao, WorkoutExerciseDao.class, "upsert", "upsert(Ldev/veltelio/universalhelper/core/database/model/WorkoutExerciseEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 27),
                new ServerVersionSetter(3, dao, WorkoutExerciseDao.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 10),
                WorkoutExerciseAccessor.INSTANCE, WorkoutExerciseAccessorTwo.INSTANCE, new ValueMapper2((byte) 28), new SyncRowFactory((byte) 7));
    }

    /**
     * Takes the WorkoutSetDao type that workoutSetDao returns; apart from its tags it follows the
     * DAO-backed template.
     */
    public static SyncEntityConfig workoutSetTable(WorkoutSetDao dao, Json scope) {
        return new SyncEntityConfig("workout_set", 40, scope, WorkoutSetDto.Companion.serializer(),
                new DaoSuspendInvoker(2, dao, WorkoutSetDao.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 28),
                new DaoSuspendInvoker(2, dao, WorkoutSetDao.class, "upsert", "upsert(Ldev/veltelio/universalhelper/core/database/model/WorkoutSetEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 29),
                new ServerVersionSetter(3, dao, WorkoutSetDao.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 11),
                WorkoutSetAccessor.INSTANCE, WorkoutSetVersionAccessor.INSTANCE, new SyncOrder((byte) 2), new SyncRowFactory((byte) 15));
    }

    /**
     * Read and write go through WorkoutDaoInvoker, which carries its own tags 0 and 1 alongside
     * the name and descriptor. setServerVersion uses the shared ServerVersionSetter with tag 12.
     */
    public static SyncEntityConfig workoutTable(WorkoutRepository repository, Json scope) {
        return new SyncEntityConfig("workout", 10, scope, WorkoutDto.Companion.serializer(),
                new WorkoutDaoInvoker(2, repository, WorkoutRepository.class, "getByIds", "getByIds(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0),
                new WorkoutDaoInvoker(2, repository, WorkoutRepository.class, "upsert", "upsert(Ldev/veltelio/universalhelper/core/database/model/WorkoutEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1),
                new ServerVersionSetter(3, repository, WorkoutRepository.class, "setServerVersion", "setServerVersion(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 12),
                WorkoutAccessor.INSTANCE, WorkoutAccessorTwo.INSTANCE, new SyncOrder((byte) 4), new SyncRowFactory((byte) 13));
    }
}
