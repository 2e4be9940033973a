/*
 * Declares the database's access points as abstract getters on RoomDatabase, one for each DAO or
 * repository type. A concrete subclass supplies each one. Callers such as the application's
 * startup code get the instance from the dependency graph and then ask it for the DAO they need.
 */
package dev.veltelio.universalhelper.core.database;

import unnamed.BodyWeightDao;
import unnamed.BudgetDao;
import unnamed.CodedHolder;
import unnamed.ConsentDao;
import unnamed.CursorDao;
import unnamed.DatabaseHolder;
import unnamed.DataSyncer;
import unnamed.ExerciseApi;
import unnamed.ExerciseConfig;
import unnamed.ExerciseDetailDao;
import unnamed.ExpenseCategoryDao;
import unnamed.ExpenseDao;
import unnamed.ExpenseDatabaseConfig;
import unnamed.HabitDao;
import unnamed.HabitEntryDao;
import unnamed.HabitRecordDao;
import unnamed.HabitScheduleRepository;
import unnamed.OutboxDao;
import unnamed.ProgramDao;
import unnamed.ProgramSetDao;
import unnamed.ProgressionDecisionDao;
import unnamed.RemoteDataSource;
import unnamed.RoomDatabase;
import unnamed.RoutineExerciseDao;
import unnamed.ScheduleDao;
import unnamed.RoomDatabaseHolder;
import unnamed.SyncScheduler2Store;
import unnamed.WorkoutExerciseDao;
import unnamed.WorkoutRepository;
import unnamed.WorkoutSetDao;

/**
 * Adding a getter here means the concrete subclass must implement it. In UhDatabase_Impl each
 * getter is backed by exactly one DaoProvider field.
 */
public abstract class UhDatabase extends RoomDatabase {
    /**
     * The method name and the return type differ here: callers of getSyncDao get a HabitEntryDao.
     */
    public abstract HabitEntryDao getSyncDao();
    public abstract HabitScheduleRepository getHabitScheduleRepository();
    public abstract HabitRecordDao getHabitRecordDao();
    public abstract RoomDatabaseHolder getSourceHolder();
    public abstract ExerciseDetailDao getExerciseDetailDao();
    public abstract CodedHolder getCodedHolder();
    public abstract ProgramDao getProgramDao();
    public abstract ProgressionDecisionDao getProgressionDecisionDao();
    public abstract ExpenseDatabaseConfig getExpenseDatabaseConfig();
    public abstract RemoteDataSource getRemoteDataSource();
    public abstract RoutineExerciseDao getRoutineExerciseDao();
    public abstract ExerciseConfig getExerciseConfig();
    public abstract OutboxDao getOutboxDao();
    public abstract ProgramSetDao getProgramSetDao();
    public abstract DataSyncer getDataSyncer();
    public abstract WorkoutRepository getWorkoutRepository();
    public abstract WorkoutExerciseDao getWorkoutExerciseDao();
    public abstract WorkoutSetDao getWorkoutSetDao();
    public abstract BodyWeightDao getBodyWeightDao();
    public abstract ScheduleDao getScheduleDao();
    public abstract ConsentDao getConsentDao();
    public abstract ExerciseApi getExerciseApi();
    public abstract CursorDao getCursorDao();
    public abstract ExpenseDao getExpenseDao();
    public abstract HabitDao getHabitDao();

    // The exercises DAO under the type that DatabaseDaoFactory builds for getExerciseApi.
    public DatabaseHolder getDatabaseHolder() {
        return (DatabaseHolder) getExerciseApi();
    }

    // The expense_categories DAO, which DatabaseDaoFactory builds for getCursorDao.
    public ExpenseCategoryDao getExpenseCategoryDao() {
        return (ExpenseCategoryDao) getCursorDao();
    }

    // The budgets DAO, which DatabaseDaoFactory builds for getScheduleDao.
    public BudgetDao getBudgetDao() {
        return (BudgetDao) getScheduleDao();
    }

    // The local_state DAO (the exercise catalog's stored language key).
    public SyncScheduler2Store getExerciseCatalogDao() {
        return new SyncScheduler2Store(this);
    }
}
