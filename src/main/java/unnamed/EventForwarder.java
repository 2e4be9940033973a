/*
 * Modifier node that passes every pointer event straight to the forwarder's i method; forwarder
 * must be assigned before the first event arrives.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class EventForwarder extends ModifierNode implements TimedEventListener {
    public Function1 forwarder;

    @Override
    public final void onEvent(PointerEvent pointerEvent) {
        forwarder.i(pointerEvent);
    }
}
