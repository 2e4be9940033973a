/*
 * Continuation frame for the suspending query on SettingsRepository: it keeps the resume value and
 * a state label between suspensions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendResult extends ContinuationImpl {
    public Object result;
    public final SettingsRepository this$0;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next query call as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object b = this.this$0.query(null, 0, 0L, this);
        // The suspension marker passes through unchanged; any other outcome is wrapped in
        // ResultBox.
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : new ResultBox(b);
    }

    public SuspendResult(SettingsRepository settingsRepository, Continuation completion) {
        super(completion);
        this.this$0 = settingsRepository;
    }
}
