/*
 * Continuation for MappingCollector.emit. It keeps the resumed result and a label. On resumption
 * it sets the label's sign bit and calls emit again, passing null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public ContinuationState5(MappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.emit(null, this);
    }
}
