/*
 * The expenses DAO under the name the category repository, the recurring-expense service and the
 * sync fetch lambdas use (ExpenseDao is this class under the name UhDatabase's getter returns):
 * EntityDao over the expenses table, with saveExpense as its upsert.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class CategoryLookup extends EntityDao {
    public CategoryLookup(RoomDatabase database) {
        super(database, "expenses", "id", new ReceiveStrategy((byte) 2), EntityRowReaders::expenseEntity);
    }

    public final Object saveExpense(ExpenseEntity expense, Continuation<? super kotlin.Unit> continuation) {
        return upsert(expense, continuation);
    }
}
