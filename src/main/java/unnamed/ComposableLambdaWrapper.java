/*
 * Stores the arguments of one icon-and-label control and replays them when invoked with a
 * composer. Kind 0 draws a navigation button, kind 1 a toggle icon button, and any other kind a
 * metric chip. All three get the same icon, label, enabled state and callback, plus the stored
 * flags with bit 0 forced on through updateChangedFlags. The incoming int is unboxed but not
 * otherwise read.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableLambdaWrapper implements Function2 {
    public final byte kind;
    public final ImageVector content;
    public final boolean enabled;
    /**
     * Changed flags captured at construction; each call ORs in 1 before passing them on, so 6
     * becomes 7.
     */
    public final int flags;
    public final String label;
    public final Function0 callback;

    public ComposableLambdaWrapper(ImageVector itemRenderState, String str, boolean z, Function0 action, int i, byte b) {
        this.kind = b;
        this.content = itemRenderState;
        this.label = str;
        this.enabled = z;
        this.callback = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                HabitStatsComponents.navigationButton(ChangedFlags.updateChangedFlags(i | 1), this.callback, composer, this.content, this.label, this.enabled);
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                HydrationUiKt.ToggleIconButton(ChangedFlags.updateChangedFlags(i | 1), this.callback, composer2, this.content, this.label, this.enabled);
                return unit;
            default:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                StatsComposablesKt.MetricChip(ChangedFlags.updateChangedFlags(i | 1), this.callback, composer3, this.content, this.label, this.enabled);
                return unit;
        }
    }
}
