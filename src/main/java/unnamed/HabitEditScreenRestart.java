/*
 * The restart block of HabitComposables.habitEditScreen (kind 3, the expense editor): recomposes it
 * with the arguments it was called with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda chosen by kind. Only kind 3 is handled; any other kind throws
 * IllegalStateException naming that kind.
 */
public final class HabitEditScreenRestart implements Function2<Object, Object, Object> {

    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public HabitEditScreenRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("HabitEditScreenRestart kind " + kind);
        }
        // first and second are cast back to the route key and the Function0 argument. changed | 1
        // sets bit 0 of the captured flags before they pass through
        // ChangedFlags.updateChangedFlags for the restarted call.
        HabitComposables.habitEditScreen((ExpenseEditKey) first, (Function0) second, (id1) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
