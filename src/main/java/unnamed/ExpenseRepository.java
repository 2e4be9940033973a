package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlinx.coroutines.flow.Flow;

public final class ExpenseRepository {
    public final RoomDatabase database;
    public final RowUpsertAdapter queryCache;
    // The expenses table's DAO (the batch write in ExpenseInserts.kt and the list readers use it).
    public final ExpenseDao dao;

    public ExpenseRepository(RoomDatabase database) {
        this.database = database;
        this.dao = new ExpenseDao(database);
        this.queryCache = new RowUpsertAdapter(new SendStrategy((byte) 2), new ReceiveStrategy((byte) 1));
    }

    /**
     * The query runs through withTransactionSuspend on this database; the search string is passed
     * in unchanged.
     */
    public final Object queryExpenses(String str, Continuation<? super Object> continuationImpl) {
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            ArrayList rows = readCategories(connection.prepare("SELECT * FROM expense_categories WHERE id = ?"), str);
            return rows.isEmpty() ? null : rows.get(0);
        }, continuationImpl);
    }

    // Live categories in sort order; archived ones only when z is set.
    public final Flow observeCategories(boolean z) {
        // The query flow is tied to the expense_categories table.
        return FlowUtil.createFlow(this.database, false, new String[]{"expense_categories"}, connection -> readCategories(connection.prepare("SELECT * FROM expense_categories WHERE deleted_at IS NULL AND (? OR archived_at IS NULL) ORDER BY sort_key"), z ? "1" : "0"));
    }

    public final Object saveCategory(ExpenseCategoryEntity category, Continuation<? super Unit> continuationImpl) {
        // The transaction's own result is dropped. Only the suspended marker or Unit is returned.
        Object withTransactionSuspend = DBUtil.performSuspending(this.database, false, true, connection -> {
            this.queryCache.upsert(connection, category);
            return Unit.INSTANCE;
        }, continuationImpl);
        return withTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? withTransactionSuspend : Unit.INSTANCE;
    }

    // Live expenses, newest day first, read again on each change of the table.
    public final Flow observe() {
        return FlowUtil.createFlow(this.database, false, new String[]{"expenses"}, connection -> readExpenses(connection.prepare("SELECT * FROM expenses WHERE deleted_at IS NULL ORDER BY local_date DESC, created_at DESC"), null));
    }

    // The live expenses a recurring rule generated, newest day first.
    public final Flow observe(String recurringId) {
        return FlowUtil.createFlow(this.database, false, new String[]{"expenses"}, connection -> readExpenses(connection.prepare("SELECT * FROM expenses WHERE recurring_id = ? AND deleted_at IS NULL ORDER BY local_date DESC, created_at DESC"), recurringId));
    }

    // The occurrences since `days` days ago (the live expenses a recurring rule generated, newest day first), each as a
    // RecurringEntry with its rule (the recurring list's first dates and recent payments); read again when either table changes.
    public final Flow recentSpend(int days) {
        String since = java.time.LocalDate.now().minusDays(days).toString();
        return FlowUtil.createFlow(this.database, false, new String[]{"expenses", "recurring_expenses"}, connection -> {
            java.util.Map<String, RecurringExpense> rules = new java.util.HashMap<>();
            for (Object row : (java.util.List) SqlConnectionAdapter.block(new DispatchFunction((byte) 22, true)).invoke(connection)) {
                rules.put(((RecurringExpenseEntity) row).id, RecurringRowsKt.toRecurringExpense((RecurringExpenseEntity) row));
            }
            ArrayList<RecurringEntry> entries = new ArrayList<>();
            for (Object row : readExpenses(connection.prepare("SELECT * FROM expenses WHERE recurring_id IS NOT NULL AND local_date >= ? AND deleted_at IS NULL ORDER BY local_date DESC, created_at DESC"), since)) {
                ExpenseEntity expense = (ExpenseEntity) row;
                RecurringExpense rule = rules.get(expense.recurringId);
                if (rule != null) {
                    entries.add(new RecurringEntry(rule, java.time.LocalDate.parse(expense.occurrenceDate != null ? expense.occurrenceDate : expense.localDate)));
                }
            }
            return entries;
        });
    }

    private static ArrayList readExpenses(SQLiteStatement statement, String arg) {
        try {
            if (arg != null) {
                statement.bindText(1, arg);
            }
            ArrayList rows = new ArrayList();
            while (statement.step()) {
                rows.add(EntityRowReaders.expenseEntity(statement));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    private static ArrayList readCategories(SQLiteStatement statement, String arg) {
        try {
            statement.bindText(1, arg);
            ArrayList rows = new ArrayList();
            while (statement.step()) {
                rows.add(RowReaders.expenseCategoryEntity(statement));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
