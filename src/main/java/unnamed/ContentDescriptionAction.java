/*
 * Read blocks over a connection with one key, picked by kind. Kind 5 reads the routine with that
 * id (or null).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentDescriptionAction implements Function1 {
    public final String key;
    public final byte kind;

    public ContentDescriptionAction(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 5:
                return RowQueries.first((SqlDatabase) connection, "SELECT * FROM routines WHERE id = ?", key, RowReaders::scheduleCard);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
