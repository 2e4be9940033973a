/*
 * Flow collector that forwards each emitted value, with the continuation, to the delegate's
 * reportSuspend.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendDelegate2 implements FlowCollector {
    public final ErrorReporter delegate;

    public SuspendDelegate2(ErrorSink errorSink) {
        this.delegate = errorSink;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.delegate.reportSuspend(continuation, value);
        // Returning the suspension marker lets the caller suspend; any other result is replaced by
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
