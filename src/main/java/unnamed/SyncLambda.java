/*
 * Transaction blocks over a DAO and one record, picked by kind. Kind 1 upserts a water goal
 * through DataSyncer's upsert adapter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncLambda implements Function1 {
    public final Object owner;
    public final Object record;
    public final byte kind;

    public SyncLambda(Object owner, Object record, byte kind) {
        this.owner = owner;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 1:
                ((DataSyncer) owner).queue.execute(connection, record);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
