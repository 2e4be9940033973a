/*
 * HabitCardRestart: the restart blocks of HabitUiUtil.HabitCard (kind 0) and HabitUiUtil.HabitStatusCard (kind 1,
 * where done and suppressMissed are its showDetails and highlighted): recomposes it with the
 * arguments it was called with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a habit card with the arguments captured when the block was built, passing through
 * the composer it is invoked with. A kind of 1 calls HabitUiUtil.HabitStatusCard; any other kind
 * calls HabitUiUtil.HabitCard with the same fields.
 */
public final class HabitCardRestart implements Function2<Object, Object, Object> {
    public final HabitDay item;
    public final boolean done;
    public final boolean suppressMissed;
    public final Function0 onToggle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public HabitCardRestart(HabitDay item, boolean done, boolean suppressMissed, Function0 onToggle, Function0 onClick, Modifier modifier, int changed, byte kind) {
        this.item = item;
        this.done = done;
        this.suppressMissed = suppressMissed;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored; only the stored changed mask is used.
        if (kind == 1) {
            // Bit 0 is set in the stored changed mask before ChangedFlags.updateChangedFlags
            // rewrites it for the call.
            HabitUiUtil.HabitStatusCard(item, done, suppressMissed, onToggle, onClick, modifier, (id1) composer,
                    ChangedFlags.updateChangedFlags(this.changed | 1));
        } else {
            // Every kind other than 1, including 0, takes this branch.
            HabitUiUtil.HabitCard(item, done, suppressMissed, onToggle, onClick, modifier, (id1) composer,
                    ChangedFlags.updateChangedFlags(this.changed | 1));
        }
        // Function2 needs a result, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
