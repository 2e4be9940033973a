/* Recomposes WorkoutLogComponents.drawSetColumns with the arguments it was called with (its restart block). */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class ProgressionRestart implements Function2<Object, Object, Object> {
    public final ProgressionKind tracking;
    public final List columns;
    public final WeightUnit unit;
    public final Modifier modifier;
    /**
     * The change bits from the original drawSetColumns call.
     */
    public final int flags;
    public ProgressionRestart(ProgressionKind tracking, List columns, WeightUnit unit, Modifier modifier, int flags, byte kind) {
        this.tracking = tracking;
        this.columns = columns;
        this.unit = unit;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The second argument is ignored.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Repeats the stored call, with bit 0 set in the flags so the recomposition is forced,
        // just as the other restart blocks do.
        WorkoutLogComponents.drawSetColumns(tracking, columns, unit, modifier, (u32) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
