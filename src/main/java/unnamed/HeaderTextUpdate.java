/*
 * Recomposes ConsentUi.HeaderText with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HeaderTextUpdate implements Function2<Object, Object, Object> {
    public final byte variant;
    public final int changed;
    public final String text;

    public HeaderTextUpdate(byte variant, int changed, String text) {
        this.variant = variant;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the stored changed flags (for example 4 becomes 5) before
        // ConsentUi.HeaderText gets them; the changedArg handed in here is not read.
        ConsentUi.HeaderText(text, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
