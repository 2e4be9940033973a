/*
 * Transaction blocks over a DAO and one record, picked by kind. Kind 11 upserts a workout through
 * WorkoutRepository's upsert adapter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveWorkoutTask implements Function1 {
    public final Object owner;
    public final Object record;
    public final byte kind;

    public SaveWorkoutTask(Object owner, Object record, byte kind) {
        this.owner = owner;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 11:
                ((WorkoutRepository) owner).sessionCache.execute(connection, record);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
