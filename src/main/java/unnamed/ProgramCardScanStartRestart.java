/*
 * The restart block of ProgramScreens.showProgramCard, ScanScreen.ScanStart: when the composition restarts the group, it calls the function again
 * with the same arguments (kind picks the function).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgramCardScanStartRestart implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte kind;

    public ProgramCardScanStartRestart(Object a0, Object a1, Object a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 10:
                ProgramScreens.showProgramCard((String) a0, (Function0) a1, (u32) composer, StringResources.updateChangedFlags((Integer) a2 | 1));
                break;
            case 11:
                ScanScreen.ScanStart((ScanUiState) a0, (Function1) a1, (u32) composer, StringResources.updateChangedFlags((Integer) a2 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
