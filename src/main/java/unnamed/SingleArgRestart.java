/*
 * Recomposes SettingsScreenKt.WarningText (kind 16) with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SingleArgRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * The flags of the original call, passed back on each restart; kind is stored but never read
     * here.
     */
    public final int changed;
    public final String text;

    public SingleArgRestart(byte kind, int changed, String text) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
    }

    /**
     * The second argument is ignored. changed | 1 sets bit 0, the force bit of Compose's changed
     * mask, so WarningText recomposes rather than skipping: changed 6 becomes 7 before
     * updateChangedFlags.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsScreenKt.WarningText(text, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
