/*
 * DAO of the water_entries table: reads rows by id, upserts, sets the server version after a push
 * and observes the table (EntityDao), with the table's update adapter and row mapping; and the
 * water part's reads over a range of days (ReportQuery): the entries, and the total and count of
 * each day, deleted entries left out.
 * WorkoutTemplateDao (the type that UhDatabase hands out and DatabaseDaoFactory builds) extends it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class ProgramSetDao extends EntityDao {
    public ProgramSetDao(RoomDatabase database) {
        super(database, "water_entries", "id", new ReceiveStrategy((byte) 6), RowReaders::waterEntryEntity);
    }

    public final Object findById(String id, Continuation continuation) {
        return getById(id, continuation);
    }

    // Newest day first, latest entry first within a day.
    public final Flow observeEntries(String fromDate, String toDate) {
        return RoomFlowsKt.createFlow(__db, false, new String[]{"water_entries"}, new ReportQuery(fromDate, toDate, (byte) 2));
    }

    // One DailyWaterTotal a day that has entries, oldest day first.
    public final Flow observeTotals(String fromDate, String toDate) {
        return RoomFlowsKt.createFlow(__db, false, new String[]{"water_entries"}, new ReportQuery(fromDate, toDate, (byte) 3));
    }

    public final Object totalsBetween(String fromDate, String toDate, Continuation continuation) {
        return CoroutineBuilders.runInTransaction(continuation, __db, true, false, new ReportQuery(fromDate, toDate, (byte) 3));
    }
}
