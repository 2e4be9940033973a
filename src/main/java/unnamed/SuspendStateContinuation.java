/*
 * Resumption frame for TextSaveViewModel.syncRecord. On resume it saves the result, sets the top
 * bit of flags, and calls syncRecord again with itself, so the work continues from the fields kept
 * here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public int flags;
    public String key;
    public Object result;
    public final TextSaveViewModel viewModel;

    public SuspendStateContinuation(TextSaveViewModel textSaveViewModel, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.viewModel = textSaveViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.syncRecord(this);
    }
}
