/*
 * The kind of ProgramsScreenRestart whose only builder, ProgramScreens.showHabitsToolsScreen, moved to
 * ProgramScreensCopies (nothing in the tree calls it): kind 4, that sheet's restart block, moved
 * out of ProgramsScreenRestart unchanged. This file stays out of the build.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

final class ProgramsScreenRestartCopies {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte kind;

    ProgramsScreenRestartCopies(Object a0, Object a1, Object a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
                ProgramScreensCopies.showHabitsToolsScreen(StringResources.updateChangedFlags((Integer) a0 | 1), (Function0) a1, (Function1) a2, (u32) composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
