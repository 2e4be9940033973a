/*
 * Recomposes ComposableHelpers.IconLabel with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Replays one ComposableHelpers.IconLabel call, keeping its text, modifier, click callback, icon
 * and both flag words.
 */
public final class IconLabelBlock implements Function2<Object, Object, Object> {
    private final String text;
    private final Modifier modifier;
    private final Function0 onClick;
    private final e30 icon;
    private final int changed;
    /**
     * Passed back as is at invoke, unlike changed, which is altered there.
     */
    private final int defaults;

    public IconLabelBlock(String text, Modifier modifier, Function0 onClick, e30 icon, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to id1, so a composer of another type throws here. changed gets its
        // low bit ORed in, so 8 becomes 9.
        ComposableHelpers.IconLabel(text, modifier, onClick, icon, (id1) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
