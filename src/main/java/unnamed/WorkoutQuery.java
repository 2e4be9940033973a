/*
 * Read blocks over a connection with a date range, picked by kind. Kind 15 lists the finished,
 * live workouts whose local date lies in the range, by start (the same query as DateRangeQuery
 * kind 10).
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class WorkoutQuery implements Function1 {
    public final String from;
    public final String to;
    public final byte kind;

    public WorkoutQuery(String from, String to, byte kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 15: {
                SQLiteStatement statement = ((SqlDatabase) connection).prepare("\n        SELECT * FROM workouts\n        WHERE ended_at IS NOT NULL AND deleted_at IS NULL AND local_date BETWEEN ? AND ?\n        ORDER BY started_at\n        ");
                try {
                    statement.bindText(1, from);
                    statement.bindText(2, to);
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        rows.add(EntityRowReaders.workoutEntity(statement));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
