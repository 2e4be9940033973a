/*
 * Wraps one Function0 content block as a three-argument composable callback, with kind choosing which of
 * four helpers renders it. Kinds 0 and 1 first ask composer.X whether to render and call
 * composer.a0() to skip. Kinds 2 and 3 always call their helper with the receiver and part of the
 * changed flags.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableLambdaAdapter implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Function0 content;

    public ComposableLambdaAdapter(Function0 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 content = this.content;
        switch (kind) {
            case 0:
                {
                    t20 receiver = (t20) receiverArg;
                    u32 composer = (u32) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() works as a null check here: a null receiver throws before
                    // anything is composed.
                    receiver.getClass();
                    // X gets changed & 1 and whether bits 0x11 differ from 16. For example,
                    // changed = 16 passes false as the second argument, and changed = 17 passes
                    // true.
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        CoroutineBuilders.c(content, composer, 0);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    b70 receiver = (b70) receiverArg;
                    u32 composer = (u32) composerArg;
                    int changed = (Integer) changedArg;
                    receiver.getClass();
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        WeightTextResolver.a(content, composer, 0);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 2:
                {
                    hj5 receiver = (hj5) receiverArg;
                    u32 composer = (u32) composerArg;
                    int changed = (Integer) changedArg;
                    receiver.getClass();
                    // Only changed & 0xe is forwarded, so bit 0 and all bits above 0xe are dropped
                    // before sn8.h sees them.
                    sn8.h(receiver, content, composer, changed & 0xe);
                    return unit;
                }
            default:
                {
                    mf5 receiver = (mf5) receiverArg;
                    u32 composer = (u32) composerArg;
                    int changed = (Integer) changedArg;
                    receiver.getClass();
                    jh8.b(receiver, content, composer, changed & 0xe);
                    return unit;
                }
        }
    }
}
