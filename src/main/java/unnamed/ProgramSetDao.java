/*
 * DAO of the water_entries table: reads rows by id, upserts, sets the server version after a push
 * and observes the table (EntityDao), with the table's update adapter and row mapping; and the
 * water part's reads over a range of days (ReportQuery): the entries, and the total and count of
 * each day, deleted entries left out.
 * WorkoutTemplateDao (the type that UhDatabase hands out and DatabaseDaoFactory builds) extends it.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class ProgramSetDao extends EntityDao {
    public ProgramSetDao(RoomDatabase database) {
        super(database, "water_entries", "id", new ReceiveStrategy((byte) 6), RowReaders::waterEntryEntity);
    }

    public final Object findById(String id, Continuation<? super WaterEntryEntity> continuation) {
        return getById(id, (Continuation) continuation);
    }

    // Newest day first, latest entry first within a day.
    public final Flow<List<WaterEntryEntity>> observeEntries(String fromDate, String toDate) {
        return RoomFlowsKt.createFlow(__db, false, new String[]{"water_entries"}, new ReportQuery(fromDate, toDate, (byte) 2));
    }

    // One DailyWaterTotal a day that has entries, oldest day first.
    public final Flow<List<DailyWaterTotal>> observeTotals(String fromDate, String toDate) {
        return RoomFlowsKt.createFlow(__db, false, new String[]{"water_entries"}, new ReportQuery(fromDate, toDate, (byte) 3));
    }

    public final Object totalsBetween(String fromDate, String toDate, Continuation<? super List<DailyWaterTotal>> continuation) {
        return CoroutineBuilders.runInTransaction(continuation, __db, true, false, new ReportQuery(fromDate, toDate, (byte) 3));
    }

    // A new entry logged at the given instant, or now.
    public final Object insertEntry(String id, int amountMl, LocalDate day, Instant instant, Continuation<? super Unit> continuation) {
        long now = System.currentTimeMillis();
        return DBUtil.performSuspending(__db, false, true, connection -> {
            write(connection, "INSERT INTO water_entries (id, amount_ml, local_date, logged_at, created_at, updated_at, deleted_at, server_version) VALUES (?, ?, ?, ?, ?, ?, NULL, NULL)",
                    id, amountMl, day.toString(), instant != null ? instant.toEpochMilli() : now, now, now);
            return Unit.INSTANCE;
        }, continuation);
    }

    // A null day or instant keeps the stored one; an entry that is missing or deleted throws.
    public final Object updateEntry(String id, int amountMl, LocalDate day, Instant instant, Continuation<? super Unit> continuation) {
        long now = System.currentTimeMillis();
        return DBUtil.performSuspending(__db, false, true, connection -> {
            if (write(connection, "UPDATE water_entries SET amount_ml = ?, local_date = COALESCE(?, local_date), logged_at = COALESCE(?, logged_at), updated_at = ? WHERE id = ? AND deleted_at IS NULL",
                    amountMl, day != null ? day.toString() : null, instant != null ? instant.toEpochMilli() : null, now, id) == 0) {
                throw new NoSuchElementException("Drink " + id + " not found");
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // Marks the entry deleted, so that sync hands the deletion on.
    public final Object deleteById(String id, Continuation<? super Unit> continuation) {
        long now = System.currentTimeMillis();
        return DBUtil.performSuspending(__db, false, true, connection -> {
            write(connection, "UPDATE water_entries SET deleted_at = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL", now, now, id);
            return Unit.INSTANCE;
        }, continuation);
    }

    // Runs one statement with its bound values and returns the number of rows it changed.
    static long write(SQLiteConnection connection, String sql, Object... values) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                if (value == null) {
                    statement.bindNull(i + 1);
                } else if (value instanceof String) {
                    statement.bindText(i + 1, (String) value);
                } else {
                    statement.bindLong(i + 1, ((Number) value).longValue());
                }
            }
            statement.step();
        }
        try (SQLiteStatement changes = connection.prepare("SELECT changes()")) {
            changes.step();
            return changes.getLong(0);
        }
    }
}
