/*
 * Zero-argument callback that passes the stored AppLanguage to the stored SuspendFunction and
 * returns Unit. Both kind values take the same path, so kind does not change what happens.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeCallback implements Function0 {
    public final byte kind;
    public final Function1 target;
    public final AppLanguage argument;

    public InvokeCallback(Function1 p, AppLanguage lang, byte b) {
        this.kind = b;
        this.target = p;
        this.argument = lang;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 suspendFunction = this.target;
        AppLanguage appLanguage = this.argument;
        switch (b) {
            case 0: {
                suspendFunction.invoke(appLanguage);
                return unit;
            }
            default: {
                suspendFunction.invoke(appLanguage);
                return unit;
            }
        }
    }
}
