/*
 * The expenses DAO under the name the category repository, the recurring-expense service and the
 * sync fetch lambdas use (ExpenseDao is this class under the name UhDatabase's getter returns):
 * EntityDao over the expenses table, with saveExpense as its upsert.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

public class CategoryLookup extends EntityDao {
    public CategoryLookup(RoomDatabase database) {
        super(database, "expenses", "id", new ReceiveStrategy((byte) 2), EntityRowReaders::expenseEntity);
    }

    public final Object saveExpense(ExpenseEntity expense, Continuation<? super kotlin.Unit> continuation) {
        return upsert(expense, continuation);
    }

    // Live expenses rows that still use the category; a category is not deleted while any are left.
    public final Object countByCategory(String categoryId, Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM expenses WHERE category_id = ? AND deleted_at IS NULL");
            try {
                statement.bindText(1, categoryId);
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
