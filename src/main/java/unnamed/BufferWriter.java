/*
 * Insert adapters (Room's EntityInsertAdapter) picked by code; code 4 queues an OutboxEntity in the
 * outbox, numbering it when its seq is 0.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class BufferWriter extends EntityInsertAdapter {
    public final byte code;

    public BufferWriter(byte code) {
        this.code = code;
    }

    @Override
    protected final String createQuery() {
        switch (code) {
            case 4:
                return "INSERT OR ABORT INTO `outbox` (`seq`,`entity_type`,`entity_id`,`created_at`) VALUES (nullif(?, 0),?,?,?)";
            default:
                throw new IllegalArgumentException("adapter " + code);
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        OutboxEntity row = (OutboxEntity) entity;
        statement.bindLong(1, row.seq);
        statement.bindText(2, row.entityType);
        statement.bindText(3, row.entityId);
        statement.bindLong(4, row.createdAt);
    }
}
