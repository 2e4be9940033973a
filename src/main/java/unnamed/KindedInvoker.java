/*
 * Adapts a two-argument callback that draws one section from a list and a unit system, with the id
 * byte fixed at construction choosing the composable. The first argument must be the Composer, the
 * second is ignored, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class KindedInvoker implements BinaryFunction {
    public final byte id;
    public final List items;
    public final WeightUnit unitSystem;

    public KindedInvoker(List list, WeightUnit unitSystem, int i, byte b) {
        this.id = b;
        this.items = list;
        this.unitSystem = unitSystem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        WeightUnit unitSystem = this.unitSystem;
        List list = this.items;
        Composer composer = (Composer) obj;
        // Id 0 renders renderSection, while id 1 and every other value render WeeklyVolumeSection,
        // always with ChangedFlags.update(1).
        switch (b) {
            case 0:
                SectionsKt.renderSection(list, unitSystem, composer, ChangedFlags.update(1));
                return unit;
            case 1:
                StatsUiKt.WeeklyVolumeSection(list, unitSystem, composer, ChangedFlags.update(1));
                return unit;
            default:
                StatsUiKt.WeeklyVolumeSection(list, unitSystem, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
