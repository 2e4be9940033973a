package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation for MappingCollector.emit; result keeps the value delivered when the suspended call
 * resumes.
 */
public final class TrackingContinuation extends d80 {

    public Object result;

    public int label;

    public final MappingCollector owner;

    /**
     * The delegate is passed unchanged to the d80 base class.
     */
    public TrackingContinuation(MappingCollector owner, Continuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object u(Object outerResultObj) {
        this.result = outerResultObj;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

}
