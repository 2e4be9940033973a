/*
 * Suspend lambda that prepares a statement for key on the store's database and passes it to block.
 * It returns block's result and closes the statement whether block returns or throws.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StoreUseCoroutine extends SuspendLambda implements DbFunction {
    public final ContextHolder2 store;
    public final String key;
    public final DbFunction block;

    public StoreUseCoroutine(ContextHolder2 store, String key, DbFunction block, Continuation completion) {
        super(1, completion);
        this.store = store;
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object apply(Object value) {
        Continuation completion = (Continuation) value;
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once.
        return new StoreUseCoroutine(this.store, this.key, this.block, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the body is resumed with a failure result.
        Checks.throwOnFailure(obj);
        SqlStatement statement = this.store.database.prepare(this.key);
        Object result;
        try {
            result = this.block.apply(statement);
        } catch (Throwable e) {
            try {
                // The error is passed to closeFinally before being rethrown, while the success
                // path passes null.
                throw e;
            } finally {
                EntityUpdateAdapter.closeFinally(statement, e);
            }
        }
        EntityUpdateAdapter.closeFinally(statement, null);
        return result;
    }
}
