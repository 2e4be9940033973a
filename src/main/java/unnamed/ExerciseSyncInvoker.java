/*
 * The sync's read (kind 0: rows by id) and write (kind 1: upsert) steps for the exercises table
 * (SyncTableFactory.exerciseTable), on the exercises DAO.
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ExerciseSyncInvoker implements Function2<Object, Object, Object> {
    public final DatabaseHolder dao;
    public final byte kind;

    /** completion is the caller's argument; the DAO call runs in the calling coroutine. */
    public ExerciseSyncInvoker(DatabaseHolder dao, Continuation completion, byte kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument, Object continuation) {
        return kind == 0 ? dao.getByIds((Collection) argument, (Continuation) continuation) : dao.upsert(argument, (Continuation) continuation);
    }
}
