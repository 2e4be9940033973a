/*
 * Resume point for ResultMessenger.reportFeedback: it stores the resumed result, sets the top bit
 * of labelBits and calls reportFeedback again with this continuation and a null first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ResultMessenger owner;

    public SaveContinuation(ResultMessenger messenger, Continuation continuation) {
        super(continuation);
        this.owner = messenger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.reportFeedback(null, this);
    }
}
