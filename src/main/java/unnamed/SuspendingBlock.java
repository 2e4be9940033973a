/*
 * Base of the suspending lambdas whose create takes the continuation first and the receiver second
 * and whose invokeSuspend is public: Kotlin's SuspendLambda, with create(value, completion) handed
 * on to the form they write.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingBlock extends SuspendLambda {
    protected SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
