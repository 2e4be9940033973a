/*
 * The block of a DAO's "rows by id" query (DaoSuspendInvoker): it runs the query on the connection
 * Room hands it, binding the ids as text in order, and reads each row with the row reader of the
 * table that tag names (the same reader as the table's EntityDao).
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class QueryCallable implements Function1<Object, Object> {
    public final String query;
    public final Collection ids;
    public final byte tag;

    public QueryCallable(String query, Collection ids, byte tag) {
        this.query = query;
        this.ids = ids;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(query);
        try {
            int index = 1;
            for (Object id : ids) {
                statement.bindText(index++, (String) id);
            }
            List rows = new ArrayList();
            while (statement.step()) {
                rows.add(read(statement));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    private Object read(SQLiteStatement row) {
        switch (tag) {
            case 0: return RowReaders.itemEntity(row);
            case 2: return RowReaders.goalRecord(row);
            case 6: return RowReaders.checklistRecord(row);
            case 7: return RowReaders.snapshotRecord(row);
            case 8: return RowReaders.noteRecord(row);
            case 9: return RowReaders.taskRecord(row);
            case 10: return RowReaders.progressionDecisionEntity(row);
            case 12: return RowReaders.scheduleCard(row);
            case 13: return EntityRowReaders.routineExerciseEntity(row);
            case 18: return RowReaders.reminderRecord(row);
            case 19: return RowReaders.workoutSetEntity(row);
            default: throw new IllegalArgumentException("No row reader for table tag " + tag);
        }
    }
}
