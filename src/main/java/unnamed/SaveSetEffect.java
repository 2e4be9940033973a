/*
 * Composes one stat item from the stored label, count, unit and index.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveSetEffect implements Function2 {
    public final String label;
    public final int count;
    public final String unit;
    public final int index;

    /**
     * The argument order differs from the fields: i is count, i2 is index, str is label and str2
     * is unit.
     */
    public SaveSetEffect(int i, int i2, int i3, String str, String str2) {
        this.label = str;
        this.count = i;
        this.unit = str2;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fresh flags come from ChangedFlags.update(1) on each call.
        int changed = ChangedFlags.update(1);
        StatsComposablesKt.StatItem(this.label, this.count, this.unit, this.index, composer, changed);
        return Unit.INSTANCE;
    }
}
