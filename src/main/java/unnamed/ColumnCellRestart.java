/* Recomposes WorkoutLogComponents.drawColumnCell with the arguments it was called with (its restart block). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one WorkoutLogComponents.drawColumnCell call: the value, column, selected
 * and highlighted states, both callbacks, the width and the changed flags. When Compose restarts
 * that cell's scope, invoke draws the cell again with the same arguments.
 */
public final class ColumnCellRestart implements Function2<Object, Object, Object> {
    public final String value;
    public final MetricType column;
    public final boolean selected, highlighted;
    public final Function1 onValueChange;
    public final Function0 onSelected;
    public final float width;
    public final int flags;
    public ColumnCellRestart(String value, MetricType column, boolean selected, boolean highlighted, Function1 onValueChange, Function0 onSelected, float width, int flags) {
        this.value = value;
        this.column = column;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onValueChange = onValueChange;
        this.onSelected = onSelected;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not read. The stored flags are passed with bit 0 set, through
        // ChangedFlags.updateChangedFlags, and the composer argument is cast to u32.
        WorkoutLogComponents.drawColumnCell(value, column, selected, highlighted, onValueChange, onSelected, width, (u32) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
