/* Recomposes WorkoutLogComponents.drawErrorMessage with the arguments it was called with (its restart block). */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class DrawErrorRestart implements Function2<Object, Object, Object> {
    public final MetricType metric;
    public final String label;
    /**
     * The changed-flags bitmask from the original drawErrorMessage call, kept so every restart
     * reuses it.
     */
    public final int flags;
    public DrawErrorRestart(MetricType metric, String label, int flags, byte kind) {
        this.metric = metric;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting the low bit of the saved flags marks the restart as forced, so drawErrorMessage
        // runs again even when metric and label are unchanged.
        WorkoutLogComponents.drawErrorMessage(metric, label, (u32) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
