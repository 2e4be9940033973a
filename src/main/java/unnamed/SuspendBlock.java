/*
 * Base of the suspend lambdas that extend it under this name (SuspendBlock(arity, completion)):
 * kotlin's SuspendLambda of the given arity (yq6), whose create takes the completion first. Java
 * subclasses override invokeSuspend itself; Kotlin ones implement u, the state-machine body.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends CoroutineLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object u(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
