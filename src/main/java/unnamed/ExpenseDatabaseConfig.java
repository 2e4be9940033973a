/*
 * DAO of the recurring_expenses table: reads rows by id, upserts, sets the server version after a
 * push and observes the table (EntityDao), with the table's update adapter and row mapping.
 */
package unnamed;

public final class ExpenseDatabaseConfig extends EntityDao {
    public ExpenseDatabaseConfig(RoomDatabase database) {
        super(database, "recurring_expenses", "id", new ReceiveStrategy((byte) 3), RowReaders::recurringExpenseEntity);
    }
}
