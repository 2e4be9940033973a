/* Recomposes WorkoutLogComponents.drawFlagSwitch with the arguments it was called with (its restart block). */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for drawFlagSwitch. Each invoke replays the captured checked state and content
 * with the stored flags.
 */
public final class FlagSwitchRestart implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final xf0 content;
    public final int flags;
    public FlagSwitchRestart(boolean checked, xf0 content, int flags, byte kind) {
        this.checked = checked;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets bit 0 before updateChangedFlags. The composer is cast to u32, and the
        // changed argument is never read.
        WorkoutLogComponents.drawFlagSwitch(ChangedFlags.updateChangedFlags(flags | 1), content, (u32) composer, checked);
        return kotlin.Unit.INSTANCE;
    }
}
