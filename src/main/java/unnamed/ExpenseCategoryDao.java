/*
 * The expense_categories DAO under the name UhDatabase's getter returns; all of it is in CursorDao.
 */
package unnamed;

public final class ExpenseCategoryDao extends CursorDao {
    public ExpenseCategoryDao(RoomDatabase database) {
        super(database);
    }
}
