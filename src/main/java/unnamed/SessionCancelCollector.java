/*
 * A three-argument suspend lambda that cancels the job held in sessionState, if there is one, with
 * no cause. invoke makes a new instance bound to the continuation passed as the third argument and
 * runs its body directly. The first two arguments are ignored, and Unit is returned.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class SessionCancelCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final MutableState $sessionState;

    public SessionCancelCollector(MutableState sessionState, Continuation continuation) {
        super(3, continuation);
        this.$sessionState = sessionState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        new SessionCancelCollector(this.$sessionState, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown here, before any job is cancelled.
        Checks.throwOnFailure(obj);
        Job job = (Job) this.$sessionState.getValue();
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        return Unit.INSTANCE;
    }
}
