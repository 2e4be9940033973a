/*
 * Adapts a MetricChip call to a two-argument function: invoke takes the Composer from p0, ignores
 * p1, and calls FinishScreensKt.MetricChip with the captured route, icon function and float. Both
 * kind branches make the same call and return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierFunction implements Function2 {
    public final byte kind;
    public final ScreenRoute $chipColor;
    public final Function1 $icon;
    public final float $content;
    public final int $$changed;

    public ModifierFunction(ScreenRoute screenRoute, Function1 function12, float f, int i, byte id) {
        this.kind = id;
        this.$chipColor = screenRoute;
        this.$icon = function12;
        this.$content = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Unit content = Unit.INSTANCE;
        // OR-ing 1 sets the lowest bit of the captured mask (6 becomes 7, for example) before
        // Bits.changedFlags transforms it for the call.
        int i = this.$$changed | 1;
        float f = this.$content;
        Composer composer;
        switch (kind) {
            case 0:
                composer = (Composer) p0;
                FinishScreensKt.MetricChip(this.$chipColor, this.$icon, f, composer, Bits.changedFlags(i));
                return content;
            default:
                composer = (Composer) p0;
                FinishScreensKt.MetricChip(this.$chipColor, this.$icon, f, composer, Bits.changedFlags(i));
                return content;
        }
    }
}
