/*
 * Continuation base of the suspend functions' state machines (obfuscated name): kotlin's
 * ContinuationImpl, with invokeSuspend under the name u.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class nt3 extends ContinuationImpl {
    public nt3(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    public Object u(Object result) {
        throw new IllegalStateException("invokeSuspend not implemented");
    }
}
