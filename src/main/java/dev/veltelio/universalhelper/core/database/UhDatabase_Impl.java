/*
 * Concrete database that hands out DAOs and describes its schema to the RoomDatabase base. The
 * constructor builds one DaoProvider per DAO, each over a DatabaseDaoFactory bound to this
 * instance and a distinct byte code. Every getter returns its provider's value cast to the
 * declared type. The other overrides give the base class the table list used for clearing and
 * change tracking, the ordered automatic migrations, the open helper and the required converter
 * map. The same 26 table names appear, in the same order, in clearAllTables and in
 * createInvalidationTracker.
 */
package dev.veltelio.universalhelper.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.BodyWeightDao;
import kotlin.reflect.KClass;
import unnamed.CodedHolder;
import unnamed.ConsentDao;
import unnamed.CursorDao;
import unnamed.DaoProvider;
import unnamed.DataSyncer;
import unnamed.DatabaseDaoFactory;
import unnamed.ExerciseApi;
import unnamed.ExerciseConfig;
import unnamed.ExerciseDetailDao;
import unnamed.ExpenseDao;
import unnamed.ExpenseDatabaseConfig;
import unnamed.HabitDao;
import unnamed.HabitEntryDao;
import unnamed.HabitRecordDao;
import unnamed.HabitScheduleRepository;
import unnamed.IdleState;
import unnamed.IndexMigration;
import unnamed.InvalidationTracker;
import unnamed.LongUtils;
import unnamed.OpenHelper;
import unnamed.OpenHelperFactory;
import unnamed.OutboxDao;
import unnamed.ProgramDao;
import unnamed.ProgramSetDao;
import unnamed.ProgressionDecisionDao;
import kotlin.jvm.internal.Reflection;
import unnamed.RemoteDataSource;
import unnamed.RoutineExerciseDao;
import unnamed.ScheduleDao;
import unnamed.SchemaMigration;
import unnamed.SettingsUpdateContinuation;
import unnamed.RoomDatabaseHolder;
import unnamed.StepMigration;
import unnamed.WorkoutExerciseDao;
import unnamed.WorkoutRepository;
import unnamed.WorkoutSetDao;

/**
 * Each of the 25 provider fields backs exactly one getter, and each getter reads exactly one
 * field. The field names do not follow the getter types, so trace the pairing through the getters
 * rather than the names.
 */
public final class UhDatabase_Impl extends UhDatabase {
    /**
     * Worked trace: getOutboxDao reads outboxDaoProvider, whose factory got code 2. getHabitDao
     * reads streakDaoProvider, code 16. getSyncDao reads syncDaoAltProvider, code 17, not this
     * field; this field backs getCodedHolder with code 0.
     */
    public final DaoProvider syncDaoProvider;
    public final DaoProvider outboxDaoProvider;
    public final DaoProvider ftsDaoProvider;
    public final DaoProvider cursorDaoProvider;
    public final DaoProvider scheduleDaoProvider;
    public final DaoProvider reminderDaoProvider;
    public final DaoProvider expenseProvider;
    public final DaoProvider localStateDaoProvider;
    public final DaoProvider programDaoProvider;
    public final DaoProvider streakDaoProvider;
    public final DaoProvider settingsDaoProvider;
    public final DaoProvider syncDaoAltProvider;
    public final DaoProvider habitDaoProvider;
    public final DaoProvider goalDaoProvider;
    public final DaoProvider workoutDaoProvider;
    public final DaoProvider budgetDaoProvider;
    public final DaoProvider bodyWeightDaoProvider;
    public final DaoProvider exerciseDaoProvider;
    public final DaoProvider consentDaoProvider;
    public final DaoProvider categoryDaoProvider;
    public final DaoProvider accountDaoProvider;
    public final DaoProvider waterDaoProvider;
    public final DaoProvider weightDaoProvider;
    public final DaoProvider waterEntryDaoProvider;
    public final DaoProvider progressionDaoProvider;

