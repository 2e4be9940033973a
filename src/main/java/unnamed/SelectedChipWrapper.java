/*
 * Recomposes PickerUi.SelectedChip with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one PickerUi.SelectedChip call so that the composer can call it again
 * with the same values when it restarts that group; invoke casts its first argument to UiComposer.
 */
public final class SelectedChipWrapper implements Function2<Object, Object, Object> {
    public final int number;
    public final String label;
    public final Function0 onRemove;
    public final Modifier modifier;
    /**
     * This is the changed mask the original call received. Before recomposing, invoke sets its
     * lowest bit and passes the result through ChangedFlags.updateChangedFlags.
     */
    public final int changed;
    public final byte kind;

    public SelectedChipWrapper(int number, String label, Function0 onRemove, Modifier modifier, int changed, byte kind) {
        this.number = number;
        this.label = label;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PickerUi.SelectedChip(number, label, onRemove, modifier, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
