/*
 * DAO of the expenses table: reads rows by id, upserts, sets the server version after a push and
 * observes the table (EntityDao, through CategoryLookup, its other name), with the table's update
 * adapter and row mapping.
 */
package unnamed;

public final class ExpenseDao extends CategoryLookup {
    public ExpenseDao(RoomDatabase database) {
        super(database);
    }
}
