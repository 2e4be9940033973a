/*
 * Recomposes a composable of DayStatsRenderer.drawDivider with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DividerAction implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final byte variant;

    public DividerAction(Object a0, Object a1, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DayStatsRenderer.drawDivider((Modifier) a0, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a1) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
