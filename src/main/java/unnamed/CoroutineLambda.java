/*
 * Base of the merged suspend lambdas under the name their Kotlin files give it (ActionCoroutine,
 * QueryCoroutine, BackgroundTask, PeriodDataLoader): kotlin's SuspendLambda of the given arity (yq6)
 * whose state-machine body is u and whose create takes the completion first.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends yq6 {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation;Any?) has not been overridden");
    }

    @Override
    public Continuation s(Continuation completion, Object value) {
        return create(completion, value);
    }
}
