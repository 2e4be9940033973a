/*
 * Provides pointer-input handling for a pointer scope, choosing one of two gesture detectors by
 * mode and wiring both to the same delegate.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final dc0 delegate;
    public final byte mode;

    public PointerInputHandler(dc0 delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(u15 pointerScope, Continuation continuation) {
        byte b = this.mode;
        dc0 delegate = this.delegate;
        Unit unit = Unit.INSTANCE;
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (b) {
            case 0:
                // Mode 0 passes w41.e two delegate-bound callbacks. Any other mode passes pv6.d a
                // PullRefreshContent and a GestureHandler built on the delegate.
                Object dragResult = w41.e(pointerScope, new SwitchTask2(delegate, (byte) 6), null, new ComposeLambda2(delegate, (byte) 4), continuation, 5);
                // Returning the suspension marker unchanged lets the caller suspend; a completed
                // call is reported as the unit value.
                return dragResult == coroutineSingletons ? dragResult : unit;
            default:
                Object tapResult = pv6.d(pointerScope, null, new PullRefreshContent(delegate, null), new GestureHandler(delegate, (byte) 13), continuation, 3);
                return tapResult == coroutineSingletons ? tapResult : unit;
        }
    }
}
