/*
 * A button's click action that runs onClick only while the button is enabled (HydrationUiKt's
 * IconAction; kind is the code's tag for it).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnabledClickLambda implements Function0<Object> {
    public final boolean enabled;
    public final Function0 onClick;
    public final byte kind;

    public EnabledClickLambda(boolean enabled, Function0 onClick, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
