/*
 * Recomposes ShareSettingsKt.SharingModeSelector with the arguments it was first composed with
 * (kind 0 from the AUTO branch, kind 1 from the others; both redraw the same way).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharingSelectorUpdate implements Function2 {
    public final SharingMode mode;
    public final Function0 onModeChange;
    public final int changed;
    public final byte kind;

    public SharingSelectorUpdate(SharingMode mode, Function0 onModeChange, int changed, byte kind) {
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ShareSettingsKt.SharingModeSelector(mode, onModeChange, (u32) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
