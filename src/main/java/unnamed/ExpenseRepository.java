package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ExpenseRepository {
    public final RoomDatabase database;
    public final IdGenerator queryCache;

    public ExpenseRepository(RoomDatabase database) {
        this.database = database;
        this.queryCache = new IdGenerator(new SendStrategy((byte) 2), new ReceiveStrategy((byte) 1));
    }

    /**
     * The query runs through withTransactionSuspend on this database; the search string is passed
     * in unchanged.
     */
    public final Object queryExpenses(String str, Continuation continuationImpl) {
        return ComposeHelpers.withTransactionSuspend(continuationImpl, this.database, true, false, new StringQuery(str, (byte) 6));
    }

    public final QueryFlow observeCategories(boolean z) {
        // The query flow is tied to the expense_categories table.
        return EntityUpdateAdapter.createFlow(this.database, false, new String[]{"expense_categories"}, new ExpenseCategoryQuery((byte) 1, z));
    }

    public final Object saveCategory(Category category, Continuation continuationImpl) {
        // The transaction's own result is dropped. Only the suspended marker or Unit is returned.
        Object withTransactionSuspend = ComposeHelpers.withTransactionSuspend(continuationImpl, this.database, false, true, new TaskDispatcher2(this, category, (byte) 19));
        return withTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? withTransactionSuspend : Unit.INSTANCE;
    }
}
