/*
 * DAO of the expense_categories table: reads rows by id, upserts, sets the server version after a
 * push and observes the table (EntityDao), with the table's update adapter and row mapping.
 * ExpenseCategoryDao (the type that UhDatabase hands out and DatabaseDaoFactory builds) extends it.
 */
package unnamed;

public class CursorDao extends EntityDao {
    public CursorDao(RoomDatabase database) {
        super(database, "expense_categories", "id", new ReceiveStrategy((byte) 1), RowReaders::expenseCategoryEntity);
    }
}
