/*
 * Recomposes ConsentUi.EntryEditor with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EntryEditorUpdate implements Function2<Object, Object, Object> {
    public final byte variant;
    /**
     * The mask from the original EntryEditor call; invoke reads this field, not its own second
     * argument.
     */
    public final int changed;
    public final BodyWeightUiState uiState;
    public final WeightEntryEditor editor;
    public final WeightFormatViewModel viewModel;
    public final TextStyles textStyles;

    public EntryEditorUpdate(byte variant, int changed, BodyWeightUiState uiState, WeightEntryEditor editor,
            WeightFormatViewModel viewModel, TextStyles textStyles) {
        this.variant = variant;
        this.changed = changed;
        this.uiState = uiState;
        this.editor = editor;
        this.viewModel = viewModel;
        this.textStyles = textStyles;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // All four captured values go back to EntryEditor in their original order; the mask gets
        // its lowest bit set before ChangedFlags.updateChangedFlags, and the composer cast fails
        // with ClassCastException if the composer is not a Composer.
        ConsentUi.EntryEditor(uiState, editor, viewModel, textStyles, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
