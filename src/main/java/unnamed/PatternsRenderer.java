/*
 * Recomposes TodayComponentsKt.drawPatternsSection with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the section data, modifier and both flag words of one drawPatternsSection call; each
 * invoke with a composer repeats that call and returns Unit.
 */
public final class PatternsRenderer implements Function2<Object, Object, Object> {
    private final Filterable filterable;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public PatternsRenderer(Filterable filterable, Modifier modifier, int changed, int defaults, byte variant) {
        this.filterable = filterable;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set in changed only, then passed through ChangedFlags.updateChangedFlags,
        // while defaults is handed back as given.
        TodayComponentsKt.drawPatternsSection(filterable, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
