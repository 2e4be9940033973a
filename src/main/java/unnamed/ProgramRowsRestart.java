/*
 * The restart block of ProgramScreens.showPlanRow, ProgramScreens.showProgramsList, ProgramScreens.showRestoreDeleteRow: when the composition restarts the group, it calls the function again
 * with the same arguments (kind picks the function).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns one of three ProgramScreens composables with the arguments captured at construction, with
 * kind choosing which one; a4 holds the original call's changed flags.
 */
public final class ProgramRowsRestart implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    /**
     * Only 24, 25 and 26 select a function; any other value makes invoke do nothing.
     */
    public final byte kind;

    public ProgramRowsRestart(Object a0, Object a1, Object a2, Object a3, Object a4, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Each case casts a0 to a3 to its function's parameter types, so the captured order must
        // match that function; a kind paired with other argument types throws ClassCastException.
        switch (kind) {
            case 24:
                // The lowest bit of the stored flags is set before
                // StringResources.updateChangedFlags, and changedArg is never read.
                ProgramScreens.showProgramsList((ProgramWithDays) a0, (ProgramsState) a1, (Function0) a2, (Function0) a3, (u32) composer, StringResources.updateChangedFlags((Integer) a4 | 1));
                break;
            case 25:
                ProgramScreens.showPlanRow((ProgramDay) a0, (ArrayList) a1, (Function0) a2, (Modifier) a3, (u32) composer, StringResources.updateChangedFlags((Integer) a4 | 1));
                break;
            case 26:
                ProgramScreens.showRestoreDeleteRow((String) a0, (String) a1, (Function0) a2, (Function0) a3, (u32) composer, StringResources.updateChangedFlags((Integer) a4 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
