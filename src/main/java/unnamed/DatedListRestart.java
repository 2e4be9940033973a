/*
 * The restart block of WorkoutScreensKt.DatedList: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one DatedList call's arguments untyped so the composition can rerun it; kind picks the
 * call to replay, and only kind 1 is wired to DatedList.
 */
public final class DatedListRestart implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    /**
     * Any kind other than 1 makes invoke return without composing anything.
     */
    public final byte kind;

    public DatedListRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                // a0 to a5 are cast back in DatedList's parameter order; a6 holds the first call's
                // changed flags, passed on with the lowest bit set through updateChangedFlags.
                WorkoutScreensKt.DatedList((List) a0, (Exercise) a1, (Units) a2, (Set) a3, (Function1) a4, (Function1) a5, (u32) composer, StringResources.updateChangedFlags((Integer) a6 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
