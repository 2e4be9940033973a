/*
 * Continuation that stores the resumed result and sets the sign bit of marker. It then calls
 * resumeState.g again, passing itself as the continuation argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
	public final ExpenseRepository resumeState;
	public Object result;
	public int marker;

	public ResumableContinuation(ExpenseRepository repository, ContinuationImpl completion) {
		super(completion);
		this.resumeState = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.marker |= Integer.MIN_VALUE;
		return this.resumeState.g(null, null, this);
	}
}
