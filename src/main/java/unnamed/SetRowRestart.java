/* Recomposes WorkoutLogComponents.drawSetRow with the arguments it was called with (its restart block). */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument drawSetRow received, so invoke can repeat that call unchanged when the
 * row's composition group restarts.
 */
public final class SetRowRestart implements Function2<Object, Object, Object> {
    public final SetRowData rowData;
    public final SetBadge setType;
    public final ProgressionKind tracking;
    public final List columns;
    public final WeightUnit unit;
    public final ColumnLabels labels;
    public final Set unlocked;
    public final SetActions actions;
    public final Modifier modifier;
    /**
     * These are the changed flags of the first call. They are reused on each restart in place of
     * the changed argument of invoke, which is never read.
     */
    public final int flags;
    public SetRowRestart(SetRowData rowData, SetBadge setType, ProgressionKind tracking, List columns, WeightUnit unit, ColumnLabels labels, Set unlocked, SetActions actions, Modifier modifier, int flags, byte kind) {
        this.rowData = rowData;
        this.setType = setType;
        this.tracking = tracking;
        this.columns = columns;
        this.unit = unit;
        this.labels = labels;
        this.unlocked = unlocked;
        this.actions = actions;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets the lowest bit before ChangedFlags.updateChangedFlags. That is the bit
        // the skip checks in this code read through changed & 1, so flags 6 goes in as 7. The
        // composer argument is cast to u32.
        WorkoutLogComponents.drawSetRow(rowData, setType, tracking, columns, unit, labels, unlocked, actions, modifier, (u32) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
