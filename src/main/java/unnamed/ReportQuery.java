/*
 * Each branch prepares one SQL statement through the connection's J method and binds fromDate and
 * toDate as the two text parameters of an inclusive BETWEEN on local_date. It then steps through
 * every row into a new ArrayList and closes the statement in a finally block. All four queries
 * skip rows whose deleted_at is set. A thrown exception, checked or not, leaves invoke as is
 * through rethrowUnchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;

/**
 * Runs one of four read-only range queries over the connection passed to invoke, chosen by kind: 0
 * lists expenses, 1 sums expenses per category, currency and status, 2 lists water entries, and
 * any other value gives daily water totals.
 */
public final class ReportQuery implements Function1<Object, Object> {
    public final byte kind;
    /**
     * Bound as text. BETWEEN includes both ends, so passing the same date as fromDate and toDate
     * selects a single day.
     */
    public final String fromDate;
    public final String toDate;

    /**
     * The two dates come first and kind comes last.
     */
    public ReportQuery(String fromDate, String toDate, byte kind) {
        this.kind = kind;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try surrounds every branch, so rethrowUnchecked sees any throwable from preparing,
        // binding or reading.
        try {
            String fromDate = this.fromDate;
            String toDate = this.toDate;
            switch (this.kind) {
                case 0: {
                    QueryConnection connection = (QueryConnection) obj;
                    // Throws NullPointerException at once if no connection was passed.
                    connection.getClass();
                    // Orders the newest date first and, within a day, the most recently created
                    // row first.
                    SQLiteStatement statement = connection.J("\n        SELECT * FROM expenses\n        WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ?\n        ORDER BY local_date DESC, created_at DESC\n        ");
                    ArrayList arrayList;
                    try {
                        // Parameter indices are 1-based and follow the order of the ? marks: lower
                        // bound, then upper bound.
                        statement.bindText(1, fromDate);
                        statement.bindText(2, toDate);
                        // The query is SELECT *, so columns are located by name.
                        // getColumnIndexOrThrow fails if the result lacks any of these names.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category_id");
                        int amountMinorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount_minor");
                        int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
                        int localDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_date");
                        int occurredAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurred_at");
                        int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                        int merchantIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "merchant");
                        int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int receiptIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receipt_id");
                        int recurringIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurring_id");
                        int occurrenceDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurrence_date");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                        int serverVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "server_version");
                        arrayList = new ArrayList();
                        // step returns false after the last row, so a range with no matching rows
                        // yields an empty list rather than null.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String categoryId = statement.getText(categoryIdIndex);
                            long amountMinor = statement.getLong(amountMinorIndex);
                            String currency = statement.getText(currencyIndex);
                            String localDate = statement.getText(localDateIndex);
                            // Nullable columns are tested with isNull first, because getLong alone
                            // would read a SQL NULL as 0. Required columns are read directly.
                            Long occurredAt = statement.isNull(occurredAtIndex) ? null : Long.valueOf(statement.getLong(occurredAtIndex));
                            String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                            String merchant = statement.isNull(merchantIndex) ? null : statement.getText(merchantIndex);
                            String source = statement.getText(sourceIndex);
                            String status = statement.getText(statusIndex);
                            String receiptId = statement.isNull(receiptIdIndex) ? null : statement.getText(receiptIdIndex);
                            String recurringId = statement.isNull(recurringIdIndex) ? null : statement.getText(recurringIdIndex);
                            String occurrenceDate = statement.isNull(occurrenceDateIndex) ? null : statement.getText(occurrenceDateIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            // Always null given the WHERE clause, but still read so that the
                            // entity is complete.
                            Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                            Long serverVersion = statement.isNull(serverVersionIndex) ? null : Long.valueOf(statement.getLong(serverVersionIndex));
                            arrayList.add(new ExpenseEntity(id, categoryId, amountMinor, currency, localDate, occurredAt, note, merchant, source, status, receiptId, recurringId, occurrenceDate, createdAt, updatedAt, deletedAt, serverVersion));
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or reading
                        // throws.
                        statement.close();
                    }
                    return arrayList;
                }
                case 1: {
                    QueryConnection connection = (QueryConnection) obj;
                    connection.getClass();
                    // Returns one row per distinct category, currency and status, so amounts in
                    // different currencies or statuses are never added together. For example, two
                    // live rows of 500 and 250 that share all three give a single total of 750.
                    SQLiteStatement statement = connection.J("\n        SELECT category_id, currency, status, SUM(amount_minor) AS total FROM expenses\n        WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ?\n        GROUP BY category_id, currency, status\n        ");
                    ArrayList arrayList;
                    try {
                        statement.bindText(1, fromDate);
                        statement.bindText(2, toDate);
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            // Columns are read by position in SELECT order: category_id at 0,
                            // currency at 1, status at 2 and total at 3.
                            arrayList.add(new CategoryCurrencyTotal(statement.getText(0), statement.getText(1), statement.getText(2), statement.getLong(3)));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 2: {
                    QueryConnection connection = (QueryConnection) obj;
                    connection.getClass();
                    // Keeps live rows in range, with the newest date first and, within a day, the
                    // latest logged_at first.
                    SQLiteStatement statement = connection.J("\n        SELECT * FROM water_entries\n        WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ?\n        ORDER BY local_date DESC, logged_at DESC\n        ");
                    ArrayList arrayList;
                    try {
                        statement.bindText(1, fromDate);
                        statement.bindText(2, toDate);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int amountMlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount_ml");
                        int localDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_date");
                        int loggedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logged_at");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                        int serverVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "server_version");
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            // Read as a long and narrowed to int.
                            int amountMl = (int) statement.getLong(amountMlIndex);
                            String localDate = statement.getText(localDateIndex);
                            long loggedAt = statement.getLong(loggedAtIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                            Long serverVersion = statement.isNull(serverVersionIndex) ? null : Long.valueOf(statement.getLong(serverVersionIndex));
                            arrayList.add(new WaterEntryEntity(id, amountMl, localDate, loggedAt, createdAt, updatedAt, deletedAt, serverVersion));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                default: {
                    QueryConnection connection = (QueryConnection) obj;
                    connection.getClass();
                    // Groups by day and orders the oldest day first, unlike the two list queries.
                    // A day without live entries produces no row.
                    SQLiteStatement statement = connection.J("\n        SELECT local_date, SUM(amount_ml) AS total, COUNT(*) AS count FROM water_entries\n        WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ?\n        GROUP BY local_date\n        ORDER BY local_date\n        ");
                    ArrayList arrayList;
                    try {
                        statement.bindText(1, fromDate);
                        statement.bindText(2, toDate);
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            String localDate = statement.getText(0);
                            // SUM and COUNT both come back as longs and are narrowed to int.
                            int total = (int) statement.getLong(1);
                            int count = (int) statement.getLong(2);
                            // DailyWaterTotal takes total and count before the date, which differs
                            // from the SELECT column order.
                            arrayList.add(new DailyWaterTotal(total, count, localDate));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
            }
        } catch (Throwable throwable) {
            // The original throwable is passed on unwrapped, so callers see the same exception
            // type the driver raised.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, including checked ones, is thrown
        // as is. The method never returns normally; its RuntimeException return type only lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}
