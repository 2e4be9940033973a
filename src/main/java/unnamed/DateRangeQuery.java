/*
 * Runs a date-bounded query, chosen by a kind byte, against the object given to apply; the only
 * kind handled, 8, sums water entry amounts per local hour on a SqlDatabase. The start and end
 * dates fill the two placeholders of the BETWEEN clause, each row becomes an HourlyWaterTotal in a
 * list, and the statement is closed in a finally block even when stepping fails. Any throwable,
 * checked or not, leaves apply unwrapped through sneakyThrow.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import kotlin.Unit;

public final class DateRangeQuery implements DbFunction {

    public final byte kind;
    public final String startDate;
    public final String endDate;

    public DateRangeQuery(String startDate, String endDate, byte kind) {
        this.kind = kind;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object apply(Object input) {
        try {
            final String first = this.startDate;
            final String second = this.endDate;
            // Only kind 8 is built; the other kinds are in DateRangeQueryCopies. Input must be the
            // type the branch casts to, or the cast throws ClassCastException.
            switch (this.kind) {
                case 8: {
                    SqlDatabase sqlDatabase = (SqlDatabase) input;
                    // logged_at is taken as milliseconds, divided by 1000 for unixepoch and
                    // shifted to local time before the hour is extracted. Rows with deleted_at set
                    // are skipped, and hours with no entries produce no row at all.
                    SqlStatement statement = sqlDatabase.prepareStatement("\n        SELECT CAST(strftime('%H', logged_at / 1000, 'unixepoch', 'localtime') AS INTEGER) AS hour, SUM(amount_ml) AS total\n        FROM water_entries\n        WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ?\n        GROUP BY hour\n        ");
                    try {
                        statement.bindString(first, 1);
                        statement.bindString(second, 2);
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            // Column 0 is the hour and column 1 the summed amount; both are
                            // narrowed from long to int.
                            HourlyWaterTotal hourlyWaterTotal = new HourlyWaterTotal((int) statement.getLong(0), (int) statement.getLong(1));
                            rows.add(hourlyWaterTotal);
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                default:
                    throw new IllegalStateException("kind " + this.kind + " is in DateRangeQueryCopies");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
