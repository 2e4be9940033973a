/*
 * The restart block of HabitComposables.habitStatsList (kinds 0 and 1, the drawn and the
 * empty list), which recomposes it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class HabitStatsListRestart implements Function2<Object, Object, Object> {
    public final List items;
    public final boolean showDetails;
    public final Function1 onDetail;
    public final int changed;
    public final byte kind;

    public HabitStatsListRestart(List items, boolean showDetails, Function1 onDetail, int changed, byte kind) {
        this.items = items;
        this.showDetails = showDetails;
        this.onDetail = onDetail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HabitComposables.habitStatsList(items, showDetails, onDetail, (id1) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
