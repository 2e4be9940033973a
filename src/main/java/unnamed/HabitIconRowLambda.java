/*
 * Recomposes HabitUiComposables.HabitIconRow with the arguments it was called with (its restart
 * block; kinds 0 and 1 are its empty and its drawn row).
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class HabitIconRowLambda implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final int changed;
    public final byte kind;

    public HabitIconRowLambda(ArrayList items, int changed, byte kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HabitUiComposables.HabitIconRow(ChangedFlags.updateChangedFlags(changed | 1), (Composer) composer, items);
        return kotlin.Unit.INSTANCE;
    }
}
