/*
 * Read blocks over a connection, picked by kind. Kind 2 lists the live habit schedules, each
 * habit's together and ascending by start; kind 4 steps a date to the next day.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyContent implements Function1 {
    public final byte kind;

    public EmptyContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 2:
                return RowQueries.all((SqlDatabase) connection, "SELECT * FROM habit_schedules WHERE deleted_at IS NULL ORDER BY habit_id, effective_from", null, RowReaders::noteRecord);
            case 4:
                // The day after the given one (a habit's days, one after another).
                return ((java.time.LocalDate) connection).plusDays(1L);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
