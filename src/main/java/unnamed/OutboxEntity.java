/*
 * One row of the outbox: a local change of one entity waiting to be pushed (seq 0 lets the table
 * number it).
 */
package unnamed;

public final class OutboxEntity {
    public final long seq;
    public final String entityType;
    public final String entityId;
    public final long createdAt;

    public OutboxEntity(long seq, String entityType, String entityId, long createdAt) {
        this.seq = seq;
        this.entityType = entityType;
        this.entityId = entityId;
        this.createdAt = createdAt;
    }
}
