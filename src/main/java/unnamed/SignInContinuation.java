/*
 * The frame of ResultDispatcher.signInWithGoogle's state machine: its label and the credential
 * request's result; a resumption marks the label and enters the function again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {
    public final ResultDispatcher owner;
    public int label;
    public Object result;

    public SignInContinuation(ResultDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The context and option choice are not read on a resume.
        return owner.signInWithGoogle(null, false, this);
    }
}
