/*
 * Recomposes HydrationUiKt.HintText with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HintTextRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final int changed;

    public HintTextRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HydrationUiKt.HintText(text, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
