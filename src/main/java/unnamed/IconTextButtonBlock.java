/*
 * Recomposes ComposableHelpers.IconTextButton with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Replays one IconTextButton call with its text, modifier, the two function slots, the e30 top
 * content and its two flag words.
 */
public final class IconTextButtonBlock implements Function2<Object, Object, Object> {
    private final String text;
    private final Modifier modifier;
    private final Function2 onClick;
    private final Function3 icon;
    private final e30 topContent;
    private final int changed;
    /**
     * Passed back unaltered, while changed is altered at invoke.
     */
    private final int defaults;

    public IconTextButtonBlock(String text, Modifier modifier, Function2 onClick, Function3 icon, e30 topContent, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.icon = icon;
        this.topContent = topContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments go back in constructor order. The composer is cast to id1, and the changed
        // bits get bit 0 set, so 0 becomes 1.
        ComposableHelpers.IconTextButton(text, modifier, onClick, icon, topContent, (id1) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
