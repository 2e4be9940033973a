/*
 * Compose restart callback that redraws the dot indicator using the saved flag and change bits.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleInvoker implements Function2 {
    public final boolean $availableDays;
    public final int $$changed;

    public ToggleInvoker(int i, boolean z) {
        this.$availableDays = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The saved change bits are ORed with 1 and passed through ChangedFlags.changed. The
        // Integer argument is only unboxed.
        AiPlanUiKt.showDotIndicator(ChangedFlags.changed(this.$$changed | 1), composer, this.$availableDays);
        return Unit.INSTANCE;
    }
}
