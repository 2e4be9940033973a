/*
 * Continuation used by MappingCollector.emit. When resumed, it keeps the incoming result and calls
 * emit again with a null value and itself, so emit can read label and result and continue where it
 * suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCounter extends ContinuationImpl {

    public Object result;

    public int label;

    public final MappingCollector owner;

    /**
     * The delegate is the caller's continuation, handed to ContinuationImpl.
     */
    public ResumeCounter(MappingCollector owner, Continuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outerResultObj) {
        this.result = outerResultObj;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

}
