/*
 * Zero-argument callback that passes the stored AppLanguage to the stored SuspendFunction and
 * returns Unit. Both kind values take the same path, so kind does not change what happens.
 */
package unnamed;

public final class InvokeCallback implements NoArgFunction {
    public final byte kind;
    public final SuspendFunction target;
    public final AppLanguage argument;

    public InvokeCallback(SuspendFunction p, AppLanguage lang, byte b) {
        this.kind = b;
        this.target = p;
        this.argument = lang;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SuspendFunction suspendFunction = this.target;
        AppLanguage appLanguage = this.argument;
        switch (b) {
            case 0: {
                suspendFunction.accept(appLanguage);
                return unit;
            }
            default: {
                suspendFunction.accept(appLanguage);
                return unit;
            }
        }
    }
}
