/*
 * Continuation for a suspending YieldSource.run: on resume it stores the value, sets the sign bit
 * of label to mark a resumption, and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState7 extends ContinuationImpl {
    public Object result;
    public Object value;
    public int label;
    public final YieldSource producer;

    public ContinuationState7(YieldSource yieldSource, ContinuationImpl continuation) {
        super(continuation);
        this.producer = yieldSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.producer.run(null, this);
    }
}
