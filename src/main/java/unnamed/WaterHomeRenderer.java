/*
 * Holds the arguments for one water home view. When invoked with a composer, it passes them all to
 * ComposeFactory.renderWaterHome together with StringResources.get(1). The last constructor int is
 * narrowed to a short, so a value such as 40000 wraps to -25536.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

public final class WaterHomeRenderer implements BinaryFunction {
    public final Function0 $startTime;
    public final Function0 $endTime;
    public final String $progressColor;
    public final String $title;
    public final String $subtitle;
    public final Modifier $unitLabel;
    public final boolean $isCompact;
    public final boolean $showStreak;
    public final short $quickAddAmount;

    public WaterHomeRenderer(String str, Function0 function0, Function0 function02, String str2, String str3, Modifier arrangement2, boolean z, boolean z2, int i, int i2) {
        this.$startTime = function0;
        this.$endTime = function02;
        this.$progressColor = str2;
        this.$title = str;
        this.$subtitle = str3;
        this.$unitLabel = arrangement2;
        this.$isCompact = z;
        this.$showStreak = z2;
        this.$quickAddAmount = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeFactory.renderWaterHome(this.$title, this.$startTime, this.$endTime, this.$progressColor, this.$subtitle, this.$unitLabel, this.$isCompact, this.$showStreak, composer, StringResources.get(1), this.$quickAddAmount);
        return Unit.INSTANCE;
    }
}
