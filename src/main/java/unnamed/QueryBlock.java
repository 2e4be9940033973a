/*
 * Read blocks over a connection with one key, picked by kind. Kind 14 reads the habit schedule
 * with that id (or null).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QueryBlock implements Function1 {
    public final String key;
    public final byte kind;

    public QueryBlock(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 14:
                return RowQueries.first((SqlDatabase) connection, "SELECT * FROM habit_schedules WHERE id = ?", key, RowReaders::noteRecord);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
