/*
 * The restart block of ProgramScreens.showProgramsScreen: when the composition restarts the group, it calls the function again
 * with the same arguments (kind picks the function). Kind 4 (ProgramScreens.showHabitsToolsScreen,
 * which nothing calls) is in ProgramsScreenRestartCopies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgramsScreenRestart implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte kind;

    public ProgramsScreenRestart(Object a0, Object a1, Object a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 13:
                ProgramScreens.showProgramsScreen(StringResources.updateChangedFlags((Integer) a2 | 1), (Function0) a0, (Function1) a1, (u32) composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
