/*
 * Continuation that stores the resumed result and sets the sign bit of resumeState. It then calls
 * owner.a again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResume extends ContinuationImpl {
	public final gm3 owner;
	public Object result;
	public int resumeState;

	public SuspendResume(gm3 owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resumeState |= Integer.MIN_VALUE;
		return this.owner.a(null, this);
	}
}
