/*
 * The water report's first-entry query (RecordRegistry kind 7): the earliest day of a water entry
 * that is not deleted, as a LocalDate, or null while there is none. Room runs it on a connection
 * each time water_entries changes.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

public final class FirstEntryDateQuery implements Function1<Object, Object> {
    public final byte kind;

    public FirstEntryDateQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT MIN(local_date) FROM water_entries WHERE deleted_at IS NULL");
        try {
            if (!statement.step() || statement.isNull(0)) {
                return null;
            }
            return LocalDate.parse(statement.getText(0));
        } finally {
            statement.close();
        }
    }
}
