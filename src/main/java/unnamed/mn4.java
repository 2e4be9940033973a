/*
 * Base of the Kotlin-written suspend lambdas (obfuscated name): kotlin's SuspendLambda of the given
 * arity, with invokeSuspend under the name u and create(value, completion) as s(completion, value).
 * The Java suspend lambdas extend SuspendLambda itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class mn4 extends SuspendLambda {
    public mn4(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    public abstract Object u(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return s(completion, value);
    }

    public Continuation s(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
