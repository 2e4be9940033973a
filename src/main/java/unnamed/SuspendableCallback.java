/*
 * Continuation frame for withTransactionSuspend that holds its locals across suspensions.
 * invokeSuspend stores the resumed value and calls back into withTransactionSuspend with this
 * frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableCallback extends ContinuationImpl {
    public boolean flag, isLoading;
    public DbFunction callback;
    public RoomDatabase editor;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the callee that this call is a resume, so it reuses
        // this frame instead of creating a new one.
        this.label = this.label | Integer.MIN_VALUE;
        return ComposeHelpers.withTransactionSuspend(this, null, false, false, null);
    }

    public SuspendableCallback(Continuation continuation) {
        super(continuation);
    }
}
