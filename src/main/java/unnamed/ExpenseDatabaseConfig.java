/*
 * DAO of the recurring_expenses table: reads rows by id, upserts, sets the server version after a
 * push and observes the table (EntityDao, through ExpenseDatabase, its other name), with the
 * table's update adapter and row mapping.
 */
package unnamed;

public final class ExpenseDatabaseConfig extends ExpenseDatabase {
    public ExpenseDatabaseConfig(RoomDatabase database) {
        super(database);
    }
}
