/*
 * Adapts a ChannelHolder into a pointer-input handler. invoke builds a PointerInputLoop over the
 * given scope and that holder and runs it through cv7.C with the caller's continuation. The
 * variant byte chooses the loop mode: 0 passes byte 0 and any other value passes byte 1. The
 * suspension marker is returned as-is; every other result becomes Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final byte variant;
    public final ChannelHolder source;

    public PointerEventHandler(ChannelHolder source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(u15 scope, Continuation continuation) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        ChannelHolder source = this.source;

        switch (variant) {
            case 0: {
                PointerInputLoop handler = new PointerInputLoop(scope, source, null, (byte) 0);
                Object result = cv7.C(handler, continuation);

                // Returning IntrinsicsKt.getCOROUTINE_SUSPENDED() unchanged lets the caller resume later; every
                // other result is replaced by Unit.INSTANCE.
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            default: {
                PointerInputLoop handler2 = new PointerInputLoop(scope, source, null, (byte) 1);
                Object result2 = cv7.C(handler2, continuation);

                if (result2 == suspended) {
                    return result2;
                }
                return unit;
            }
        }
    }
}
