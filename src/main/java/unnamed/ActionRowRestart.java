/*
 * Recomposes HydrationUiKt.ActionRow with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one HydrationUiKt.ActionRow call and, each time it is invoked with a
 * composer, repeats that call with them and returns Unit.
 */
public final class ActionRowRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ActionRowRestart(String title, String subtitle, Function0 onClick, Modifier modifier, int changed, int defaults, byte variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The mask comes from the stored changed value with bit 0 set, not from changedArg, and
        // defaults is passed through as captured.
        HydrationUiKt.ActionRow(title, subtitle, onClick, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
