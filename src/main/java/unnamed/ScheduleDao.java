/*
 * DAO of the budgets table: reads rows by id, upserts, sets the server version after a push and
 * observes the table (EntityDao), with the table's update adapter and row mapping.
 * BudgetDao (the type that UhDatabase hands out and DatabaseDaoFactory builds) extends it.
 */
package unnamed;

public class ScheduleDao extends EntityDao {
    public ScheduleDao(RoomDatabase database) {
        super(database, "budgets", "id", new ReceiveStrategy((byte) 0), RowReaders::budgetEntity);
    }
}
