/*
 * Transaction blocks over a DAO and one record, picked by kind. Kind 3 upserts a progression
 * decision, kind 10 a routine, each through its DAO's upsert adapter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyMeasureList implements Function1 {
    public final Object owner;
    public final Object record;
    public final byte kind;

    public LazyMeasureList(Object owner, Object record, byte kind) {
        this.owner = owner;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 3:
                ((ProgressionDecisionDao_Impl) owner).upsertAdapter.execute(connection, record);
                return Unit.INSTANCE;
            case 10:
                ((RemoteDataSource) owner).cache.execute(connection, record);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
