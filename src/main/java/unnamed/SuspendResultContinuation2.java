/*
 * Holds the resume state for a suspending SuspendOwner.execute call: the result delivered to it
 * and a label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
	public Object result;
	public int label;
	public final SuspendOwner owner;

	public SuspendResultContinuation2(SuspendOwner owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label while keeping its lower bits, then calls execute again with a
		// null first argument and this continuation.
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(null, this);
	}
}
