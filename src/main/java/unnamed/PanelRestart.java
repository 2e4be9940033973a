/*
 * Recomposes StatsComposablesKt.GradientPanel with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the modifier, content and change flags of one GradientPanel call, and each invoke with a
 * composer repeats that call with them and returns Unit.
 */
public final class PanelRestart implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final ComposableLambda4 content;
    private final int changed;

    public PanelRestart(Modifier modifier, ComposableLambda4 content, int changed, byte variant) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing in 1 sets the low bit of the saved flags; composables here, such as BarChart, pass
        // that bit as shouldExecute's first argument.
        StatsComposablesKt.GradientPanel(modifier, content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
