/*
 * Recomposes ComposableHelpers.Caption with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ComposableHelpers.Caption: it keeps the text, modifier and changed flags of
 * the first call and calls Caption again with them.
 */
public final class FontFeatureBlock implements Function2<Object, Object, Object> {
    private final String text;
    private final Modifier modifier;
    private final int changed;

    public FontFeatureBlock(String text, Modifier modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to id1 and the second argument is ignored; changed is
        // OR-ed with 1 before ChangedFlags.updateChangedFlags.
        ComposableHelpers.Caption(text, modifier, (id1) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