    /**
     * The codes passed to the factories are 0 through 24, each used once but not in field order,
     * so no two providers share a code. Each factory receives this database instance.
     */
    public UhDatabase_Impl() {
        DatabaseDaoFactory databaseDaoFactory = new DatabaseDaoFactory(this, (byte) 0);
        this.syncDaoProvider = new DaoProvider(databaseDaoFactory);
        DatabaseDaoFactory databaseDaoFactory2 = new DatabaseDaoFactory(this, (byte) 2);
        this.outboxDaoProvider = new DaoProvider(databaseDaoFactory2);
        DatabaseDaoFactory databaseDaoFactory3 = new DatabaseDaoFactory(this, (byte) 8);
        this.ftsDaoProvider = new DaoProvider(databaseDaoFactory3);
        DatabaseDaoFactory databaseDaoFactory4 = new DatabaseDaoFactory(this, (byte) 9);
        this.cursorDaoProvider = new DaoProvider(databaseDaoFactory4);
        DatabaseDaoFactory databaseDaoFactory5 = new DatabaseDaoFactory(this, (byte) 10);
        this.scheduleDaoProvider = new DaoProvider(databaseDaoFactory5);
        DatabaseDaoFactory databaseDaoFactory6 = new DatabaseDaoFactory(this, (byte) 12);
        this.reminderDaoProvider = new DaoProvider(databaseDaoFactory6);
        DatabaseDaoFactory databaseDaoFactory7 = new DatabaseDaoFactory(this, (byte) 13);
        this.expenseProvider = new DaoProvider(databaseDaoFactory7);
        DatabaseDaoFactory databaseDaoFactory8 = new DatabaseDaoFactory(this, (byte) 14);
        this.localStateDaoProvider = new DaoProvider(databaseDaoFactory8);
        DatabaseDaoFactory databaseDaoFactory9 = new DatabaseDaoFactory(this, (byte) 15);
        this.programDaoProvider = new DaoProvider(databaseDaoFactory9);
        DatabaseDaoFactory databaseDaoFactory10 = new DatabaseDaoFactory(this, (byte) 16);
        this.streakDaoProvider = new DaoProvider(databaseDaoFactory10);
        // Code 11 is handed out here, between 16 and 17, so the codes do not rise with field
        // order.
        DatabaseDaoFactory databaseDaoFactory11 = new DatabaseDaoFactory(this, (byte) 11);
        this.settingsDaoProvider = new DaoProvider(databaseDaoFactory11);
        DatabaseDaoFactory databaseDaoFactory12 = new DatabaseDaoFactory(this, (byte) 17);
        this.syncDaoAltProvider = new DaoProvider(databaseDaoFactory12);
        DatabaseDaoFactory databaseDaoFactory13 = new DatabaseDaoFactory(this, (byte) 18);
        this.habitDaoProvider = new DaoProvider(databaseDaoFactory13);
        DatabaseDaoFactory databaseDaoFactory14 = new DatabaseDaoFactory(this, (byte) 19);
        this.goalDaoProvider = new DaoProvider(databaseDaoFactory14);
        DatabaseDaoFactory databaseDaoFactory15 = new DatabaseDaoFactory(this, (byte) 20);
        this.workoutDaoProvider = new DaoProvider(databaseDaoFactory15);
        DatabaseDaoFactory databaseDaoFactory16 = new DatabaseDaoFactory(this, (byte) 21);
        this.budgetDaoProvider = new DaoProvider(databaseDaoFactory16);
        DatabaseDaoFactory databaseDaoFactory17 = new DatabaseDaoFactory(this, (byte) 22);
        this.bodyWeightDaoProvider = new DaoProvider(databaseDaoFactory17);
        DatabaseDaoFactory databaseDaoFactory18 = new DatabaseDaoFactory(this, (byte) 23);
        this.exerciseDaoProvider = new DaoProvider(databaseDaoFactory18);
        DatabaseDaoFactory databaseDaoFactory19 = new DatabaseDaoFactory(this, (byte) 24);
        this.consentDaoProvider = new DaoProvider(databaseDaoFactory19);
        // The last six providers take code 1 and codes 3 through 7, which the earlier fields
        // skipped.
        DatabaseDaoFactory databaseDaoFactory20 = new DatabaseDaoFactory(this, (byte) 1);
        this.categoryDaoProvider = new DaoProvider(databaseDaoFactory20);
        DatabaseDaoFactory databaseDaoFactory21 = new DatabaseDaoFactory(this, (byte) 3);
        this.accountDaoProvider = new DaoProvider(databaseDaoFactory21);
        DatabaseDaoFactory databaseDaoFactory22 = new DatabaseDaoFactory(this, (byte) 4);
        this.waterDaoProvider = new DaoProvider(databaseDaoFactory22);
        DatabaseDaoFactory databaseDaoFactory23 = new DatabaseDaoFactory(this, (byte) 5);
        this.weightDaoProvider = new DaoProvider(databaseDaoFactory23);
        DatabaseDaoFactory databaseDaoFactory24 = new DatabaseDaoFactory(this, (byte) 6);
        this.waterEntryDaoProvider = new DaoProvider(databaseDaoFactory24);
        DatabaseDaoFactory databaseDaoFactory25 = new DatabaseDaoFactory(this, (byte) 7);
        this.progressionDaoProvider = new DaoProvider(databaseDaoFactory25);
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final HabitEntryDao getSyncDao() {
        return (HabitEntryDao) this.syncDaoAltProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final HabitScheduleRepository getHabitScheduleRepository() {
        // HabitScheduleRepository comes from settingsDaoProvider, code 11.
        return (HabitScheduleRepository) this.settingsDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final HabitRecordDao getHabitRecordDao() {
        return (HabitRecordDao) this.habitDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final RoomDatabaseHolder getSourceHolder() {
        // RoomDatabaseHolder comes from progressionDaoProvider, code 7.
        return (RoomDatabaseHolder) this.progressionDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final ExerciseDetailDao getExerciseDetailDao() {
        return (ExerciseDetailDao) this.workoutDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final CodedHolder getCodedHolder() {
        return (CodedHolder) this.syncDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final ProgramDao getProgramDao() {
        // ProgramDao comes from budgetDaoProvider, code 21. ProgramSetDao further down comes from
        // programDaoProvider, code 15.
        return (ProgramDao) this.budgetDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final ProgressionDecisionDao getProgressionDecisionDao() {
        // ProgressionDecisionDao comes from waterDaoProvider, code 4.
        return (ProgressionDecisionDao) this.waterDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final ExpenseDatabaseConfig getExpenseDatabaseConfig() {
        return (ExpenseDatabaseConfig) this.reminderDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final RemoteDataSource getRemoteDataSource() {
        return (RemoteDataSource) this.bodyWeightDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final RoutineExerciseDao getRoutineExerciseDao() {
        return (RoutineExerciseDao) this.exerciseDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final ExerciseConfig getExerciseConfig() {
        return (ExerciseConfig) this.ftsDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final OutboxDao getOutboxDao() {
        return (OutboxDao) this.outboxDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final ProgramSetDao getProgramSetDao() {
        return (ProgramSetDao) this.programDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final DataSyncer getDataSyncer() {
        return (DataSyncer) this.localStateDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final WorkoutRepository getWorkoutRepository() {
        // WorkoutRepository comes from consentDaoProvider, code 24.
        return (WorkoutRepository) this.consentDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final WorkoutExerciseDao getWorkoutExerciseDao() {
        // WorkoutExerciseDao comes from categoryDaoProvider, code 1. WorkoutSetDao below uses
        // accountDaoProvider, code 3.
        return (WorkoutExerciseDao) this.categoryDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final WorkoutSetDao getWorkoutSetDao() {
        return (WorkoutSetDao) this.accountDaoProvider.getValue();
    }

    @Override
    public final void clearAllTables() {
        // These 26 names are the same list, in the same order, that createInvalidationTracker
        // registers. A table added to one list has a counterpart place in the other.
        String[] tableNames = new String[26];
        tableNames[0] = "outbox";
        tableNames[1] = "sync_cursors";
        tableNames[2] = "settings";
        tableNames[3] = "expense_categories";
        tableNames[4] = "expenses";
        tableNames[5] = "expenses_fts";
        tableNames[6] = "recurring_expenses";
        tableNames[7] = "budgets";
        tableNames[8] = "water_goals";
        tableNames[9] = "water_entries";
        tableNames[10] = "habits";
        tableNames[11] = "habit_schedules";
        tableNames[12] = "habit_entries";
        tableNames[13] = "habit_streak_anchors";
        tableNames[14] = "exercises";
        tableNames[15] = "exercise_texts";
        tableNames[16] = "local_state";
        tableNames[17] = "programs";
        tableNames[18] = "routines";
        tableNames[19] = "routine_exercises";
        tableNames[20] = "workouts";
        tableNames[21] = "workout_exercises";
        tableNames[22] = "workout_sets";
        tableNames[23] = "progression_decisions";
        tableNames[24] = "body_weights";
        tableNames[25] = "consents";
        // Both checks run before the blocking call. A clear is therefore refused on the main
        // thread or inside a suspending transaction, rather than waiting there.
        assertNotMainThread();
        assertNotSuspendingTransaction();
        // The clear task receives this database and the whole name array built above.
        SettingsUpdateContinuation clearTask = new SettingsUpdateContinuation((byte) 1, null, this, tableNames);
        LongUtils.runBlockingUninterruptible(clearTask);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns 11 migrations in a fixed list order.
        ArrayList migrations = new ArrayList();
        // Only this entry names its versions in the call, 1 to 2; the others carry only a byte
        // code.
        migrations.add(new StepMigration(1, 2, (byte) 10));
        migrations.add(new SchemaMigration((byte) 2));
        migrations.add(new SchemaMigration((byte) 3));
        migrations.add(new SchemaMigration((byte) 4));
        migrations.add(new SchemaMigration((byte) 5));
        migrations.add(new SchemaMigration((byte) 6));
        migrations.add(new IndexMigration((byte) 0));
        migrations.add(new IndexMigration((byte) 1));
        migrations.add(new SchemaMigration((byte) 7));
        // SchemaMigration codes 0 and 1 come last, after 7, so list order does not follow the
        // codes.
        migrations.add(new SchemaMigration((byte) 0));
        migrations.add(new SchemaMigration((byte) 1));
        return migrations;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The only shadow pair links expenses_fts to expenses, and no view tables are given. The
        // 26 names that follow match clearAllTables.
        LinkedHashMap shadowTables = new LinkedHashMap();
        shadowTables.put("expenses_fts", "expenses");
        LinkedHashMap viewTables = new LinkedHashMap();
        return new InvalidationTracker(this, shadowTables, viewTables, "outbox", "sync_cursors", "settings", "expense_categories", "expenses", "expenses_fts", "recurring_expenses", "budgets", "water_goals", "water_entries", "habits", "habit_schedules", "habit_entries", "habit_streak_anchors", "exercises", "exercise_texts", "local_state", "programs", "routines", "routine_exercises", "workouts", "workout_exercises", "workout_sets", "progression_decisions", "body_weights", "consents");
    }

    @Override
    public final OpenHelper createOpenDelegate() {
        // Each call builds a new open helper factory around this database.
        return new OpenHelperFactory(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // A new empty set on every call, so no auto migration spec classes are required.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Maps 25 types, one per DAO getter, all to the same IdleState.INSTANCE. LinkedHashMap
        // keeps them in the insertion order shown.
        LinkedHashMap converters = new LinkedHashMap();
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(CodedHolder.class);
        IdleState provider = IdleState.INSTANCE;
        converters.put(kotlinClass, provider);
        converters.put(Reflection.getOrCreateKotlinClass(OutboxDao.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(ExerciseConfig.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(CursorDao.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(ExpenseDao.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(ExpenseDatabaseConfig.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(ScheduleDao.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(DataSyncer.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(ProgramSetDao.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(HabitDao.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(HabitScheduleRepository.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(HabitEntryDao.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(HabitRecordDao.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(ExerciseApi.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(ExerciseDetailDao.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(ProgramDao.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(RoutineExerciseDao.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(WorkoutRepository.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(WorkoutExerciseDao.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(WorkoutSetDao.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(ProgressionDecisionDao.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(BodyWeightDao.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(ConsentDao.class), provider);
        converters.put(Reflection.getOrCreateKotlinClass(RoomDatabaseHolder.class), provider);
        return converters;
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final BodyWeightDao getBodyWeightDao() {
        // BodyWeightDao comes from weightDaoProvider, code 5. bodyWeightDaoProvider, code 22,
        // backs getRemoteDataSource.
        return (BodyWeightDao) this.weightDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final ScheduleDao getScheduleDao() {
        // ScheduleDao comes from expenseProvider, code 13. ExpenseDao comes from
        // scheduleDaoProvider, code 10: the reverse of what the field names suggest.
        return (ScheduleDao) this.expenseProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final ConsentDao getConsentDao() {
        // ConsentDao comes from waterEntryDaoProvider, code 6. consentDaoProvider backs
        // getWorkoutRepository.
        return (ConsentDao) this.waterEntryDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final ExerciseApi getExerciseApi() {
        // ExerciseApi comes from goalDaoProvider, code 19.
        return (ExerciseApi) this.goalDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final CursorDao getCursorDao() {
        return (CursorDao) this.cursorDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final ExpenseDao getExpenseDao() {
        return (ExpenseDao) this.scheduleDaoProvider.getValue();
    }

    @Override // dev.veltelio.universalhelper.core.database.UhDatabase
    public final HabitDao getHabitDao() {
        // HabitDao comes from streakDaoProvider, code 16. habitDaoProvider, code 18, backs
        // getHabitRecordDao.
        return (HabitDao) this.streakDaoProvider.getValue();
    }
}
