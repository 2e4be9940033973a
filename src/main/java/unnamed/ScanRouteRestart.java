/*
 * Restart block that a composable hands its scope to redraw it with the same
 * arguments; kind picks the composable. Kind 11 is ScanScreen.ScanRoute.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanRouteRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public ScanRouteRestart(byte kind, int changed, Object a0, Object a1, Object a2) {
        this.kind = kind;
        this.changed = changed;
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 11:
                ScanScreen.ScanRoute((Function0) a0, (Preset) a1, (Function0) a2, (u32) composer, StringResources.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind + " has no body in ScanRouteRestart");
        }
        return Unit.INSTANCE;
    }
}
