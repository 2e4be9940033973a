package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for MappingCollector.emit; result keeps the value delivered when the suspended call
 * resumes.
 */
public final class TrackingContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MappingCollector owner;

    /**
     * The delegate is passed unchanged to the ContinuationImpl base class.
     */
    public TrackingContinuation(MappingCollector owner, Continuation delegate) {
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
