/*
 * The content of one screen of the other-version route registration (SuspendBlockRunner kind 25),
 * the kind naming the screen. That version's screens are not part of this app, so it composes
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OtherVersionScreenContent implements Function3<Object, Object, Object, Object> {
    public final Function0 action;
    public final Function1 callback;
    public final byte kind;

    public OtherVersionScreenContent(Function0 action, Function1 callback, byte kind) {
        this.action = action;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
