/*
 * Defers a composable call until the composer invokes it as a Lambda2 with itself. The call
 * forwards the stored arguments plus changedFlags(1) and the stored flags byte. The variant byte
 * picks the target: values 0 and 1 call StatsUiKt.IntensityStatsSection, and any other value, as
 * set by the String constructor, calls StyledRowUi.StyledRow.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskAction implements Function2 {
    public final byte variant;
    public final Object model;
    public final Function0 onAction;
    public final boolean enabled;
    public final String label;
    public final byte flags;

    /**
     * The variant comes from the caller's last byte, so only 0 or 1 reach the IntensityStats
     * branches. The int i is not stored, and i2 is narrowed to a byte.
     */
    public TaskAction(IntensityStats intensityStats, boolean z, Function0 action, String str, int i, int i2, byte b) {
        this.variant = b;
        this.model = intensityStats;
        this.enabled = z;
        this.onAction = action;
        this.label = str;
        this.flags = (byte) i2;
    }

    public TaskAction(String str, TextStyleSpec textStyleSpec, boolean z, Function0 action, int i, int i2) {
        this.variant = 2;
        this.label = str;
        this.model = textStyleSpec;
        this.enabled = z;
        this.onAction = action;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.model;
        switch (b) {
            // Cases 0 and 1 make the same call, and model is cast to IntensityStats, so it must
            // hold one.
            case 0:
                UiComposer composer = (UiComposer) obj;
                int i = StringResources.changedFlags(1);
                StatsUiKt.IntensityStatsSection((IntensityStats) obj3, this.enabled, this.onAction, this.label, composer, i, this.flags);
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int i2 = StringResources.changedFlags(1);
                StatsUiKt.IntensityStatsSection((IntensityStats) obj3, this.enabled, this.onAction, this.label, composer2, i2, this.flags);
                return unit;
            default:
                UiComposer composer3 = (UiComposer) obj;
                int i3 = StringResources.changedFlags(1);
                StyledRowUi.StyledRow(this.label, (TextStyleSpec) obj3, this.enabled, this.onAction, composer3, i3, this.flags);
                return unit;
        }
    }
}
