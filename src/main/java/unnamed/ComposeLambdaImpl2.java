/*
 * Recomposes ComposableHelpers.SelectableOption with the arguments it was called with (its restart
 * block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of one SelectableOption call and repeats that call on every invoke, with
 * the composer it is given; the fields are final, so each repeat uses the same inputs.
 */
public final class ComposeLambdaImpl2 implements Function2<Object, Object, Object> {
    private final int value;
    private final String subtitle;
    private final String label;
    private final Modifier modifier;
    private final int changed;

    public ComposeLambdaImpl2(int value, String subtitle, String label, Modifier modifier, int changed, byte variant) {
        this.value = value;
        this.subtitle = subtitle;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0 of the saved flags, the bit that the renderers in this code pass to
        // shouldExecute first.
        ComposableHelpers.SelectableOption(value, subtitle, label, modifier, (id1) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
