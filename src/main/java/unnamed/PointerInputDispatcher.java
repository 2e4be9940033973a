/*
 * Pointer input handler that runs a ReducerCoroutine inside coroutineScope, sharing the stored
 * TimerStateRef. A mode of 0 selects coroutine variant 0, and any other mode selects variant 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final byte mode;
    public final TimerStateRef suspendBlock;

    public PointerInputDispatcher(TimerStateRef timerStateRef, byte b) {
        this.mode = b;
        this.suspendBlock = timerStateRef;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(DataSource dataSource, Continuation continuation) {
        byte b = this.mode;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        TimerStateRef timerStateRef = this.suspendBlock;
        switch (b) {
            case 0:
                Object result = ComposeUtils2.coroutineScope(new ReducerCoroutine(dataSource, timerStateRef, null, (byte) 0), continuation);
                // While the scope is still suspended, the suspension marker is passed up so that
                // the caller resumes later; a finished run returns Unit.
                if (result != suspended) {
                    return unit;
                }
                return result;
            default:
                Object result2 = ComposeUtils2.coroutineScope(new ReducerCoroutine(dataSource, timerStateRef, null, (byte) 1), continuation);
                if (result2 != suspended) {
                    return unit;
                }
                return result2;
        }
    }
}
