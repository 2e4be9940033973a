/*
 * Recomposes FilterComposables.checkableFilterRow with the arguments it was first composed with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Raw Function2: the runtime calls invoke with the composer first and an int that is ignored,
 * since the restart reuses the changed flags captured at first composition.
 */
public final class CheckableRowAction implements Function2 {
    public final String label;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final BinaryFunction content;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are stored exactly as checkableFilterRow received them, so the
     * restarted call sees the same optional-parameter mask.
     */
    public CheckableRowAction(String label, boolean checked, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, BinaryFunction content, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets its low bit set before updateChangedFlags; defaults goes through as
        // the last argument untouched.
        FilterComposables.checkableFilterRow(label, checked, onClick, modifier, content, (UiComposer) composer, StringResources.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
