/*
 * Creates data access objects for the database on demand, with daoIndex choosing which kind to
 * build. Every object made this way shares the same database instance. Each call to invoke
 * constructs a fresh object, so a caller that needs a single instance must keep the result itself.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import dev.veltelio.universalhelper.core.database.UhDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DatabaseDaoFactory implements Function0 {
    public final byte daoIndex;
    public final UhDatabase_Impl database;

    /**
     * The index is fixed at construction, so a given factory always yields the same kind of
     * object.
     */
    public DatabaseDaoFactory(UhDatabase_Impl uhDatabase_Impl, byte b) {
        this.daoIndex = b;
        this.database = uhDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        UhDatabase_Impl uhDatabase_Impl = this.database;
        // Indices 0 to 23 each select one class. An index of 24, any larger value and any negative
        // byte all fall through to WorkoutRepository.
        switch (this.daoIndex) {
            case 0:
                return new CodedHolder(uhDatabase_Impl);
            case 1:
                return new WorkoutSessionDao(uhDatabase_Impl);
            case 2:
                return new SyncQueueDao(uhDatabase_Impl);
            case 3:
                return new WorkoutSetDao(uhDatabase_Impl);
            case 4:
                return new ProgressionDecisionDao(uhDatabase_Impl);
            case 5:
                return new BodyWeightDao(uhDatabase_Impl);
            case 6:
                return new ConsentDao(uhDatabase_Impl);
            case 7:
                return new RoomDatabaseHolder(uhDatabase_Impl);
            case 8:
                return new ExerciseConfig(uhDatabase_Impl);
            case 9:
                return new ExpenseCategoryDao(uhDatabase_Impl);
            case 10:
                return new ExpenseDao(uhDatabase_Impl);
            case 11:
                return new HabitScheduleRepository(uhDatabase_Impl);
            case 12:
                return new ExpenseDatabaseConfig(uhDatabase_Impl);
            case 13:
                return new BudgetDao(uhDatabase_Impl);
            case 14:
                return new DataSyncer(uhDatabase_Impl);
            case 15:
                return new WorkoutTemplateDao(uhDatabase_Impl);
            case 16:
                return new HabitDao(uhDatabase_Impl);
            case 17:
                return new HabitEntryDao(uhDatabase_Impl);
            case 18:
                return new HabitReminderDao(uhDatabase_Impl);
            case 19:
                return new DatabaseHolder(uhDatabase_Impl);
            case 20:
                return new MeasurementDao(uhDatabase_Impl);
            case 21:
                return new ProgramDao(uhDatabase_Impl);
            case 22:
                return new RemoteDataSource(uhDatabase_Impl);
            case 23:
                return new RoutineExerciseDao(uhDatabase_Impl);
            default:
                return new WorkoutRepository(uhDatabase_Impl);
        }
    }
}
