/*
 * The recurring_expenses DAO under the name the category repository, the recurring-expense service
 * and the sync fetch lambdas use (ExpenseDatabaseConfig is this class under the name UhDatabase's
 * getter returns): EntityDao over the recurring_expenses table, with saveRecurringExpense as its
 * upsert.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ExpenseDatabase extends EntityDao {
    public ExpenseDatabase(RoomDatabase database) {
        super(database, "recurring_expenses", "id", new ReceiveStrategy((byte) 3), RowReaders::recurringExpenseEntity);
    }

    public final Object saveRecurringExpense(RecurringExpenseEntity recurringExpense, Continuation<? super kotlin.Unit> continuation) {
        return upsert(recurringExpense, continuation);
    }
}
