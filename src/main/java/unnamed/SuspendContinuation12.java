/*
 * Continuation that keeps the locals of ExpenseFormViewModel.load across a suspension.
 * invokeSuspend saves the resumed value in result, sets the top bit of label and calls load again
 * with this same object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
	public String entry;
	public LoadKey key;
	public Object source;
	public LoadCursor cursor;
	public boolean done;
	public Object result;
	public int label;
	public final ExpenseFormViewModel owner;

	public SuspendContinuation12(ExpenseFormViewModel $receiver, ContinuationImpl completion) {
		super(completion);
		this.owner = $receiver;
	}

	@Override
	public final Object invokeSuspend(Object instance) {
		this.result = instance;
		this.label |= -2147483648;
			return this.owner.load(this);
	}
}
