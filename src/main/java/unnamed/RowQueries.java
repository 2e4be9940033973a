/*
 * Runs a query with at most one text argument and reads its rows with a row reader: all rows, or
 * the first one (null when there is none).
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RowQueries {
    private RowQueries() {
    }

    public static List all(SQLiteConnection connection, String sql, String argument, Function1<SQLiteStatement, Object> reader) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            if (argument != null) {
                statement.bindText(1, argument);
            }
            ArrayList rows = new ArrayList();
            while (statement.step()) {
                rows.add(reader.invoke(statement));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    public static Object first(SQLiteConnection connection, String sql, String argument, Function1<SQLiteStatement, Object> reader) {
        List rows = all(connection, sql, argument, reader);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
