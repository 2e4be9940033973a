/*
 * When invoked, passes payload.data to one of holder's three handlers, chosen by mode, and returns
 * VoidResult.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OneShotAction implements Function0 {
    public final byte mode;
    public final ActionHolder holder;
    public final RawSessionData payload;

    public OneShotAction(ActionHolder actionHolder, RawSessionData rawSessionData, byte mode) {
        this.mode = mode;
        this.holder = actionHolder;
        this.payload = rawSessionData;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit result = VoidResult.INSTANCE;
        RawSessionData payload = this.payload;
        ActionHolder holder = this.holder;
        switch (mode) {
            case 0:
                holder.primaryHandler.apply(payload.data);
                return result;
            case 1:
                holder.secondaryHandler.apply(payload.data);
                return result;
            // Mode 0 picks primaryHandler and 1 picks secondaryHandler; any other value, including
            // negatives, falls through to tertiaryHandler.
            default:
                holder.tertiaryHandler.apply(payload.data);
                return result;
        }
    }
}
