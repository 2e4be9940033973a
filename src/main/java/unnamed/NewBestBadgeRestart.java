/* Recomposes WorkoutLogComponents.drawNewBestBadge (its restart block). */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for drawNewBestBadge: Compose calls invoke when the badge's scope is invalidated,
 * and this re-runs the badge with the flags it was first called with.
 */
public final class NewBestBadgeRestart implements Function2<Object, Object, Object> {
    public final int flags;
    public NewBestBadgeRestart(int flags, byte kind) {
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 (flags | 1) forces the badge to run its body again instead of skipping.
        // updateChangedFlags then adjusts the saved flags for a restarted call.
        WorkoutLogComponents.drawNewBestBadge(ChangedFlags.updateChangedFlags(flags | 1), (u32) composer);
        return kotlin.Unit.INSTANCE;
    }
}
