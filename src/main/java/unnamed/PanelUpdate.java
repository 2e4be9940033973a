/*
 * Recomposes ComposeUtils.drawPanel with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the modifier, alignment, content and both flag words of one drawPanel call, and each
 * invoke with a composer repeats that call with them and returns Unit.
 */
public final class PanelUpdate implements Function2<Object, Object, Object> {
    private final int changed;
    private final int defaults;
    private final Modifier modifier;
    private final WeightExtensionImpl alignment;
    private final ComposableLambda4 content;

    public PanelUpdate(byte variant, int changed, int defaults, Modifier modifier, WeightExtensionImpl alignment, ComposableLambda4 content) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets its low bit set before ChangedFlags.updateChangedFlags; defaults goes
        // back unchanged, as the first call passed it.
        ComposeUtils.drawPanel(modifier, alignment, content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
