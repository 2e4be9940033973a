/* Recomposes WorkoutLogComponents.drawSetTypeLabel with the arguments it was called with (its restart block). */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Repeats drawSetTypeLabel with its saved badge, label text, click action and flags when that
 * label's group restarts.
 */
public final class SetTypeLabelRestart implements Function2<Object, Object, Object> {
    public final int flags;
    public final SetBadge type;
    public final String label;
    public final Function0 onClick;
    public SetTypeLabelRestart(byte kind, int flags, SetBadge type, String label, Function0 onClick) {
        this.flags = flags;
        this.type = type;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets bit 0 of the saved flags before ChangedFlags.updateChangedFlags. The
        // composer is cast to u32, and the changed argument of invoke is not read.
        WorkoutLogComponents.drawSetTypeLabel(type, label, onClick, (u32) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
