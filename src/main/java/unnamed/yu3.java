/*
 * Restart block (obfuscated name) that a composable hands its scope to redraw it with the same
 * arguments; kind picks the composable. Kind 9 is ScanScreen.ScanStatus. Kind 8 is no restart block but
 * the programs screen's onMove (day id, (program id, place)): ProgramsViewModel.moveDay.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class yu3 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object a0;
    public final int changed;

    public yu3(Object a0, int changed, byte kind) {
        this.kind = kind;
        this.a0 = a0;
        this.changed = changed;
    }

    public yu3(Object a0, byte kind) {
        this(a0, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 8:
                kotlin.Pair target = (kotlin.Pair) changedArg;
                ((ProgramsViewModel) a0).moveDay((String) composer, (String) target.getFirst(), (Integer) target.getSecond());
                break;
            case 9:
                ScanScreen.ScanStatus((ScanUiState) a0, (u32) composer, StringResources.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind + " has no body in yu3");
        }
        return Unit.INSTANCE;
    }
}
