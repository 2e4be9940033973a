/*
 * Finishes target, then hands callback a Boolean: variant 0 sends false, and any other variant
 * sends true. Both return Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanSetterAction implements Function0<Object> {
    public final byte $categoryId;
    public final ActionScope target;
    public final x22 callback;

    public BooleanSetterAction(ActionScope target, x22 callback, byte variant) {
        this.$categoryId = variant;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
       switch ($categoryId) {
        case 0:
            // finish always runs before the callback, so the callback runs only after target is
            // finished.
            ActionScopes.finish(target);
            callback.i(Boolean.FALSE);
            return Unit.INSTANCE;

        default:
            ActionScopes.finish(target);
            callback.i(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
