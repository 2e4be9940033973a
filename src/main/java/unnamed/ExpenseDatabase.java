/*
 * The recurring_expenses DAO under the name the category repository, the recurring-expense service
 * and the sync fetch lambdas use (ExpenseDatabaseConfig is this class under the name UhDatabase's
 * getter returns): EntityDao over the recurring_expenses table, with saveRecurringExpense as its
 * upsert.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

public class ExpenseDatabase extends EntityDao {
    public ExpenseDatabase(RoomDatabase database) {
        super(database, "recurring_expenses", "id", new ReceiveStrategy((byte) 3), RowReaders::recurringExpenseEntity);
    }

    public final Object saveRecurringExpense(RecurringExpenseEntity recurringExpense, Continuation<? super kotlin.Unit> continuation) {
        return upsert(recurringExpense, continuation);
    }

    // Live recurring_expenses rows that still use the category; a category is not deleted while any are left.
    public final Object countByCategory(String categoryId, Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM recurring_expenses WHERE category_id = ? AND deleted_at IS NULL");
            try {
                statement.bindText(1, categoryId);
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
