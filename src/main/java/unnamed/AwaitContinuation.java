/*
 * Continuation for ReportPipeline.emit; invokeSuspend saves the resumed value, sets the top bit of
 * label and calls emit again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final ReportPipeline owner;

	public AwaitContinuation(ReportPipeline $receiver, Continuation completion) {
		super(completion);
		this.owner = $receiver;
	}

	@Override
	public final Object invokeSuspend(Object instance) {

		this.result = instance;
		this.label |= -2147483648;


		return this.owner.emit(null, this);

	}
}
