/*
 * The budgets DAO under the name UhDatabase's getter returns; the table's body is in ScheduleDao.
 * The category repository reads a category's live budgets and writes one back.
 */
package unnamed;

import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BudgetDao extends ScheduleDao {
    public BudgetDao(RoomDatabase database) {
        super(database);
    }

    public final Object getByCategory(String categoryId, Continuation<? super List<BudgetEntity>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> (List<BudgetEntity>) readAll(connection, "SELECT * FROM budgets WHERE category_id = ? AND deleted_at IS NULL", List.of(categoryId)), continuation);
    }

    public final Object update(BudgetEntity budget, Continuation<? super Unit> continuation) {
        return upsert(budget, continuation);
    }
}
