/*
 * Recomposes PickerUi.EmptyState with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyStateWrapper implements Function2<Object, Object, Object> {
    public final String query;
    public final boolean filtered;
    public final Function0 onClear;
    public final Function0 onCreate;
    /**
     * The changed mask of the original EmptyState call; each restart reuses it rather than the
     * mask passed to invoke.
     */
    public final int changed;

    public EmptyStateWrapper(String query, boolean filtered, Function0 onClear, Function0 onCreate, int changed) {
        this.query = query;
        this.filtered = filtered;
        this.onClear = onClear;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the stored mask before ChangedFlags.updateChangedFlags and casts
        // the composer to UiComposer, which throws ClassCastException for any other composer type;
        // query, filtered and both callbacks are passed exactly as captured.
        PickerUi.EmptyState(query, filtered, onClear, onCreate, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
