/*
 * The actions under the exercise picker's empty message (PickerUi.EmptyState): clear the filters
 * when some are set, create an exercise named like the search (PickerWidgets.emptyActions).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyStateActions implements Function2<Object, Object, Object> {
    public final boolean filtered;
    public final Function0 onCreate;
    public final String query;
    public final Function0 onClear;

    public EmptyStateActions(boolean filtered, Function0 onCreate, String query, Function0 onClear) {
        this.filtered = filtered;
        this.onCreate = onCreate;
        this.query = query;
        this.onClear = onClear;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            PickerWidgets.emptyActions(filtered, onCreate, query, onClear, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
