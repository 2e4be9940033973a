/*
 * The restart block of WorkoutScreen.showKeyedContent: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the captured arguments of one showKeyedContent call and replays that call when the
 * composer invokes it with itself and the changed flags; only kind 7 does anything.
 */
public final class ResultLambdaUpdater implements Function2<Object, Object, Object> {
    /**
     * In invoke, a0 is cast to Boolean, a1 is passed as an Object, a2 is cast to ContextHolder and
     * a3 to Function1.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    /**
     * a4 holds the boxed changed flags of the first call; invoke unboxes it, so a null here
     * throws.
     */
    public final Object a4;
    public final byte kind;

    public ResultLambdaUpdater(Object a0, Object a1, Object a2, Object a3, Object a4, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind other than 7 draws nothing, and invoke still returns Unit.
        switch (kind) {
            case 7:
                // Bit 0 is set before the flags go to updateChangedFlags: stored flags of 6 are
                // passed on as 6 | 1 = 7.
                WorkoutScreen.showKeyedContent((Boolean) a0, (Object) a1, (ContextHolder) a2, (Function1) a3, (UiComposer) composer, StringResources.updateChangedFlags((Integer) a4 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
