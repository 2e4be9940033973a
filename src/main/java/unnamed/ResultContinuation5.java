/*
 * Continuation for the suspending load on CategoryRepository. It stores the resumed result, sets
 * the sign bit of label to mark a resumption, and calls load again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CategoryRepository owner;

    public ResultContinuation5(CategoryRepository owner, ContinuationBase continueWith) {
        super(continueWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }

}
