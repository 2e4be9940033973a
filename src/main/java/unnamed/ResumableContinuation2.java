/*
 * Continuation object for ResumableOperation that stores the result it is resumed with and
 * re-enters ResumableOperation.resume, passing itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public ResumableOperation L$0;
    public ResumableOperation L$1;
    public List L$2;
    public Object result;
    public int label;
    public final ResumableOperation this$0;

    public ResumableContinuation2(ResumableOperation operation, ContinuationImpl completion) {
        super(completion);
        this.this$0 = operation;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return ResumableOperation.resume(this.this$0, null, this);
    }
}
