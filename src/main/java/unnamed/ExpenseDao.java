/*
 * DAO of the expenses table: reads rows by id, upserts, sets the server version after a push and
 * observes the table (EntityDao), with the table's update adapter and row mapping.
 */
package unnamed;

public final class ExpenseDao extends EntityDao {
    public ExpenseDao(RoomDatabase database) {
        super(database, "expenses", "id", new ReceiveStrategy((byte) 2), EntityRowReaders::expenseEntity);
    }
}
