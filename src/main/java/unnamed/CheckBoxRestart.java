/* Recomposes WorkoutLogComponents.drawCheckBox with the arguments it was called with (its restart block). */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Keeps drawCheckBox's checked state, label, toggle callback and changed flags. invoke passes them
 * back in a different order from the one they are stored in: flags, onToggle, composer, label,
 * checked.
 */
public final class CheckBoxRestart implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final String label;
    public final Function0 onToggle;
    public final int flags;
    public CheckBoxRestart(boolean checked, String label, Function0 onToggle, int flags) {
        this.checked = checked;
        this.label = label;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags get their low bit set before ChangedFlags.updateChangedFlags, the
        // Compose convention for a forced recomposition. The composer arrives as invoke's first
        // argument and is cast to u32.
        WorkoutLogComponents.drawCheckBox(ChangedFlags.updateChangedFlags(flags | 1), onToggle, (u32) composer, label, checked);
        return kotlin.Unit.INSTANCE;
    }
}
