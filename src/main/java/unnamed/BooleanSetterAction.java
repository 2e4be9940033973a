/*
 * Finishes target, then hands callback a Boolean: variant 0 sends false, and any other variant
 * sends true. Both return Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanSetterAction implements Function0<Object> {
    public final byte $categoryId;
    public final ActionScope target;
    public final Function1 callback;

    public BooleanSetterAction(ActionScope target, Function1 callback, byte variant) {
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
            callback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;

        default:
            ActionScopes.finish(target);
            callback.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
