/*
 * The restart block of ProgramScreens.showDeleteConfirmDialog, ProgramScreens.showWeekSummaryPrompt: when the composition restarts the group, it calls the function again
 * with the same arguments (kind picks the function).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class qe implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte kind;

    public qe(byte kind, Object a3, Object a0, Object a1, Object a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = null;
        this.kind = kind;
    }

    public qe(byte kind, Object a4, Object a0, Object a1, Object a2, Object a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.kind = kind;
    }

    /** The arguments in the function's order, the changed flags last, then the kind. */
    public qe(Object a0, Object a1, Object a2, Object a3, Object a4, byte kind) {
        this(kind, a4, a0, a1, a2, a3);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 20:
                ProgramScreens.showDeleteConfirmDialog((String) a0, (Integer) a1, (Function0) a2, (Function0) a3, (u32) composer, StringResources.updateChangedFlags((Integer) a4 | 1));
                break;
            case 27:
                ProgramScreens.showWeekSummaryPrompt((String) a0, (String) a1, (Function0) a2, (u32) composer, StringResources.updateChangedFlags((Integer) a3 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
