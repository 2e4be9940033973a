/*
 * The budgets DAO under the name UhDatabase's getter returns; all of it is in ScheduleDao.
 */
package unnamed;

public final class BudgetDao extends ScheduleDao {
    public BudgetDao(RoomDatabase database) {
        super(database);
    }
}
