/*
 * Recomposes SettingsScreenKt.CurrencySheet (kind 23) with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one SettingsScreenKt.CurrencySheet call so that call can be run again.
 * Each invoke passes the stored state, onSelect and onDismiss, the composer it receives cast to
 * Composer, and flags made from the stored changed value. Those flags are changed with its lowest
 * bit set (changed | 1), passed through ChangedFlags.updateChangedFlags. Each invoke returns Unit.
 */
public final class ThreeArgRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final SettingsState state;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public ThreeArgRestart(byte kind, int changed, SettingsState state, Function1 onSelect, Function0 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsScreenKt.CurrencySheet(state, onSelect, onDismiss, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
