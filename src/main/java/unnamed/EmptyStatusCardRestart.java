/*
 * EmptyStatusCardRestart: the restart block HabitUiUtil.HabitStatusCard registers when the day holds no status (it
 * draws nothing then): recomposes it with the arguments it was called with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyStatusCardRestart implements Function2<Object, Object, Object> {
    public final HabitDay item;
    public final boolean showDetails;
    public final boolean highlighted;
    public final Function0 onToggle;
    public final Function0 onClick;
    public final int changed;

    public EmptyStatusCardRestart(HabitDay item, boolean showDetails, boolean highlighted, Function0 onToggle, Function0 onClick, int changed) {
        this.item = item;
        this.showDetails = showDetails;
        this.highlighted = highlighted;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HabitUiUtil.HabitStatusCard(item, showDetails, highlighted, onToggle, onClick, null, (id1) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
