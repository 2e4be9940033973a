/*
 * Immutable value naming an entity by type and id together with a long sequence number, with
 * equality, hashing and a printed form built from all three fields.
 */
package unnamed;

public final class PendingChange {

    public final String entityType;
    public final String entityId;
    public final long maxSeq;

    public PendingChange(long maxSeq, String entityType, String entityId) {
        // The getClass calls throw NullPointerException for a null type or id before any field is
        // set; maxSeq is a primitive and needs no check.
        entityType.getClass();
        entityId.getClass();
        this.entityType = entityType;
        this.entityId = entityId;
        this.maxSeq = maxSeq;
    }

    public final String getEntityId() {
        return entityId;
    }

    public final String getEntityType() {
        return entityType;
    }

    public final long getMaxSeq() {
        return maxSeq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingChange)) {
            return false;
        }
        PendingChange pendingChange = (PendingChange) obj;

        if (!Equality.areEqual(this.entityType, pendingChange.entityType)) return false;
        if (!Equality.areEqual(this.entityId, pendingChange.entityId)) return false;

        return this.maxSeq == pendingChange.maxSeq;
    }

    @Override
    public final int hashCode() {
        // entityType's hash times 31 goes with entityId into combineHash, and the hash of maxSeq
        // is added, so equal objects give equal hashes.
        int hash = HashCombiner.combineHash(this.entityType.hashCode() * 31, 31, this.entityId);
        return Long.hashCode(this.maxSeq) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CanvasUtil.startBuilder("PendingChange(entityType=", this.entityType, ", entityId=", this.entityId, ", maxSeq=");
        return BuilderUtil.finish(this.maxSeq, ")", sb);
    }
}
