/*
 * Recomposes OnboardingComposables.showOptionButton with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's restart hook for one showOptionButton call: it keeps every argument of that call so
 * the call can run again on its own when its group is recomposed.
 */
public final class OptionButtonRestart implements Function2<Object, Object, Object> {
    public final RowScope rowScope;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final String subtitle;
    public final int changed;
    /**
     * The default mask is handed back unchanged, so parameters that were left at their defaults in
     * the first call stay defaulted on each rerun.
     */
    public final int defaults;

    public OptionButtonRestart(RowScope rowScope, String label, boolean selected, Function0 onClick, String subtitle, int changed, int defaults) {
        this.rowScope = rowScope;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the changed mask differs from the first call, gaining its low bit before it goes
        // through updateChangedFlags; the second argument that invoke receives is never read.
        OnboardingComposables.showOptionButton(rowScope, label, selected, onClick, subtitle, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
